package com.google.android.material.datepicker

import android.view.View
import com.valvovik.base.base.BaseFragment

/**
 * The app's top-bar back listener (not a Material class, though it sits in that package): closes
 * the page it is made for. Kinds 4 (city list), 5 (angle finder) and 9 (level) all do the same.
 */
class d(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        (target as BaseFragment<*>).onBackClick()
    }
}
