package com.quatetix.admanger.base

import com.quatetix.admanger.exception.AdError

/**
 * One ad slot of one platform. Listeners are called on the main thread.
 */
interface IAd {
    fun loadAd()
    fun pause()
    fun resume()
    fun destroy()

    interface AdInteractionListener {
        fun onAdLoad()

        /**
         * The real id, platform and eCPM the platform reports for the shown ad; each may be null.
         */
        fun onAdShow(realAdId: String?, realPlatform: String?, ecpm: String?)
        fun onAdClicked(realAdId: String, realPlatform: String?, ecpm: String?)
        fun onAdClose()
        fun onError(error: AdError?)
    }
}
