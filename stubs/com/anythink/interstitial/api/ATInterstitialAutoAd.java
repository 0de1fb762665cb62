// Stand-in for the TopOn (anythink) ad SDK, which no registry serves: ATInterstitialAutoAd (auto-loading
// interstitials), the members the app calls. No ad is ever ready; loading fails at once through the
// load listener, so nothing is shown.
package com.anythink.interstitial.api;

import android.app.Activity;

import com.anythink.core.api.AdError;

import java.util.Map;

public class ATInterstitialAutoAd {
    public static void setLocalExtra(String placementId, Map<String, Object> extra) {}

    public static boolean isAdReady(String placementId) {
        return false;
    }

    /** Never reached with no ad ready. */
    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {}

    public static void init(Activity activity, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        for (String placementId : placementIds) listener.onInterstitialAutoLoadFail(placementId, AdError.NO_FILL);
    }
}
