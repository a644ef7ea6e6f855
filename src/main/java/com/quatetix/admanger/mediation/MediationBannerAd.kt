/*
 * Loads one banner through the mediation SDK, either as a template ad that the SDK renders itself
 * or as a self-render feed ad wrapped in a view by selfRenderView, and exposes the result as
 * bannerView. loadAd starts a LoadTimer, and the SDK answer and the timeout each call finish, so
 * only the first of them reaches the listener. A new ad replaces the current one through release
 * only after it succeeds, so a failed reload leaves the current banner in place.
 */
package com.quatetix.admanger.mediation

import android.app.Activity
import android.view.View
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.quatetix.admanger.base.AbsAd
import com.quatetix.admanger.base.IBannerAd
import com.quatetix.admanger.base.clicked
import com.quatetix.admanger.base.failed
import com.quatetix.admanger.base.loaded
import com.quatetix.admanger.base.shown
import com.quatetix.admanger.config.AdParams
import com.quatetix.admanger.exception.AdError
import com.quatetix.admanger.utils.LoadTimer

/**
 * A template banner when the params ask for a template, else a self-render ad in the engine's own
 * view.
 */
class MediationBannerAd(private val params: AdParams) : AbsAd(params.activity), IBannerAd {
    private var listener: IBannerAd.BannerAdInteractionListener? = null
    private var expressAd: TTNativeExpressAd? = null
    private var feedAd: TTFeedAd? = null
    /**
     * On timeout the listener gets a TIMEOUT error, and any SDK answer after that sees finish
     * return false and is dropped.
     */
    private val timer = LoadTimer(params.timeOut) { listener?.failed(AdError(AdError.TIMEOUT, "banner load timed out")) }

    override var bannerView: View? = null
        private set

    override fun setAdInteractionListener(listener: IBannerAd.BannerAdInteractionListener?) {
        this.listener = listener
    }

    override fun loadAd() {
        val activity = context as? Activity
        if (activity == null) {
            listener?.failed(AdError(AdError.NOT_READY, "activity destroyed"))
            return
        }
        // The timer is started only after the Activity check, so a NOT_READY failure never arms a
        // timeout.
        timer.start()
        if (params.isTemplate) loadTemplate(activity) else loadSelfRender(activity)
    }

    private fun loadTemplate(activity: Activity) {
        adNative(activity).loadBannerExpressAd(adSlot(params), object : TTAdNative.NativeExpressAdListener {
            override fun onError(code: Int, message: String?) {
                if (timer.finish()) listener?.failed(AdError(code, message))
            }

            // On the template path the timer keeps running through rendering. It is finished only
            // when the list has no ad, or when the ad renders or fails to render.
            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                val ad = ads?.firstOrNull()
                if (ad == null) {
                    if (timer.finish()) listener?.failed(AdError(AdError.NO_AD, "no ad"))
                    return
                }
                ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                    override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                        // The render finished after a timeout or destroy. This ad is never shown,
                        // so it is destroyed instead of replacing the current one.
                        if (!timer.finish()) {
                            ad.destroy()
                            return
                        }
                        release()
                        expressAd = ad
                        bannerView = view
                        ad.mediationManager.report(params.adId) { id, platform, ecpm -> listener?.loaded(id, platform, ecpm) }
                    }

                    override fun onRenderFail(view: View?, message: String?, code: Int) {
                        // A failed render destroys the ad even when the timeout has already been
                        // reported.
                        ad.destroy()
                        if (timer.finish()) listener?.failed(AdError(code, message))
                    }

                    override fun onAdShow(view: View?, type: Int) =
                        ad.mediationManager.report(params.adId) { id, platform, ecpm -> listener?.shown(id, platform, ecpm) }

                    override fun onAdClicked(view: View?, type: Int) =
                        ad.mediationManager.report(params.adId) { id, platform, ecpm -> listener?.clicked(id, platform, ecpm) }
                })
                ad.render()
            }
        })
    }

    private fun loadSelfRender(activity: Activity) {
        adNative(activity).loadFeedAd(adSlot(params), object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String?) {
                if (timer.finish()) listener?.failed(AdError(code, message))
            }

            override fun onFeedAdLoad(list: List<TTFeedAd>?) {
                // Self-render has no render step, so the timer is finished as soon as the list
                // arrives. A late list is destroyed whole.
                if (!timer.finish()) {
                    list?.forEach { it.destroy() }
                    return
                }
                // Only the first ad of the list becomes the banner.
                val ad = list?.firstOrNull()
                if (ad == null) {
                    listener?.failed(AdError(AdError.NO_AD, "no ad"))
                    return
                }
                release()
                feedAd = ad
                // The show and click callbacks report through the possibly null ad they are given,
                // and onRemove passes its argument straight to the listener.
                bannerView = selfRenderView(activity, ad, params,
                    onShow = { it?.mediationManager.report(params.adId) { id, platform, ecpm -> listener?.shown(id, platform, ecpm) } },
                    onClick = { it?.mediationManager.report(params.adId) { id, platform, ecpm -> listener?.clicked(id, platform, ecpm) } },
                    onRemove = { listener?.onRemove(it) })
                ad.mediationManager.report(params.adId) { id, platform, ecpm -> listener?.loaded(id, platform, ecpm) }
            }
        })
    }

    private fun release() {
        expressAd?.destroy()
        feedAd?.destroy()
        expressAd = null
        feedAd = null
        bannerView = null
    }

    /**
     * The timer is cancelled first so that any answer still in flight finds it finished and is
     * dropped. A template ad that renders later is then destroyed.
     */
    override fun destroy() {
        timer.cancel()
        release()
        listener = null
        super.destroy()
    }
}
