// Stand-in for the TopOn (anythink) ad SDK, which no registry serves: ATNativeAdView, the view a native
// ad is drawn into.
package com.anythink.nativead.api;

import android.content.Context;
import android.widget.FrameLayout;

public class ATNativeAdView extends FrameLayout {
    public ATNativeAdView(Context context) {
        super(context);
    }
}
