/*
 * Loads one rewarded video ad from the mediation SDK and plays it on request. loadAd stores the ad
 * only if it arrives before the LoadTimer's timeout. showAd takes the stored ad out, wires its
 * playback events to the listener and plays it in the given Activity, so a loaded ad is shown at
 * most once.
 */
package com.quatetix.admanger.mediation

import android.app.Activity
import android.os.Bundle
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.quatetix.admanger.base.AbsAd
import com.quatetix.admanger.base.IRewardVideoAd
import com.quatetix.admanger.config.AdParams
import com.quatetix.admanger.exception.AdError
import com.quatetix.admanger.utils.LoadTimer

class MediationRewardVideoAd(private val params: AdParams) : AbsAd(params.activity), IRewardVideoAd {
    private var listener: IRewardVideoAd.RewardAdInteractionListener? = null
    private var loadedAd: TTRewardVideoAd? = null
    private val timer = LoadTimer(params.timeOut) { listener?.onError(AdError(AdError.TIMEOUT, "reward video load timed out")) }

    override fun setAdInteractionListener(listener: IRewardVideoAd.RewardAdInteractionListener?) {
        this.listener = listener
    }

    override fun loadAd() {
        val activity = context as? Activity
        if (activity == null) {
            listener?.onError(AdError(AdError.NOT_READY, "activity destroyed"))
            return
        }
        timer.start()
        adNative(activity).loadRewardVideoAd(adSlot(params), object : TTAdNative.RewardVideoAdListener {
            override fun onError(code: Int, message: String?) {
                if (timer.finish()) listener?.onError(AdError(code, message))
            }

            override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                // A late ad is neither stored nor reported.
                if (!timer.finish()) return
                loadedAd = ad
                listener?.onAdLoad()
            }

            // Readiness is signalled when the ad loads, not when the video is cached.
            override fun onRewardVideoCached(ad: TTRewardVideoAd) {}
        })
    }

    override fun showAd(activity: Activity) {
        val ad = loadedAd
        if (ad == null) {
            listener?.onError(AdError(AdError.NOT_READY, "no loaded ad"))
            return
        }
        // The ad is taken out before playing, so calling showAd again without a new load fails
        // with NOT_READY.
        loadedAd = null
        ad.setRewardAdInteractionListener(object : TTRewardVideoAd.RewardAdInteractionListener {
            override fun onAdShow() =
                ad.mediationManager.report(params.adId) { id, platform, ecpm -> listener?.onAdShow(id, platform, ecpm) }

            override fun onAdVideoBarClick() =
                ad.mediationManager.report(params.adId) { id, platform, ecpm -> listener?.onAdClicked(id, platform, ecpm) }

            override fun onAdClose() {
                listener?.onAdClose()
            }

            override fun onVideoComplete() {
                listener?.onVideoComplete()
            }

            // A playback error reaches the listener as a NO_AD error, through the same onError
            // used for load failures.
            override fun onVideoError() {
                listener?.onError(AdError(AdError.NO_AD, "video error"))
            }

            // Only a valid reward is passed on, and its type and extra data are not forwarded.
            override fun onRewardArrived(isRewardValid: Boolean, rewardType: Int, extraInfo: Bundle?) {
                if (isRewardValid) listener?.onRewardArrived()
            }

            override fun onSkippedVideo() {}
        })
        ad.showRewardVideoAd(activity)
    }

    /**
     * Drops the unshown ad and the listener, so events of an ad still playing reach no one.
     */
    override fun destroy() {
        timer.cancel()
        loadedAd = null
        listener = null
        super.destroy()
    }
}
