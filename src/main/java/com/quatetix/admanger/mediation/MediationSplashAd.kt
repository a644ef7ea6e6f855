/*
 * Loads a splash ad from the mediation SDK and puts its view into the container from params when
 * show is called. A PRELOAD load starts no timer and reports nothing. It only stores the ad in a
 * map, keyed by ad id, that all instances share. Any other load first takes a stored ad for its
 * id. If there is none, it sends a request guarded by a LoadTimer, and onLoaded attaches the
 * listener and reports the load.
 */
package com.quatetix.admanger.mediation

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTSplashAd
import com.quatetix.admanger.base.AbsAd
import com.quatetix.admanger.base.ISplashAd
import com.quatetix.admanger.config.AdLoadType
import com.quatetix.admanger.config.AdParams
import com.quatetix.admanger.exception.AdError
import com.quatetix.admanger.utils.LoadTimer
import com.quatetix.admanger.utils.mainHandler

/**
 * A PRELOAD load keeps its ad for the next LOAD of the same id, which then shows it with no new
 * request.
 */
class MediationSplashAd(private val params: AdParams) : AbsAd(params.activity), ISplashAd {
    private var listener: ISplashAd.SplashAdListener? = null
    private var splashAd: TTSplashAd? = null
    private val timer = LoadTimer(params.timeOut) { listener?.onError(AdError(AdError.TIMEOUT, "splash load timed out")) }

    override fun setAdInteractionListener(listener: ISplashAd.SplashAdListener?) {
        this.listener = listener
    }

    override fun loadAd() {
        val preload = params.loadType == AdLoadType.PRELOAD
        val activity = context as? Activity
        if (activity == null) {
            listener?.onError(AdError(AdError.NOT_READY, "activity destroyed"))
            return
        }
        if (!preload) {
            // remove takes the ad out of the map, so each preloaded ad serves only one load.
            val cached = synchronized(preloaded) { preloaded.remove(params.adId) }
            if (cached != null) {
                timer.start()
                // The call is posted rather than made directly, so the listener hears of the load
                // only after loadAd returns. If destroy runs first, finish fails and the cached ad
                // is dropped.
                mainHandler.post { if (timer.finish()) onLoaded(cached) }
                return
            }
            timer.start()
        }
        adNative(activity).loadSplashAd(adSlot(params), object : TTAdNative.SplashAdListener {
            override fun onSplashAdLoad(ad: TTSplashAd) {
                // A second preload for the same id replaces the stored ad.
                if (preload) synchronized(preloaded) { preloaded[params.adId] = ad }
                else if (timer.finish()) onLoaded(ad)
            }

            override fun onError(code: Int, message: String?) {
                // Errors and timeouts of a preload are silent. For a normal load, the SDK's own
                // timeout (given the same timeOut below) races the LoadTimer, and only the first
                // of them is reported.
                if (!preload && timer.finish()) listener?.onError(AdError(code, message))
            }

            override fun onTimeout() {
                if (!preload && timer.finish()) listener?.onError(AdError(AdError.TIMEOUT, "splash load timed out"))
            }
        }, params.timeOut)
    }

    private fun onLoaded(ad: TTSplashAd) {
        splashAd = ad
        ad.setSplashInteractionListener(object : TTSplashAd.AdInteractionListener {
            override fun onAdShow(view: View?, type: Int) =
                ad.mediationManager.report(params.adId) { id, platform, ecpm -> listener?.onAdShow(id, platform, ecpm) }

            override fun onAdClicked(view: View?, type: Int) =
                ad.mediationManager.report(params.adId) { id, platform, ecpm -> listener?.onAdClicked(id, platform, ecpm) }

            // Skip and time-over each end the ad, so both are followed by onAdClose.
            override fun onAdSkip() {
                listener?.onAdSkip()
                listener?.onAdClose()
            }

            override fun onAdTimeOver() {
                listener?.onAdTimeOver()
                listener?.onAdClose()
            }
        })
        listener?.onAdLoad()
        listener?.adLoadComplete()
    }

    /**
     * Does nothing when there is no loaded ad or no container, or when the Activity is finishing.
     * The view is first detached from any earlier parent, because Android refuses to add a view
     * that already has one.
     */
    override fun show() {
        val ad = splashAd ?: return
        val container = params.container ?: return
        if (isActivityFinishing()) return
        val view = ad.splashView
        (view.parent as? ViewGroup)?.removeView(view)
        container.removeAllViews()
        container.addView(view)
    }

    override fun destroy() {
        timer.cancel()
        listener = null
        splashAd = null
        super.destroy()
    }

    companion object {
        private val preloaded = HashMap<String, TTSplashAd>()
    }
}
