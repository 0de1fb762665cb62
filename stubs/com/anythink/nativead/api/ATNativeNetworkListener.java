// Stand-in for the TopOn (anythink) ad SDK, which no registry serves: ATNativeNetworkListener, told
// how a native ad request ended. Here only onNativeAdLoadFail is ever called.
package com.anythink.nativead.api;

import com.anythink.core.api.AdError;

public interface ATNativeNetworkListener {
    void onNativeAdLoaded();

    void onNativeAdLoadFail(AdError error);
}
