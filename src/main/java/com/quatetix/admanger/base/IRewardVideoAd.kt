package com.quatetix.admanger.base

import android.app.Activity

interface IRewardVideoAd : IAd {
    fun setAdInteractionListener(listener: RewardAdInteractionListener?)

    /**
     * Shows the video of the last load once; without one, onError is called.
     */
    fun showAd(activity: Activity)

    interface RewardAdInteractionListener : IAd.AdInteractionListener {
        fun onVideoComplete()

        /**
         * Called only when the platform reports the reward as verified.
         */
        fun onRewardArrived()
    }
}
