/*
 * Checks what ToolsFragment's reward request hands its callback. With reward ads off it gets true
 * at once; once the config value reward_ad_all is "1" and the load fails, it gets false.
 */
package com.valvovik.ad.takugromore

import android.content.Intent
import com.lanterel.mfssgdb.app
import com.lanterel.mfssgdb.appConfig
import com.lanterel.mfssgdb.module.fragment.tools.ToolsFragment
import com.valvovik.base.base.FragmentAttachActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdManagerTest {
    private fun toolsPage(): ToolsFragment {
        val name = ToolsFragment::class.java.name
        val intent = Intent(app(), FragmentAttachActivity::class.java).putExtra("fragmentClass", name)
        val activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // The fragment is looked up under its class name as tag. If FragmentAttachActivity adds it
        // under another tag, the lookup is null and the cast throws.
        return activity.supportFragmentManager.findFragmentByTag(name) as ToolsFragment
    }

    /** What the reward request hands its callback, as ToolsFragment makes it. */
    private fun requestReward(): Boolean? {
        // This stays null unless the callback runs before showRewardAd returns, so a later
        // callback fails both tests.
        var rewarded: Boolean? = null
        app().iAdConfig.showRewardAd(toolsPage()) { rewarded = it }
        return rewarded
    }

    @Test
    fun withRewardAdsOffTheRewardComesAtOnce() {
        assertEquals(true, requestReward())
    }

    @Test
    fun withRewardAdsOnAndNoAdTheFailedLoadReachesTheCallbackAsNoReward() {
        // Set before requestReward, because the page and the reward request are both made inside
        // it.
        appConfig().values["reward_ad_all"] = "1"
        assertEquals(false, requestReward())
    }
}
