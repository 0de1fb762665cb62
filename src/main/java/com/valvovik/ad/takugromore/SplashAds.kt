package com.valvovik.ad.takugromore

import android.app.Activity
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdListener
import com.valvovik.base.base.BaseSplashActivity
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

/**
 * The splash ad of AdManager.showSplashAd: shows the ad in [splash]'s ad layout once it is loaded
 * (the ad is in [splashAdRef] by then), and opens the main page when there is no ad or it is closed.
 */
class SplashAdCallback(
    private val activity: Activity,
    private val splashAdRef: Ref.ObjectRef<ATSplashAd?>,
    private val splash: BaseSplashActivity,
) : ATSplashAdListener {
    override fun onAdLoaded() {
        splashAdRef.element?.show(activity, splash.getAdLayout())
    }

    override fun onNoAdError(error: AdError) {
        splash.navigateToMain()
    }

    override fun onAdDismiss(info: ATAdInfo) {
        splash.navigateToMain()
    }
}

/** Loads the splash ad [unitId]: the ad once loaded, or null when there is none. */
suspend fun loadSplashAd(activity: BaseSplashActivity, unitId: String): ATSplashAd? =
    suspendCancellableCoroutine { continuation ->
        val adRef = Ref.ObjectRef<ATSplashAd?>()
        adRef.element = ATSplashAd(activity, unitId, object : ATSplashAdListener {
            override fun onAdLoaded() {
                if (continuation.isActive) continuation.resume(adRef.element)
            }

            override fun onNoAdError(error: AdError) {
                if (continuation.isActive) continuation.resume(null)
            }

            override fun onAdDismiss(info: ATAdInfo) {}
        }, 5000)
        adRef.element?.loadAd()
    }

/**
 * The listener of a loaded splash ad while AdManager.loadSplashAds shows it: [done] completes when
 * the ad is closed or fails, so that the next ad (or the main page) follows.
 */
fun createATSplashAdListener(
    kind: Int,
    activity: BaseSplashActivity,
    done: CompletableDeferred<Unit>,
): ATSplashAdListener = object : ATSplashAdListener {
    override fun onAdLoaded() {}

    override fun onNoAdError(error: AdError) {
        done.complete(Unit)
    }

    override fun onAdDismiss(info: ATAdInfo) {
        done.complete(Unit)
    }
}
