/*
 * Loads a platform reward video for the activity and plays it on request, passing its events to
 * the reward listener. A load resets showing and starts the timer. An ad that arrives in time
 * becomes loadedAd, and showAd takes it out and sets showing, so each loaded video plays once. The
 * showing flag decides which platform errors reach the listener.
 */
package com.quatetix.admanger.gdt

import android.app.Activity
import com.qq.e.ads.rewardvideo.RewardVideoAD
import com.qq.e.ads.rewardvideo.RewardVideoADListener
import com.qq.e.comm.util.AdError as GdtError
import com.quatetix.admanger.base.AbsAd
import com.quatetix.admanger.base.IRewardVideoAd
import com.quatetix.admanger.config.AdParams
import com.quatetix.admanger.exception.AdError
import com.quatetix.admanger.utils.LoadTimer

/**
 * GDT reports the reward as verified through onReward, which is passed on as onRewardArrived.
 */
class GdtRewardVideoAd(private val params: AdParams) : AbsAd(params.activity), IRewardVideoAd {
    private var listener: IRewardVideoAd.RewardAdInteractionListener? = null
    private var loadedAd: RewardVideoAD? = null
    /**
     * True from showAd until the next loadAd, so errors raised during play pass onError's check.
     */
    private var showing = false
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
        showing = false
        timer.start()
        lateinit var ad: RewardVideoAD
        ad = RewardVideoAD(activity, params.adId, object : RewardVideoADListener {
            override fun onADLoad() {
                // A late load is ignored, and any loadedAd already held stays as it was.
                if (!timer.finish()) return
                loadedAd = ad
                listener?.onAdLoad()
            }

            override fun onVideoCached() {}
            override fun onADShow() {}

            override fun onADExpose() {
                listener?.onAdShow(params.adId, GDT, null)
            }

            override fun onReward(extra: Map<String, Any>?) {
                // extra is ignored; every onReward is passed on as onRewardArrived.
                listener?.onRewardArrived()
            }

            override fun onADClick() {
                listener?.onAdClicked(params.adId, GDT, null)
            }

            override fun onVideoComplete() {
                listener?.onVideoComplete()
            }

            override fun onADClose() {
                listener?.onAdClose()
            }

            override fun onError(error: GdtError?) {
                // Before a show only a load error within the time counts; after it every error does.
                if (!showing && !timer.finish()) return
                listener?.onError(error.toAdError())
            }
        })
        ad.loadAD()
    }

    override fun showAd(activity: Activity) {
        val ad = loadedAd
        if (ad == null) {
            listener?.onError(AdError(AdError.NOT_READY, "no loaded ad"))
            return
        }
        // Clearing loadedAd first makes a second showAd report NOT_READY instead of playing the
        // same video again.
        loadedAd = null
        showing = true
        ad.showAD()
    }

    override fun destroy() {
        timer.cancel()
        loadedAd = null
        listener = null
        super.destroy()
    }
}
