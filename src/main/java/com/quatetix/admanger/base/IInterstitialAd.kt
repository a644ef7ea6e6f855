package com.quatetix.admanger.base

import android.app.Activity

interface IInterstitialAd : IAd {
    fun setAdInteractionListener(listener: IAd.AdInteractionListener?)

    /**
     * Shows the ad of the last load once; without one, onError is called.
     */
    fun showAd(activity: Activity)
}
