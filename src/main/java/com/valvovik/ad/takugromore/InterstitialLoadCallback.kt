package com.valvovik.ad.takugromore

import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.valvovik.base.util.activity

/**
 * Shows the interstitial AdManager asked for once it has loaded, a single time ([shouldShowRef] is
 * cleared then, as the SDK keeps loading on its own). Without an ad nothing is shown.
 */
class InterstitialLoadCallback(
    private val shouldShowRef: kotlin.jvm.internal.Ref.BooleanRef,
    private val owner: LifecycleOwner,
    private val tracker: AdManager,
) : ATInterstitialAutoLoadListener {
    override fun onInterstitialAutoLoaded(placementId: String) {
        if (!shouldShowRef.element) return
        shouldShowRef.element = false
        ATInterstitialAutoAd.show(owner.activity, placementId, tracker.interstitialListener)
    }

    override fun onInterstitialAutoLoadFail(placementId: String, error: AdError) {}
}
