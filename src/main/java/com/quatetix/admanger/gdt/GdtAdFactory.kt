package com.quatetix.admanger.gdt

import com.qq.e.comm.util.AdError as GdtError
import com.quatetix.admanger.base.IAd
import com.quatetix.admanger.base.IAdFactory
import com.quatetix.admanger.config.AdParams
import com.quatetix.admanger.config.AdType
import com.quatetix.admanger.exception.AdError

/**
 * Ads of the GDT SDK, named "gdt" in the ad configs. GDT reports no real id or network, so the
 * requested id and "gdt" stand for them.
 */
class GdtAdFactory : IAdFactory {
    override fun createAd(params: AdParams): IAd = when (params.adType) {
        AdType.splash -> GdtSplashAd(params)
        AdType.feed -> GdtFeedAd(params)
        AdType.banner -> GdtBannerAd(params)
        AdType.interstitial -> GdtInterstitialAd(params)
        AdType.reward -> GdtRewardVideoAd(params)
    }
}

internal const val GDT = "gdt"

internal fun GdtError?.toAdError() = AdError(this?.errorCode ?: AdError.NO_AD, this?.errorMsg)
