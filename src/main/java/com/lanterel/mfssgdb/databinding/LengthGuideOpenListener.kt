package com.lanterel.mfssgdb.databinding

import android.view.View
import com.lanterel.mfssgdb.module.fragment.tools.length.LengthMeasureFragment

/** The length page's guide button listener: calls the page's onClickGuide. */
class LengthGuideOpenListener : View.OnClickListener {
    var fragment: LengthMeasureFragment? = null

    override fun onClick(view: View) {
        fragment!!.onClickGuide(view)
    }
}
