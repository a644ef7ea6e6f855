package com.quatetix.admanger.base

import android.view.View

interface IFeedAd : IAd {
    fun setAdInteractionListener(listener: IFeedAdInteractionListener?)

    /**
     * The views of the last load, one per ad, in load order; empty before a load.
     */
    fun adViews(): List<View>

    interface IFeedAdInteractionListener : IAd.AdInteractionListener {
        fun onRemove(index: Int)

        /**
         * Gets the platform's ad object (TTFeedAd, NativeUnifiedADData). A view returned here is
         * used as it is, and the caller registers it with the platform; null lets the engine
         * build its own.
         */
        fun customAdView(adData: Any): View?
        fun onReportClick()
        fun onWatchVideoClick()
        fun onOpenVipClick()
    }
}
