package com.lanterel.mfssgdb.databinding

import android.view.View
import com.lanterel.mfssgdb.module.fragment.mine.MineFragment

/** The mine page's privacy row (FragmentMineBindingImpl holds it as mPagePrivacyPolicy...Listener). */
class MinePrivacyPolicyListener : View.OnClickListener {
    lateinit var fragment: MineFragment

    override fun onClick(view: View) {
        fragment.privacyPolicy(view)
    }
}
