/*
 * Forwards every click to the fragment's checkVersion; fragment is lateinit and must be set first.
 */
package com.lanterel.mfssgdb.databinding

import android.view.View
import com.lanterel.mfssgdb.module.fragment.mine.MineFragment

/** The mine page's two version rows. */
class MineClickListener : View.OnClickListener {
    lateinit var fragment: MineFragment

    override fun onClick(view: View) {
        fragment.checkVersion(view)
    }
}
