/*
 * Makes one splash request per load into the params' container and maps the platform's callbacks
 * onto the splash listener. The same params.timeOut drives both the load timer, whose expiry
 * reports TIMEOUT, and the platform's own fetch timeout. Only an outcome for which finish returns
 * true is passed on. A load in time gives onAdLoad and then adLoadComplete, and exposure, clicks
 * and dismissal are passed on as they happen.
 */
package com.quatetix.admanger.gdt

import android.app.Activity
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError as GdtError
import com.quatetix.admanger.base.AbsAd
import com.quatetix.admanger.base.ISplashAd
import com.quatetix.admanger.config.AdLoadType
import com.quatetix.admanger.config.AdParams
import com.quatetix.admanger.exception.AdError
import com.quatetix.admanger.utils.LoadTimer

/**
 * GDT fetches the splash straight into the params' container, so show has nothing left to do. A
 * PRELOAD load, having no container, requests nothing.
 */
class GdtSplashAd(private val params: AdParams) : AbsAd(params.activity), ISplashAd {
    private var listener: ISplashAd.SplashAdListener? = null
    private val timer = LoadTimer(params.timeOut) { listener?.onError(AdError(AdError.TIMEOUT, "splash load timed out")) }

    override fun setAdInteractionListener(listener: ISplashAd.SplashAdListener?) {
        this.listener = listener
    }

    override fun loadAd() {
        // A preload returns before any check, so it reports nothing, not even an error.
        if (params.loadType == AdLoadType.PRELOAD) return
        val activity = context as? Activity
        val container = params.container
        // A missing activity or container fails at once with NOT_READY, before the timer starts.
        if (activity == null || container == null) {
            listener?.onError(AdError(AdError.NOT_READY, "no activity or container"))
            return
        }
        timer.start()
        SplashAD(activity, params.adId, object : SplashADListener {
            override fun onADLoaded(expireTimestamp: Long) {
                if (!timer.finish()) return
                listener?.onAdLoad()
                listener?.adLoadComplete()
            }

            override fun onADPresent() {}

            override fun onADExposure() {
                listener?.onAdShow(params.adId, GDT, null)
            }

            override fun onADClicked() {
                listener?.onAdClicked(params.adId, GDT, null)
            }

            override fun onADDismissed() {
                // Every dismissal reaches the listener as onAdClose; this class never calls
                // onAdSkip or onAdTimeOver.
                listener?.onAdClose()
            }

            override fun onNoAD(error: GdtError?) {
                if (timer.finish()) listener?.onError(error.toAdError())
            }
        }, params.timeOut).fetchAndShowIn(container)
    }

    override fun show() {}

    override fun destroy() {
        timer.cancel()
        listener = null
        super.destroy()
    }
}
