/*
 * Loads a batch of self-render feed ads and keeps them in ads, with one view per ad at the same
 * index in views. Each view comes from the listener's customAdView when it returns one, and from
 * selfRenderView otherwise. A LoadTimer decides whether the SDK answer or the timeout is reported.
 * A successful load destroys the previous batch before filling the lists again.
 */
package com.quatetix.admanger.mediation

import android.app.Activity
import android.view.View
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.quatetix.admanger.base.AbsAd
import com.quatetix.admanger.base.IFeedAd
import com.quatetix.admanger.config.AdParams
import com.quatetix.admanger.exception.AdError
import com.quatetix.admanger.utils.LoadTimer

/**
 * Self-render feed ads. Each load replaces the views and ads of the one before.
 */
class MediationFeedAd(private val params: AdParams) : AbsAd(params.activity), IFeedAd {
    private var listener: IFeedAd.IFeedAdInteractionListener? = null
    private val ads = ArrayList<TTFeedAd>()
    private val views = ArrayList<View>()
    private val timer = LoadTimer(params.timeOut) { listener?.onError(AdError(AdError.TIMEOUT, "feed load timed out")) }

    override fun setAdInteractionListener(listener: IFeedAd.IFeedAdInteractionListener?) {
        this.listener = listener
    }

    /**
     * Returns the live list, so callers see it emptied and refilled by the next load or by
     * destroy.
     */
    override fun adViews(): List<View> = views

    override fun loadAd() {
        val activity = context as? Activity
        if (activity == null) {
            listener?.onError(AdError(AdError.NOT_READY, "activity destroyed"))
            return
        }
        timer.start()
        adNative(activity).loadFeedAd(adSlot(params), object : TTAdNative.FeedAdListener {
            override fun onError(code: Int, message: String?) {
                if (timer.finish()) listener?.onError(AdError(code, message))
            }

            override fun onFeedAdLoad(list: List<TTFeedAd>?) {
                // A late batch is destroyed whole and the current ads stay. An empty batch is
                // reported as NO_AD and also keeps them.
                if (!timer.finish()) {
                    list?.forEach { it.destroy() }
                    return
                }
                if (list.isNullOrEmpty()) {
                    listener?.onError(AdError(AdError.NO_AD, "no ad"))
                    return
                }
                clear()
                // onRemove reports the ad's index in this batch, for example 2 for the third ad.
                list.forEachIndexed { index, ad ->
                    ads.add(ad)
                    views.add(listener?.customAdView(ad) ?: selfRenderView(activity, ad, params,
                        onShow = { it?.mediationManager.report(params.adId) { id, platform, ecpm -> listener?.onAdShow(id, platform, ecpm) } },
                        onClick = { it?.mediationManager.report(params.adId) { id, platform, ecpm -> listener?.onAdClicked(id, platform, ecpm) } },
                        onRemove = { listener?.onRemove(index) }))
                }
                listener?.onAdLoad()
            }
        })
    }

    private fun clear() {
        ads.forEach { it.destroy() }
        ads.clear()
        views.clear()
    }

    /**
     * The timer is cancelled first, so a batch that arrives after destroy is destroyed instead of
     * kept.
     */
    override fun destroy() {
        timer.cancel()
        clear()
        listener = null
        super.destroy()
    }
}
