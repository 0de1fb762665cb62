package com.lanterel.mfssgdb.module.fragment.mine

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.valvovik.base.util.PageHelper
import com.lanterel.mfssgdb.R
import com.lanterel.mfssgdb.databinding.FragmentMineBinding
import com.valvovik.base.base.BaseFragment
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.page.FeedbackActivity
import com.valvovik.base.page.PrivacyListActivity
import util.ToastHelper

/** 我的: feedback, contact us, the user agreement and privacy pages, and the app's version. */
class MineFragment : BaseFragment<FragmentMineBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
    }

    fun feedback(view: View) {
        startActivity(
            Intent(requireContext(), FragmentAttachActivity::class.java)
                .putExtra("fragmentClass", FeedbackActivity::class.java.name)
        )
    }

    /** The contact line the app ships (string "contact"). */
    fun contactUs(view: View) {
        AlertDialog.Builder(requireContext())
            .setTitle("联系我们")
            .setMessage(R.string.contact)
            .setPositiveButton("确定", null)
            .show()
    }

    fun userPolicy(view: View) {
        PageHelper.openPrivacyPage(requireActivity(), PrivacyListActivity.USER_AGREEMENT)
    }

    fun privacyPolicy(view: View) {
        PageHelper.openPrivacyPage(requireActivity(), PrivacyListActivity.PRIVACY_POLICY)
    }

    /** Shows this build's version name. */
    fun checkVersion(view: View) {
        val context = requireContext()
        val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        ToastHelper.showToast(this, "当前版本 v$versionName")
    }
}
