/*
 * Turns a Bitmap into JPEG bytes at quality 100 when built with no arguments. When built from a
 * list, quality instead acts as an index into that list, and hasNextRoute tells whether the index
 * is still in range.
 */
package image.compress

import android.graphics.Bitmap
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.resource.bytes.BytesResource
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import java.io.ByteArrayOutputStream
import java.io.Serializable

class BitmapJpegEncoder : ResourceTranscoder<Bitmap, ByteArray> {
    // Holds the compress format, or the route list when built from routes
    @JvmField
    val format: Serializable
    @JvmField
    var quality = 0

    constructor() {
        format = Bitmap.CompressFormat.JPEG
        quality = 100
    }

    /**
     * quality stays 0 here, so as a cursor it starts at the first list entry.
     */
    constructor(routes: ArrayList<*>) {
        format = routes
    }

    override fun transcode(resource: Resource<Bitmap>, options: Options): Resource<ByteArray> {
        val stream = ByteArrayOutputStream()
        // Needs the no-argument constructor; a list held in format makes this cast throw
        // ClassCastException.
        resource.get().compress(format as Bitmap.CompressFormat, quality, stream)
        // The bitmap resource is recycled once compressed, so callers must not reuse it
        // afterwards.
        resource.recycle()
        return BytesResource(stream.toByteArray())
    }

    fun hasNextRoute(): Boolean {
        return quality < (format as ArrayList<*>).size
    }
}
