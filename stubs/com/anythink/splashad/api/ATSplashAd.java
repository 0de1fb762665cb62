// Stand-in for the TopOn (anythink) ad SDK, which no registry serves: ATSplashAd, the members the app
// calls. No ad is ever ready; a load fails at once through the listener, so the splash goes on as
// without an ad.
package com.anythink.splashad.api;

import android.app.Activity;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;

import java.util.Map;

public class ATSplashAd {
    private ATSplashAdListener listener;

    public ATSplashAd(Activity activity, String placementId, ATSplashAdListener listener, int fetchAdTimeout) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {}

    public boolean isAdReady() {
        return false;
    }

    public void loadAd() {
        if (listener != null) listener.onNoAdError(AdError.NO_FILL);
    }

    /** Never reached with no ad ready. */
    public void show(Activity activity, ViewGroup container) {}

    public void setAdListener(ATSplashAdListener listener) {
        this.listener = listener;
    }
}
