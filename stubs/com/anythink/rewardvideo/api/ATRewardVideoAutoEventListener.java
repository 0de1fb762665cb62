// Stand-in for the TopOn (anythink) ad SDK, which no registry serves: ATRewardVideoAutoEventListener,
// told about a shown reward video. None is shown here.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;

public abstract class ATRewardVideoAutoEventListener {
    /** The viewer has earned the reward. */
    public void onReward(ATAdInfo info) {}
}
