/*
 * Supplies view outlines in two ways chosen by mode. Mode 0 rounds the target view's whole
 * rectangle with an 8 dp radius. Any other mode reads radius, insets, a hidden side and shadow
 * settings from an InsetTrackingLayoutHelper and shapes the outline of the view being drawn.
 */
package ui.outline

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import layout.InsetTrackingLayoutHelper
import com.qmuiteam.qmui.util.QMUIDisplayHelper as DisplayHelper

class RoundRectOutlineProvider(@JvmField val target: Any, mode: Int) : ViewOutlineProvider() {
    @JvmField
    val mode = mode
    override fun getOutline(view: View, outline: Outline) {
        when(mode) {
            0 -> {
                // Mode 0 sizes the outline from target's width and height, not from the view
                // passed in.
                val targetView = target as View
                val radius = DisplayHelper.dp2px(targetView.context, 8).toFloat()
                outline.setRoundRect(0, 0, targetView.width, targetView.height, radius)
            }
            else -> {
                var width = view.width
                var height = view.height
                // A view with zero width or height leaves the outline untouched.
                if (width != 0 && height != 0) {
                    val owner = target as InsetTrackingLayoutHelper
                    val radius = owner.getRadius().toFloat()
                    val min = minOf(width, height).toFloat()
                    // The radius is capped at half the shorter side: width 40, height 30 and
                    // radius 20 give 40 > 30, so 15 is used.
                    val effectiveRadius = if (radius * 2.0f > min) min / 2.0f else radius
                    if (owner.isRadiusWithSideHidden) {
                        // Push the hidden side's rounded corners outside the view bounds
                        var x = 0
                        var y = 0
                        // Side 1 lifts the top by the radius, 2 widens the right, 3 lengthens the
                        // bottom and 4 moves the left out, so that side's rounded corners fall
                        // outside the view and only the opposite corners show rounded; other
                        // values keep a plain rounded rectangle.
                        when (owner.hideRadiusSide) {
                            0x1 -> y = (0.0f - effectiveRadius).toInt()
                            0x2 -> width = (width.toFloat() + effectiveRadius).toInt()
                            0x3 -> height = (height.toFloat() + effectiveRadius).toInt()
                            0x4 -> x = (0.0f - effectiveRadius).toInt()
                        }
                        outline.setRoundRect(x, y, width, height, effectiveRadius)
                    } else {
                        val outlineTop = owner.insetTop
                        val outlineLeft = owner.insetLeft
                        // maxOf keeps the outline at least one pixel tall even when the insets
                        // exceed the height.
                        val outlineBottom = maxOf(outlineTop + 1, height - owner.insetBottom)
                        val outlineRight = width - owner.insetRight
                        var l = outlineLeft
                        var t = outlineTop
                        var r = outlineRight
                        var b = outlineBottom
                        // When the insets include padding, the view's padding moves each edge
                        // further inward, still keeping at least one pixel of width and height.
                        if (owner.insetIncludesPadding) {
                            l = view.paddingLeft + outlineLeft
                            t = view.paddingTop + outlineTop
                            r = maxOf(l + 1, outlineRight - view.paddingRight)
                            b = maxOf(t + 1, outlineBottom - view.paddingBottom)
                        }
                        val alpha = owner.shadowAlpha
                        // With zero elevation the outline is fully opaque; otherwise the
                        // configured shadow alpha applies.
                        outline.alpha = if (owner.shadowElevation == 0) 1.0f else alpha
                        // A zero radius draws a plain rectangle.
                        if (effectiveRadius > 0.0f) {
                            outline.setRoundRect(l, t, r, b, effectiveRadius)
                        } else {
                            outline.setRect(l, t, r, b)
                        }
                    }
                }
            }
        }
    }
}
