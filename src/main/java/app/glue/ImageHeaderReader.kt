package app.glue

/** Reads an image header byte by byte (Glide's own reader type is not public). */
interface ImageHeaderReader {
    fun read(byteCount: Int, buffer: ByteArray?): Int

    fun readUInt8(): Short

    fun readUInt16(): Int

    fun skip(byteCount: Long): Long
}
