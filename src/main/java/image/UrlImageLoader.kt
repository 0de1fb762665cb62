package image

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide

/** Loads an image URL into a view, with [placeholder] while loading and when it fails. */
object UrlImageLoader {
    @JvmStatic
    fun load(imageView: ImageView, url: String?, placeholder: Drawable?) {
        Glide.with(imageView).load(url).placeholder(placeholder).error(placeholder).into(imageView)
    }
}
