package com.valvovik.ad.takugromore

import com.anythink.interstitial.api.ATInterstitialAutoEventListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

/** AdManager's listener for the interstitials it shows. */
class InterstitialShowListener : ATInterstitialAutoEventListener()

/** AdManager's listener for shown reward videos (the reward itself goes through RewardAdShowCallback). */
class RewardShowListener : ATRewardVideoAutoEventListener()
