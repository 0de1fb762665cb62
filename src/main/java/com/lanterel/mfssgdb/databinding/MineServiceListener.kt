/*
 * Forwards clicks to the fragment's contactUs method; fragment is lateinit and must be set first.
 */
package com.lanterel.mfssgdb.databinding

import android.view.View
import com.lanterel.mfssgdb.module.fragment.mine.MineFragment

/** The mine page's 联系我们 row. */
class MineServiceListener : View.OnClickListener {
    lateinit var fragment: MineFragment

    override fun onClick(view: View) {
        fragment.contactUs(view)
    }
}
