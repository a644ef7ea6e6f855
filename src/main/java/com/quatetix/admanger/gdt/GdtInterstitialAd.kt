/*
 * Loads a platform interstitial for the activity and shows it later on request. An ad that arrives
 * in time replaces and destroys any ad still waiting. showAd takes the ad out of loadedAd before
 * showing it, so each loaded ad is shown once, and a second call reports NOT_READY until the next
 * load. A shown ad is destroyed when it closes, and destroy stops the timer and releases only an
 * ad that has not been shown.
 */
package com.quatetix.admanger.gdt

import android.app.Activity
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.comm.util.AdError as GdtError
import com.quatetix.admanger.base.AbsAd
import com.quatetix.admanger.base.IAd
import com.quatetix.admanger.base.IInterstitialAd
import com.quatetix.admanger.config.AdParams
import com.quatetix.admanger.exception.AdError
import com.quatetix.admanger.utils.LoadTimer

class GdtInterstitialAd(private val params: AdParams) : AbsAd(params.activity), IInterstitialAd {
    private var listener: IAd.AdInteractionListener? = null
    private var loadedAd: UnifiedInterstitialAD? = null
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
        // lateinit lets the callbacks reach the ad object they are attached to while it is still
        // being built.
        lateinit var ad: UnifiedInterstitialAD
        ad = UnifiedInterstitialAD(activity, params.adId, object : UnifiedInterstitialADListener {
            override fun onADReceive() {
                // An ad that no longer counts is destroyed instead of kept, and no callback goes
                // out.
                if (!timer.finish()) {
                    ad.destroy()
                    return
                }
                loadedAd?.destroy()
                loadedAd = ad
                listener?.onAdLoad()
            }

            override fun onNoAD(error: GdtError?) {
                // Only a failure for which finish returns true is reported.
                if (timer.finish()) listener?.onError(error.toAdError())
            }

            override fun onADOpened() {}

            override fun onADExposure() {
                listener?.onAdShow(params.adId, GDT, null)
            }

            override fun onADClicked() {
                listener?.onAdClicked(params.adId, GDT, null)
            }

            override fun onADClosed() {
                listener?.onAdClose()
                // The closed ad is released here, because showAd already removed it from loadedAd.
                ad.destroy()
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
        loadedAd = null
        ad.show(activity)
    }

    override fun destroy() {
        timer.cancel()
        loadedAd?.destroy()
        loadedAd = null
        listener = null
        super.destroy()
    }
}
