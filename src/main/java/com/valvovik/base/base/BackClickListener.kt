package com.valvovik.base.base

import android.view.View

/**
 * The app's top-bar back listener: closes the page it is made for. Kinds 4 (city list), 5 (angle finder) and 9 (level) all do the same.
 */
class BackClickListener(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        (target as BaseFragment<*>).onBackClick()
    }
}
