package image

import android.graphics.drawable.Drawable
import android.widget.ImageView

/** Binding adapter that shows a drawable in an image view, or the fallback while it is null. */
object ImageLoader {
    @JvmStatic
    fun loadImage(view: ImageView, drawable: Drawable?, fallback: Drawable?) {
        view.setImageDrawable(drawable ?: fallback)
    }
}
