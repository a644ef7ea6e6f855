package com.quatetix.admanger.base

interface ISplashAd : IAd {
    fun setAdInteractionListener(listener: SplashAdListener?)

    /**
     * Puts the loaded ad into the params' container; does nothing before a load.
     */
    fun show()

    interface SplashAdListener : IAd.AdInteractionListener {
        /**
         * Follows onAdLoad once the ad is ready to show.
         */
        fun adLoadComplete()
        fun onAdTimeOver()
        fun onAdSkip()
    }
}
