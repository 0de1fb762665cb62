package com.lanterel.mfssgdb.databinding

import android.view.View
import com.lanterel.mfssgdb.module.fragment.tools.area.AreaMeasureFragment

class AreaClearClickListener : View.OnClickListener {
    lateinit var fragment: AreaMeasureFragment

    override fun onClick(view: View) {
        fragment.binding.apply {
            areaMeasureView.apply {
                // Redo history is cleared too, so nothing from before the clear can be restored;
                // setMeasureMode(false) is reported even if the shape was already open.
                points.clear()
                history.clear()
                labels.clear()
                isClosed = false
                listener?.setMeasureMode(false)
                invalidate()
            }
        }
    }
}
