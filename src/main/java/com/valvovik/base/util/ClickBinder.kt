/*
 * Static helpers for layout bindings.
 */
package com.valvovik.base.util

import android.view.View

/** Binding adapters shared by the layouts. */
object ClickBinder {
    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        // GONE rather than INVISIBLE, so a hidden view takes no space in the layout.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
