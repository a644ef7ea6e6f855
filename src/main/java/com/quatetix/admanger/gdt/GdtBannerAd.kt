/*
 * Loads a platform banner for the activity held by the base class and reports events through the
 * listener's paired banner callbacks. Each load builds a new view and starts the load timer, whose
 * own expiry reports a TIMEOUT failure. A view that arrives in time destroys the previous banner
 * and becomes bannerView, while a late or failed view is destroyed. destroy stops the timer,
 * releases the current banner and drops the listener.
 */
package com.quatetix.admanger.gdt

import android.app.Activity
import android.view.View
import com.qq.e.ads.banner2.UnifiedBannerADListener
import com.qq.e.ads.banner2.UnifiedBannerView
import com.qq.e.comm.util.AdError as GdtError
import com.quatetix.admanger.base.AbsAd
import com.quatetix.admanger.base.IBannerAd
import com.quatetix.admanger.base.clicked
import com.quatetix.admanger.base.failed
import com.quatetix.admanger.base.loaded
import com.quatetix.admanger.base.shown
import com.quatetix.admanger.config.AdParams
import com.quatetix.admanger.exception.AdError
import com.quatetix.admanger.utils.LoadTimer

class GdtBannerAd(private val params: AdParams) : AbsAd(params.activity), IBannerAd {
    private var listener: IBannerAd.BannerAdInteractionListener? = null
    private var banner: UnifiedBannerView? = null
    private val timer = LoadTimer(params.timeOut) { listener?.failed(AdError(AdError.TIMEOUT, "banner load timed out")) }

    override val bannerView: View?
        get() = banner

    override fun setAdInteractionListener(listener: IBannerAd.BannerAdInteractionListener?) {
        this.listener = listener
    }

    override fun loadAd() {
        // When context is not an Activity, the load fails at once with NOT_READY and the timer
        // never starts.
        val activity = context as? Activity
        if (activity == null) {
            listener?.failed(AdError(AdError.NOT_READY, "activity destroyed"))
            return
        }
        timer.start()
        // lateinit lets the callbacks refer to the view they are passed into while that view is
        // still being built.
        lateinit var view: UnifiedBannerView
        view = UnifiedBannerView(activity, params.adId, object : UnifiedBannerADListener {
            override fun onADReceive() {
                // A false finish means this result no longer counts, so the view is dropped and no
                // callback goes out.
                if (!timer.finish()) {
                    if (view !== banner) view.destroy()
                    return
                }
                banner?.destroy()
                banner = view
                listener?.loaded(params.adId, GDT, null)
            }

            override fun onNoAD(error: GdtError?) {
                if (timer.finish()) listener?.failed(error.toAdError())
                if (view !== banner) view.destroy()
            }

            override fun onADExposure() {
                listener?.shown(params.adId, GDT, null)
            }

            override fun onADClicked() {
                listener?.clicked(params.adId, GDT, null)
            }

            override fun onADClosed() {
                listener?.onAdClose()
            }
        })
        view.loadAD()
    }

    override fun destroy() {
        timer.cancel()
        banner?.destroy()
        banner = null
        listener = null
        super.destroy()
    }
}
