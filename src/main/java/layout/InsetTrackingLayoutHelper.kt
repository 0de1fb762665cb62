package layout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.qmuiteam.qmui.layout.QMUILayoutHelper

/**
 * QMUI's layout helper that also remembers the outline insets and padding rule it is given through its
 * setters (QMUI keeps them private), for RoundRectOutlineProvider.
 */
open class InsetTrackingLayoutHelper(context: Context, attrs: AttributeSet?, defAttr: Int, owner: View) :
    QMUILayoutHelper(context, attrs, defAttr, owner) {
    var insetLeft = 0
        private set
    var insetTop = 0
        private set
    var insetRight = 0
        private set
    var insetBottom = 0
        private set
    var insetIncludesPadding = false
        private set

    override fun setOutlineInset(left: Int, top: Int, right: Int, bottom: Int) {
        super.setOutlineInset(left, top, right, bottom)
        insetLeft = left
        insetTop = top
        insetRight = right
        insetBottom = bottom
    }

    override fun setOutlineExcludePadding(outlineExcludePadding: Boolean) {
        super.setOutlineExcludePadding(outlineExcludePadding)
        insetIncludesPadding = outlineExcludePadding
    }
}
