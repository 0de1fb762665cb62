// Stand-in for the TopOn (anythink) ad SDK, which no registry serves: ATRewardVideoAutoAd (auto-loading
// reward videos), the members the app calls. No ad is ever ready; loading fails at once through the
// load listener.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdError;

public class ATRewardVideoAutoAd {
    public static boolean isAdReady(String placementId) {
        return false;
    }

    /** Never reached with no ad ready. */
    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {}

    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        for (String placementId : placementIds) listener.onRewardVideoAutoLoadFail(placementId, AdError.NO_FILL);
    }
}
