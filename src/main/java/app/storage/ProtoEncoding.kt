/*
 * Builds the tables of the collect message with FlatBuffers. Each encode method writes into a
 * builder backed by a 4096-byte heap buffer and returns the offset of the finished table, which a
 * caller passes as a field of an enclosing table. Strings, vectors and nested tables must be
 * finished before the startTable that refers to them, because a FlatBuffers builder cannot nest an
 * open table. ProtoRegistry holds one shared builder, each ProtoEncoder owns another, and none of
 * them is synchronized.
 */
package app.storage

import com.google.flatbuffers.FlatBufferBuilder
import com.loc.dz
import java.nio.ByteBuffer

/** The shared FlatBuffers writer and its buffer for collect messages. */
object ProtoRegistry {
    class Slot {
        @JvmField val buffer: Any = ByteBuffer.allocate(4096)
        /**
         * The builder grows its buffer when a message passes 4096 bytes, so that size is only a
         * starting capacity.
         */
        @JvmField val writer: Any = FlatBufferBuilder(buffer as ByteBuffer)
    }

    @JvmField
    val holder = Slot()
}

/** The collect message schema: its version and the request header table. */
object ProtoSchema {
    @JvmField
    val version = 1

    /** Writes the header table (fields in declaration order) and returns its offset. */
    @JvmStatic
    fun encode(
        writer: FlatBufferBuilder, sourceId: Short, scode: Int, appKey: Int, sourceType: Byte, pack: Int, serial: Int,
        buildModel: Int, androidVer: Int, sdk: Int, product: Int, lang: Int, hidden: Int, data: Int
    ): Int {
        // The slot number, not the order of the add calls, fixes each field's position. A value
        // equal to its default, 0 here, is left out unless the builder forces defaults.
        writer.startTable(13)
        writer.addOffset(12, data, 0)
        writer.addOffset(11, hidden, 0)
        writer.addOffset(10, lang, 0)
        writer.addOffset(9, product, 0)
        writer.addInt(8, sdk, 0)
        writer.addOffset(7, androidVer, 0)
        writer.addOffset(6, buildModel, 0)
        writer.addOffset(5, serial, 0)
        writer.addOffset(4, pack, 0)
        writer.addOffset(3, appKey, 0)
        writer.addOffset(2, scode, 0)
        writer.addShort(0, sourceId, 0)
        writer.addByte(1, sourceType, 0)
        return writer.endTable()
    }
}

/** The app's identity in collect requests. */
object AppConstants {
    @JvmField var scode = ""
    @JvmField var appKey = ""
    @JvmField var packageName = ""
    @JvmField var serial = ""
    @JvmField var product = ""
    @JvmField var language = ""
    @JvmField var hidden = ""
    @JvmField var data = ""
    @JvmField var sourceId: Short = 0
    @JvmField var sourceType = 0
}

/** Writes a fix, its cells and its Wi-Fi scan as FlatBuffers tables. */
class ProtoEncoder {
    @JvmField val buffer: Any = ByteBuffer.allocate(4096)
    @JvmField val writer: Any = FlatBufferBuilder(buffer as ByteBuffer)

    fun encodeLocation(location: LatLng): Int {
        val w = writer as FlatBufferBuilder
        // A null extra still gets a string offset, so field 4 is always present.
        val extra = w.createString(location.extra ?: "")
        w.startTable(8)
        w.addDouble(0, location.longitude, 0.0)
        w.addDouble(1, location.latitude, 0.0)
        w.addDouble(2, location.altitude, 0.0)
        w.addLong(3, location.time, 0L)
        w.addOffset(4, extra, 0)
        // A speed, accuracy or bearing of exactly 0 equals its default and is not stored.
        w.addFloat(5, location.speed, 0.0)
        w.addFloat(6, location.accuracy, 0.0)
        w.addFloat(7, location.bearing, 0.0)
        return w.endTable()
    }

    fun encodeCells(record: CollectBuffer): Int {
        val w = writer as FlatBufferBuilder
        // Every cell table is ended before the outer table starts. For two cells, the vector holds
        // their two offsets in list order.
        val cells = IntArray(record.cells.size) { encodeCell(w, record.cells[it]) }
        val vector = w.createVectorOfTables(cells)
        w.startTable(3)
        w.addOffset(2, vector, 0)
        w.addInt(1, record.source, 0)
        w.addInt(0, record.type, 0)
        return w.endTable()
    }

    private fun encodeCell(w: FlatBufferBuilder, cell: dz): Int {
        w.startTable(3)
        w.addLong(2, cell.e, 0L)
        w.addBoolean(1, cell.h, false)
        w.addBoolean(0, cell.i, false)
        return w.endTable()
    }

    fun encodeWifi(time: Long, accessPoints: List<*>): Int {
        val w = writer as FlatBufferBuilder
        // Entries that are not AccessPoint are dropped. Each table is ended inside map, before the
        // vector and the outer table are built.
        val points = accessPoints.filterIsInstance<AccessPoint>().map {
            w.startTable(2)
            w.addLong(0, it.macId, 0L)
            w.addInt(1, it.key, 0)
            w.endTable()
        }.toIntArray()
        val vector = w.createVectorOfTables(points)
        w.startTable(2)
        w.addLong(0, time, 0L)
        w.addOffset(1, vector, 0)
        return w.endTable()
    }
}
