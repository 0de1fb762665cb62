/*
 * Declares the ad operations an implementation supplies: SDK setup with an app id, preloading and
 * showing splash ads from a splash activity, banner and interstitial ads tied to a lifecycle owner
 * and a key name, and a reward ad that reports a Boolean outcome.
 */
package ad

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.lanterel.mfssgdb.App
import com.lanterel.mfssgdb.module.fragment.tools.ToolsFragment
import com.valvovik.base.base.BaseApplication
import com.valvovik.base.base.BaseSplashActivity
import core.MatchCallback

/** The app's ads (App.iAdConfig): splash, banner, interstitial and reward ads. */
interface AdConfig {
    fun initSdk()
    fun initAds(context: BaseApplication, adAppId: String)
    fun showSplashAd(baseSplashActivity: BaseSplashActivity)
    fun showBannerAd(lifecycleOwner: LifecycleOwner, keyName: String, group: ViewGroup)
    fun showInterstitialAd(lifecycleOwner: LifecycleOwner, keyName: String)
    fun showRewardAd(lifecycleOwner: ToolsFragment, onReward: (Boolean) -> Unit)
    fun loadSplashAds(baseSplashActivity: BaseSplashActivity)
    /**
     * Takes the same class set and callback that MatchingActivityCallbacks is built from.
     */
    fun registerActivityCallbacks(app: App, list: Set<Class<*>>, matchCallback: MatchCallback)
}
