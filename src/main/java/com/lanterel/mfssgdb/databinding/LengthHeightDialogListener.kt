package com.lanterel.mfssgdb.databinding

import android.view.View
import com.lanterel.mfssgdb.module.fragment.tools.length.LengthMeasureFragment

/** The length page's height text listener: calls the page's onClickHeight. */
class LengthHeightDialogListener : View.OnClickListener {
    var fragment: LengthMeasureFragment? = null

    override fun onClick(view: View) {
        fragment!!.onClickHeight(view)
    }
}
