/*
 * Forwards each click, with its view, to value.onClickCloseTip; an unset value throws on the first
 * click.
 */
package com.lanterel.mfssgdb.databinding

import android.view.View
import com.lanterel.mfssgdb.module.fragment.tools.area.AreaMeasureFragment

class AreaMeasureCloseTipClickListener : View.OnClickListener {
    lateinit var value: AreaMeasureFragment

    override fun onClick(view: View) {
        value.onClickCloseTip(view)
    }
}
