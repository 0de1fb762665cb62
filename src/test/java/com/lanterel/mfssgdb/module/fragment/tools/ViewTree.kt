package com.lanterel.mfssgdb.module.fragment.tools

import android.view.View
import android.view.ViewGroup

/** The first view under this one (itself included) that matches, depth first. */
fun View.findView(match: (View) -> Boolean): View? {
    if (match(this)) return this
    if (this is ViewGroup) {
        for (i in 0 until childCount) getChildAt(i).findView(match)?.let { return it }
    }
    return null
}
