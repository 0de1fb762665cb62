// Stand-in for the TopOn (anythink) ad SDK, which no registry serves: NativeAd, a loaded native ad.
// None is ever loaded here.
package com.anythink.nativead.api;

public class NativeAd {
    private NativeAd() {}

    public void setNativeEventListener(ATNativeEventListener listener) {}

    public void renderAdContainer(ATNativeAdView view) {}
}
