package com.lanterel.mfssgdb.databinding

import android.view.View
import com.lanterel.mfssgdb.module.fragment.tools.length.LengthMeasureFragment

/** The length page's take-photo button listener: calls the page's onClickTakePhoto. */
class LengthResultOpenListener : View.OnClickListener {
    var fragment: LengthMeasureFragment? = null

    override fun onClick(view: View) {
        fragment!!.onClickTakePhoto(view)
    }
}
