// Stand-in for the TopOn (anythink) ad SDK, which no registry serves: ATRewardVideoAutoLoadListener.
// Here only onRewardVideoAutoLoadFail is ever called.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.AdError;

public interface ATRewardVideoAutoLoadListener {
    void onRewardVideoAutoLoaded(String placementId);

    void onRewardVideoAutoLoadFail(String placementId, AdError error);
}
