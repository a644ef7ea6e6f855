/*
 * Loads one full-screen video ad from the mediation SDK and shows it on request. loadAd stores the
 * ad only if it arrives before the LoadTimer's timeout. showAd then takes it out, attaches
 * listeners for show, click and close, and plays it in the given Activity, so each loaded ad is
 * shown at most once.
 */
package com.quatetix.admanger.mediation

import android.app.Activity
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.quatetix.admanger.base.AbsAd
import com.quatetix.admanger.base.IAd
import com.quatetix.admanger.base.IInterstitialAd
import com.quatetix.admanger.config.AdParams
import com.quatetix.admanger.exception.AdError
import com.quatetix.admanger.utils.LoadTimer

/**
 * The interstitial as the mediation serves it: a full-screen video.
 */
class MediationInterstitialAd(private val params: AdParams) : AbsAd(params.activity), IInterstitialAd {
    private var listener: IAd.AdInteractionListener? = null
    private var loadedAd: TTFullScreenVideoAd? = null
    private val timer = LoadTimer(params.timeOut) { listener?.onError(AdError(AdError.TIMEOUT, "interstitial load timed out")) }

    override fun setAdInteractionListener(listener: IAd.AdInteractionListener?) {
        this.listener = listener
    }

    override fun loadAd() {
        val activity = context as? Activity
        if (activity == null) {
            listener?.onError(AdError(AdError.NOT_READY, "activity destroyed"))
            return
        }
        timer.start()
        adNative(activity).loadFullScreenVideoAd(adSlot(params), object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String?) {
                if (timer.finish()) listener?.onError(AdError(code, message))
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd) {
                // An ad that arrives after the timeout or after destroy is neither stored nor
                // reported.
                if (!timer.finish()) return
                loadedAd = ad
                listener?.onAdLoad()
            }

            // Readiness is signalled when the ad loads, and the cached callback is ignored.
            override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd) {}
        })
    }

    override fun showAd(activity: Activity) {
        val ad = loadedAd
        if (ad == null) {
            listener?.onError(AdError(AdError.NOT_READY, "no loaded ad"))
            return
        }
        // The ad is cleared before showing, so a second showAd without a new load fails with
        // NOT_READY.
        loadedAd = null
        // The interaction listener is attached before showFullScreenVideoAd so that no event of
        // this show is missed.
        ad.setFullScreenVideoAdInteractionListener(object : TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
            override fun onAdShow() =
                ad.mediationManager.report(params.adId) { id, platform, ecpm -> listener?.onAdShow(id, platform, ecpm) }

            override fun onAdVideoBarClick() =
                ad.mediationManager.report(params.adId) { id, platform, ecpm -> listener?.onAdClicked(id, platform, ecpm) }

            override fun onAdClose() {
                listener?.onAdClose()
            }

            override fun onVideoComplete() {}
            override fun onSkippedVideo() {}
        })
        ad.showFullScreenVideoAd(activity)
    }

    /**
     * Drops the unshown ad and the listener. An ad already playing keeps its own interaction
     * listener, which then finds listener null.
     */
    override fun destroy() {
        timer.cancel()
        loadedAd = null
        listener = null
        super.destroy()
    }
}
