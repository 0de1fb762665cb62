// Stand-in for the TopOn (anythink) ad SDK, which no registry serves: ATSplashAdListener, what a splash
// ad tells its listener. Here only onNoAdError is ever called.
package com.anythink.splashad.api;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;

public interface ATSplashAdListener {
    void onAdLoaded();

    void onNoAdError(AdError error);

    void onAdDismiss(ATAdInfo info);
}
