package k4

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.d

/**
 * One tab of the main bar: its label (also the fragment's tag), the fragment it creates, the icon
 * (the selected one while checked, the normal one otherwise) and the label colours.
 */
class PateMeasureNextClickListener(
    val fragmentTag: String,
    private val iconRes: Int,
    val createFragment: () -> Fragment,
    private val selectedIconRes: Int
) {
    val icon: Drawable
        get() = StateListDrawable().apply {
            addState(intArrayOf(android.R.attr.state_checked), ContextCompat.getDrawable(d.m(), selectedIconRes))
            addState(intArrayOf(), ContextCompat.getDrawable(d.m(), iconRes))
        }

    val textColor: ColorStateList = ColorStateList(
        arrayOf(intArrayOf(android.R.attr.state_checked), intArrayOf()),
        intArrayOf(Color.parseColor("#FF1E88E5"), Color.parseColor("#FF9E9E9E"))
    )
}
