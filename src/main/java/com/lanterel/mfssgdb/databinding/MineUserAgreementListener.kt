package com.lanterel.mfssgdb.databinding

import android.view.View
import com.lanterel.mfssgdb.module.fragment.mine.MineFragment

/** The mine page's user agreement row (FragmentMineBindingImpl holds it as mPageUserPolicy...Listener). */
class MineUserAgreementListener : View.OnClickListener {
    lateinit var fragment: MineFragment

    override fun onClick(view: View) {
        fragment.userPolicy(view)
    }
}
