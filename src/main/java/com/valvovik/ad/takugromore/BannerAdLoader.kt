package com.valvovik.ad.takugromore

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener

/**
 * Loads the native ad [id] into [adContainer] while [lifecycleOwner] lives; the ad's impressions go
 * to the tracker's ad cache (SharedHelper(13)), which records their revenue. Without an ad the
 * container stays as it is.
 */
class BannerAdLoader(
    private val adContainer: ViewGroup,
    private val lifecycleOwner: LifecycleOwner,
    id: String,
    private val tracker: AdManager,
) : ATNativeNetworkListener {
    private val atNative = ATNative(adContainer.context, id, this)

    init {
        atNative.makeAdRequest()
    }

    override fun onNativeAdLoaded() {
        val nativeAd = atNative.nativeAd ?: return
        if (lifecycleOwner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
        val adView = ATNativeAdView(adContainer.context)
        nativeAd.setNativeEventListener(tracker.adCache)
        nativeAd.renderAdContainer(adView)
        adContainer.removeAllViews()
        adContainer.addView(adView)
    }

    override fun onNativeAdLoadFail(error: AdError) {}
}
