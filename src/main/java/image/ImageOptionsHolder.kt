package image

import com.bumptech.glide.request.RequestOptions

/** The Glide request options the app's image loads share. */
object ImageOptionsHolder {
    @JvmField
    val defaultOptions = RequestOptions()
}
