/*
 * Undo button for the area tool: moves the last point onto the history stack that redo reads, then
 * redraws.
 */
package com.lanterel.mfssgdb.databinding

import android.view.View
import com.lanterel.mfssgdb.module.fragment.tools.area.AreaMeasureFragment

class AreaUndoClickListener : View.OnClickListener {
    lateinit var fragment: AreaMeasureFragment

    // Moves the last point onto the redo stack, reopening a closed shape
    override fun onClick(view: View) {
        fragment.binding.apply {
            areaMeasureView.apply {
                // Undo is ignored while any labels exist, and also when the point list is empty.
                if (!points.isEmpty() && labels.isEmpty()) {
                    if (isClosed) {
                        isClosed = false
                        listener?.setMeasureMode(false)
                    }
                    history.push(points.removeLast())
                    invalidate()
                }
            }
        }
    }
}
