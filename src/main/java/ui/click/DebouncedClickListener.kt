/*
 * Runs the click block only when more than debounceMillis have passed since the last accepted
 * click on that same view.
 */
package ui.click

import android.os.SystemClock
import android.view.View
import com.qmuiteam.qmui.R

class DebouncedClickListener(@JvmField val debounceMillis: Long, @JvmField val block: (View) -> Unit) : View.OnClickListener {

    override fun onClick(view: View) {
        val currentTime = SystemClock.uptimeMillis()
        // The last accepted click time is stored in the view's tag
        val lastClickTime = view.getTag(R.id.qmui_click_timestamp) as? Long ?: 0L

        // Time is kept per view in a tag, so one listener shared by several views debounces each
        // separately; with no tag the last time counts as 0.
        if (currentTime - lastClickTime > debounceMillis) {
            view.setTag(R.id.qmui_click_timestamp, currentTime)
            block(view)
        }
    }
}
