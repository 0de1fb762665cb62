package com.lanterel.mfssgdb.databinding

import android.view.View
import com.lanterel.mfssgdb.module.fragment.tools.area.AreaMeasureFragment

/** Click listener of the area page's start button (page::onClickStart). */
class AreaStartClickListener : View.OnClickListener {
    lateinit var value: AreaMeasureFragment

    override fun onClick(view: View) {
        value.onClickStart(view)
    }
}
