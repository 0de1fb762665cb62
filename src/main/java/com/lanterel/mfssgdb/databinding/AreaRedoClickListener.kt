/*
 * Redo button for the area tool: takes the last undone point off the view's history stack, appends
 * it to the shape and redraws.
 */
package com.lanterel.mfssgdb.databinding

import android.view.View
import com.lanterel.mfssgdb.module.fragment.tools.area.AreaMeasureFragment

class AreaRedoClickListener : View.OnClickListener {
    lateinit var fragment: AreaMeasureFragment

    // Restores the last undone point; the shape closes when it ends where it started
    override fun onClick(view: View) {
        fragment.binding.apply {
            areaMeasureView.apply {
                if (!history.isEmpty()) {
                    points.add(history.pop())
                    // Example: points A, B, C, A give a size of 4 with equal ends, so the shape
                    // closes.
                    if (points.size > 3 && points.first() == points.last()) {
                        isClosed = true
                        listener?.setMeasureMode(true)
                    }
                    invalidate()
                }
            }
        }
    }
}
