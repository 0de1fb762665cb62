/*
 * Opens the individual tools from an integer code. openTool maps each code to one of three
 * actions: opening a tool page by class name inside FragmentAttachActivity, asking for microphone
 * permission, or showing a reward ad. The binding receives this fragment and its view model in
 * onViewCreated, which is how the bound layout reaches openTool.
 */
package com.lanterel.mfssgdb.module.fragment.tools

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.valvovik.base.util.PermissionHelper
import com.valvovik.base.base.AdConfigHolder
import com.valvovik.base.base.FragmentAttachActivity
import com.valvovik.base.util.ownerContext
import com.lanterel.mfssgdb.databinding.FragmentToolsBinding
import com.lanterel.mfssgdb.module.fragment.home.HomeActionCallback
import dagger.hilt.android.AndroidEntryPoint
import com.lanterel.mfssgdb.AppHolder
import com.valvovik.base.util.PageHelper

@AndroidEntryPoint
class ToolsFragment : Hilt_ToolsFragment<FragmentToolsBinding>() {
    /**
     * Scoped to this fragment by viewModels(), so it survives configuration changes but is cleared
     * once the fragment is finally removed.
     */
    private val toolsViewModel: ToolsViewModel by viewModels()


    /**
     * Codes 1, 2, 6, 7 and 8 open pages, and codes 4 and 5 show a reward ad; any other value, such
     * as 0 or 9, matches no branch and does nothing.
     */
    fun openTool(tool: Int) {
        when (tool) {
            1 -> {//尺子
                openAttachedFragment(
                    "com.lanterel.mfssgdb.module.fragment.tools.ruler.RulerFragment"
                )
            }

            2 -> {
                openAttachedFragment(
                    "com.lanterel.mfssgdb.module.fragment.tools.oil.OilFragment"
                )
            }

            8 -> {
                openAttachedFragment(
                    "com.lanterel.mfssgdb.module.fragment.tools.rate.RateFragment"
                )
            }

            6 -> {//水平仪
                openAttachedFragment(
                    "com.lanterel.mfssgdb.module.fragment.tools.level.LevelFragment"
                )
            }

            7 -> {//手电筒
                openAttachedFragment(
                    "com.lanterel.mfssgdb.module.fragment.tools.flash.FlashLightFragment"
                )
            }

            // Unlike the page-opening codes, code 3 passes RECORD_AUDIO and a rationale string to
            // PermissionHelper.requestPermission, with HomeActionCallback(this, 1) as its callback.
            3 -> {//分贝测量仪
                PermissionHelper.requestPermission(
                    requireContext(),
                    "录音权限说明：为了分贝测量服务正常使用",
                    Manifest.permission.RECORD_AUDIO,
                    HomeActionCallback(this, 1)
                )
            }

            // Code 4 passes index 0 and code 5 passes index 1 to ToolsRewardCallback, so that
            // callback decides what runs after the ad.
            4 -> {//看完激励广告后执行回调
                val onReward = ToolsRewardCallback(this, 0)
                val adConfig = AdConfigHolder.configMap
                AppHolder.app().iAdConfig.showRewardAd(this, onReward)
            }

            5 -> {//看完激励广告后执行回调
                val onReward = ToolsRewardCallback(this, 1)
                val adConfig = AdConfigHolder.configMap
                AppHolder.app().iAdConfig.showRewardAd(this, onReward)
            }
        }
    }

    // 在 FragmentAttachActivity 中打开指定类名的 Fragment
    private fun openAttachedFragment(fragmentClass: String) {
        // The class name travels as a String extra under the key "fragmentClass", so the activity
        // must read that exact key; nothing here checks that the name refers to a real class.
        val intent = Intent(this.ownerContext, FragmentAttachActivity::class.java)
        val bundle = Bundle()
        bundle.putSerializable("fragmentClass", fragmentClass)
        intent.putExtras(bundle)
        startActivity(intent, null)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including a return from an opened tool page, so the icons are
        // applied again each time this page returns to the foreground.
        PageHelper.useDarkStatusBarIcons(activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setPage(this)
        binding.setViewModel(toolsViewModel)
    }
}
