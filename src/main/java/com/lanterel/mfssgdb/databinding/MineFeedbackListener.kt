/*
 * Forwards clicks to the fragment's feedback method; fragment is lateinit and must be set first.
 */
package com.lanterel.mfssgdb.databinding

import android.view.View
import com.lanterel.mfssgdb.module.fragment.mine.MineFragment

/** The mine page's 意见反馈 row. */
class MineFeedbackListener : View.OnClickListener {
    lateinit var fragment: MineFragment

    override fun onClick(view: View) {
        fragment.feedback(view)
    }
}
