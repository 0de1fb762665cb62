/*
 * Implements AdConfig on top of ATSDK. initSdk and initAds set up the SDK and its network
 * adapters, and the show methods then put splash, banner, interstitial and reward ads on screen.
 * Banner, interstitial and reward requests first check an app-config switch through
 * isFeatureEnabled. Splash, interstitial and reward ads are shown directly when the SDK reports
 * them ready; otherwise loading starts with a callback object that is given the state it needs.
 * loadSplashAds loads several splash units in parallel, then shows them one by one before calling
 * navigateToMain.
 */
package com.valvovik.ad.takugromore

import ad.AdConfig
import ad.MatchingActivityCallbacks
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import com.anythink.core.api.ATSDK
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.network.baidu.BaiduATInitManager
import com.anythink.network.gdt.GDTATInitManager
import com.anythink.network.ks.KSATInitManager
import com.anythink.network.toutiao.TTATInitManager
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.splashad.api.ATSplashAd
import com.baidu.mobads.sdk.api.BDAdConfig
import com.valvovik.base.base.BaseApplication
import com.valvovik.base.base.BaseSplashActivity
import com.valvovik.base.config.AppConfig
import com.valvovik.base.di.AppComponent
import com.valvovik.base.util.activity
import com.valvovik.base.util.ownerContext
import com.lanterel.mfssgdb.App
import com.lanterel.mfssgdb.module.fragment.tools.ToolsFragment
import app.di.AppComponent as AppComponentImpl
import core.MatchCallback
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import prefs.PrefsHelper
import dagger.hilt.EntryPoints
import app.util2.SharedHelper
import com.lanterel.mfssgdb.AppHolder

class AdManager : AdConfig {
    val adCache = SharedHelper(13)
    /**
     * Created once and passed to every interstitial shown through the ready branch of
     * showInterstitialAd.
     */
    val interstitialListener = InterstitialShowListener()
    val rewardListener = RewardShowListener()

    /**
     * Takes the debug flag from the Hilt entry point, so network logging and the integration check
     * are both on or both off. The sub channel is set only when preferences hold a non-null value.
     */
    override fun initSdk() {
        val application = AppHolder.app()
        val isNetworkLogDebug =
            (EntryPoints.get(application, AppComponent::class.java) as AppComponentImpl).isDebug()
        ATSDK.start()
        ATSDK.setChannel(application.channel)
        PrefsHelper.getPreferences(application).getString("sub_channel", null)?.let { ATSDK.setSubChannel(it) }
        ATSDK.setNetworkLogDebug(isNetworkLogDebug)
        if (isNetworkLogDebug) {
            ATSDK.integrationChecking(application)
        }
    }

    /**
     * Lists device fields for deniedUploadDeviceInfo before ATSDK.init. The KS controller is
     * registered before init; the Baidu config builder and the Baidu, GDT and TT controllers are
     * registered after it.
     */
    override fun initAds(context: BaseApplication, adAppId: String) {
        ATSDK.deniedUploadDeviceInfo(
            "mac",
            "imsi",
            "imei",
            "ip_v4"
        )
        KSATInitManager.getInstance().setKSATCustomController(KsCustomController())
        ATSDK.init(context, adAppId, "YOUR_TOPON_APP_KEY")
        BaiduATInitManager.getInstance().apply {
            setBDAdConfigBuilder(
                BDAdConfig.Builder().apply {
                    putExtraParam("pk_change_rc", "false")
                    putExtraParam("mi_market_rc", "false")
                }
            )
        }
        BaiduATInitManager.getInstance().setBaiduATCustomController(BaiduCustomController())
        GDTATInitManager.getInstance().setGDTATCustomController(GdtCustomController())
        TTATInitManager.getInstance().setTtCustomController(TtCustomController())
    }

    /**
     * Only the first ad id is used. With no ids the activity finishes at once and no ad is
     * created.
     */
    override fun showSplashAd(baseSplashActivity: BaseSplashActivity) {
        if (baseSplashActivity.getAdIds().isEmpty()) {
            baseSplashActivity.finish()
            return
        }

        // SplashAdCallback has to exist before ATSplashAd is constructed, so it gets this ref,
        // which is filled in with the ad afterwards.
        val splashAdReference = Ref.ObjectRef<ATSplashAd?>()
        val splashAdListener = SplashAdCallback(baseSplashActivity, splashAdReference, baseSplashActivity)
        val splashAd = ATSplashAd(
            baseSplashActivity,
            baseSplashActivity.getAdIds()[0],
            splashAdListener,
            5000
        )
        // Passes the full display width and height in pixels as the key_width and key_height
        // extras.
        val displayMetrics = baseSplashActivity.getResources().getDisplayMetrics()
        val localParams =
            mapOf("key_width" to displayMetrics.widthPixels, "key_height" to displayMetrics.heightPixels)
        splashAd.setLocalExtra(localParams)
        splashAdReference.element = splashAd
        // A ready ad is shown into the activity's ad layout at once. Otherwise loadAd starts a
        // fetch, and its outcome goes to splashAdListener.
        if (splashAd.isAdReady()) {
            splashAdReference.element?.show(baseSplashActivity, baseSplashActivity.getAdLayout())
        } else {
            splashAdReference.element?.loadAd()
        }
    }

    override fun showBannerAd(lifecycleOwner: LifecycleOwner, keyName: String, group: ViewGroup) {
        if (!isFeatureEnabled(keyName)) {
            return
        }

        // launchWhenResumed waits until the owner is resumed before it builds BannerAdLoader. If
        // the scope is cancelled first, no banner is created.
        lifecycleOwner.lifecycleScope.launchWhenResumed {
            BannerAdLoader(
                adContainer = group,
                lifecycleOwner = lifecycleOwner,
                id = "YOUR_BANNER_PLACEMENT_ID",
                tracker = this@AdManager,
            )
        }
    }

    override fun showInterstitialAd(lifecycleOwner: LifecycleOwner, keyName: String) {
        if (!isFeatureEnabled(keyName)) {
            return
        }
        val context = lifecycleOwner.ownerContext
        // The width extra is two thirds of the screen width, using integer math; for example, a
        // 1080 px wide screen gives 720.
        ATInterstitialAutoAd.setLocalExtra(
            // Parameter 1: The PlacementId string
            "YOUR_INTERSTITIAL_PLACEMENT_ID",
            // Parameter 2: The Map<String, Any>
            mapOf("key_width" to context.resources.displayMetrics.widthPixels * 2 / 3)
        )

        if (ATInterstitialAutoAd.isAdReady("YOUR_INTERSTITIAL_PLACEMENT_ID")) {
            ATInterstitialAutoAd.show(
                lifecycleOwner.activity,
                "YOUR_INTERSTITIAL_PLACEMENT_ID",
                interstitialListener
            )
        } else {
            // The flag starts true and is shared by reference with InterstitialLoadCallback, which
            // can read or change it once loading reports back.
            val shouldShow = Ref.BooleanRef().apply { element = true }

            val loadListener = InterstitialLoadCallback(
                shouldShowRef = shouldShow,
                owner = lifecycleOwner,
                tracker = this
            )

            ATInterstitialAutoAd.init(
                lifecycleOwner.activity,
                arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"),
                loadListener
            )
        }
    }

    override fun showRewardAd(lifecycleOwner: ToolsFragment, onReward: (Boolean) -> Unit) {
        // When the reward_ad_all switch is off, the caller gets true at once, as if the reward had
        // been earned.
        if (!isFeatureEnabled("reward_ad_all")) {
            onReward(true)
            return
        }
        if (ATRewardVideoAutoAd.isAdReady("YOUR_REWARD_PLACEMENT_ID")) {
            // Each show gets a new RewardAdShowCallback wrapping onReward; the rewardListener
            // field is not used here.
            ATRewardVideoAutoAd.show(
                lifecycleOwner.activity,
                "YOUR_REWARD_PLACEMENT_ID",
                RewardAdShowCallback(this, onReward)
            )
            return
        }
        val loadListener = RewardAdLoadCallback(
            place = lifecycleOwner,          // The ToolsFragment instance
            owner = lifecycleOwner,          // Also the ToolsFragment instance
            tracker = this,
            onComplete = onReward
        )

        // The caller's result reaches onReward through RewardAdLoadCallback, not from this method.
        ATRewardVideoAutoAd.init(lifecycleOwner.ownerContext, arrayOf("YOUR_REWARD_PLACEMENT_ID"), loadListener)
    }

    override fun loadSplashAds(baseSplashActivity: BaseSplashActivity) {
        baseSplashActivity.lifecycleScope.launch {
            // Only ids whose index passes isAdAllowed are loaded, each in its own async. For ids
            // [a, b, c] with indexes 0 and 2 allowed, a and c load together. awaitAll keeps that
            // order, and filterNotNull drops any unit that produced no ad.
            val tasks = baseSplashActivity.getAdIds()
                .filterIndexed { index, _ -> baseSplashActivity.isAdAllowed(index) }
                .map { unitId ->
                    async { loadSplashAd(baseSplashActivity, unitId) }
                }

            // Show the loaded ads one after another, each once the activity is resumed
            tasks.awaitAll().filterNotNull().forEach { ad ->
                val loadCompleteJob = CompletableDeferred<Unit>()
                // Replaces the ad's listener with one built around this ad's own loadCompleteJob.
                ad.setAdListener(
                    createATSplashAdListener(
                        0,
                        baseSplashActivity,
                        loadCompleteJob
                    )
                )
                // The ad layout is shared between ads, so the previous ad's views are cleared
                // before the next one is shown.
                baseSplashActivity.getAdLayout().removeAllViews()
                // whenResumed suspends until the activity is resumed, so an ad is never shown into
                // a paused activity.
                baseSplashActivity.lifecycle.whenResumed {
                    ad.show(baseSplashActivity, baseSplashActivity.getAdLayout())
                }
                // Each loaded ad must finish before the next is shown, because the listener is
                // what completes loadCompleteJob. If it never completes, the loop stalls and
                // navigateToMain is never reached.
                loadCompleteJob.await()
            }

            // Reached after every loaded ad has completed its job, or at once when no ad loaded.
            baseSplashActivity.navigateToMain()
        }
    }

    override fun registerActivityCallbacks(
        app: App,
        list: Set<Class<*>>,
        matchCallback: MatchCallback
    ): Unit {
        // The callbacks object is registered here and is not unregistered anywhere in this class.
        val callbacks = MatchingActivityCallbacks(
            matchingClasses = list,
            matchCallback = matchCallback
        )
        app.registerActivityLifecycleCallbacks(callbacks)
    }

    companion object {
        /**
         * Checks the app config switch stored under [keyName].
         *
         * @return true if the switch is on, false otherwise.
         */
        @JvmStatic
        fun isFeatureEnabled(keyName: String): Boolean {
            // Looks up the entry point and the config on every call; nothing is cached in this
            // class.
            val applicationContext = AppHolder.app().applicationContext
            return ((EntryPoints.get(applicationContext, AppComponent::class.java) as AppComponentImpl)
                .appConfigProvider.get() as AppConfig).isEnabled(keyName)
        }
    }
}
