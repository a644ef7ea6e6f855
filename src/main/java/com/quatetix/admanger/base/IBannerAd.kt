package com.quatetix.admanger.base

import android.view.View
import com.quatetix.admanger.exception.AdError

interface IBannerAd : IAd {
    /**
     * The loaded banner, for the caller to place; null before a load.
     */
    val bannerView: View?

    fun setAdInteractionListener(listener: BannerAdInteractionListener?)

    /**
     * Every callback has an empty body, so a listener takes only what it needs. Each event comes
     * under both names callers use: onAdLoad with and without ids, onAdShow with ids and without,
     * onAdClicked and onAdClick, onError and onAdError.
     */
    interface BannerAdInteractionListener : IAd.AdInteractionListener {
        override fun onAdLoad() {}
        fun onAdLoad(realAdId: String?, realPlatform: String?, ecpm: String?) {}
        override fun onAdShow(realAdId: String?, realPlatform: String?, ecpm: String?) {}
        fun onAdShow() {}
        override fun onAdClicked(realAdId: String, realPlatform: String?, ecpm: String?) {}
        fun onAdClick(realAdId: String?, realPlatform: String?, ecpm: String?) {}
        override fun onAdClose() {}
        override fun onError(error: AdError?) {}
        fun onAdError(error: AdError?) {}
        fun onRemove(view: View?) {}
        fun onShowRemoveOption(view: View?) {}
    }
}

internal fun IBannerAd.BannerAdInteractionListener.loaded(adId: String, platform: String?, ecpm: String?) {
    onAdLoad()
    onAdLoad(adId, platform, ecpm)
}

internal fun IBannerAd.BannerAdInteractionListener.shown(adId: String, platform: String?, ecpm: String?) {
    onAdShow(adId, platform, ecpm)
    onAdShow()
}

internal fun IBannerAd.BannerAdInteractionListener.clicked(adId: String, platform: String?, ecpm: String?) {
    onAdClicked(adId, platform, ecpm)
    onAdClick(adId, platform, ecpm)
}

internal fun IBannerAd.BannerAdInteractionListener.failed(error: AdError) {
    onError(error)
    onAdError(error)
}
