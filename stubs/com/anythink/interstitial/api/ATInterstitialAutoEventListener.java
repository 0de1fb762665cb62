// Stand-in for the TopOn (anythink) ad SDK, which no registry serves: ATInterstitialAutoEventListener,
// told about a shown interstitial. None is shown here.
package com.anythink.interstitial.api;

public abstract class ATInterstitialAutoEventListener {
}
