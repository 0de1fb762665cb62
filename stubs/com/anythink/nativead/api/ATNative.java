// Stand-in for the TopOn (anythink) ad SDK, which no registry serves: ATNative, a native ad request, the
// members the app calls. No ad is ever ready; a request fails at once through the listener.
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.AdError;

public class ATNative {
    private final ATNativeNetworkListener listener;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.listener = listener;
    }

    public void makeAdRequest() {
        listener.onNativeAdLoadFail(AdError.NO_FILL);
    }

    /** The loaded ad: never one here. */
    public NativeAd getNativeAd() {
        return null;
    }
}
