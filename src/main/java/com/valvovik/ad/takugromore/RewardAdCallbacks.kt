package com.valvovik.ad.takugromore

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.lanterel.mfssgdb.module.fragment.tools.ToolsFragment

/**
 * The reward request of AdManager.showRewardAd: once the video has loaded it is shown over [place]
 * (while [owner] is still started); when it cannot load, [onComplete] gets false: no reward.
 */
class RewardAdLoadCallback(
    private val place: ToolsFragment,
    private val owner: LifecycleOwner,
    private val tracker: AdManager,
    private val onComplete: (Boolean) -> Unit,
) : ATRewardVideoAutoLoadListener {
    override fun onRewardVideoAutoLoaded(placementId: String) {
        if (!owner.lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
        ATRewardVideoAutoAd.show(place.requireActivity(), placementId, RewardAdShowCallback(tracker, onComplete))
    }

    override fun onRewardVideoAutoLoadFail(placementId: String, error: AdError) {
        onComplete(false)
    }
}

/** A shown reward video: [onReward] gets true once the viewer has earned the reward. */
class RewardAdShowCallback(
    private val tracker: AdManager,
    private val onReward: (Boolean) -> Unit,
) : ATRewardVideoAutoEventListener() {
    override fun onReward(info: ATAdInfo) {
        onReward(true)
    }
}
