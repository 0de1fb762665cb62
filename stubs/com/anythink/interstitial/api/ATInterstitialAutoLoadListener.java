// Stand-in for the TopOn (anythink) ad SDK, which no registry serves: ATInterstitialAutoLoadListener.
// Here only onInterstitialAutoLoadFail is ever called.
package com.anythink.interstitial.api;

import com.anythink.core.api.AdError;

public interface ATInterstitialAutoLoadListener {
    void onInterstitialAutoLoaded(String placementId);

    void onInterstitialAutoLoadFail(String placementId, AdError error);
}
