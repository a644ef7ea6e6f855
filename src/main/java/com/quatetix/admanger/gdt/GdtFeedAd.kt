/*
 * Loads self-render feed ads for the activity and turns each one into a view the caller can place.
 * A load starts the timer and asks for params.count ads. A result that arrives in time destroys
 * the previous ads, then keeps each new ad and its view at the same index. Each view comes from
 * the listener or is built here. onAdLoad follows once all views exist, and adViews hands out the
 * live list. destroy stops the timer, destroys every kept ad and drops the listener.
 */
package com.quatetix.admanger.gdt

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.qq.e.ads.nativ.NativeADEventListener
import com.qq.e.ads.nativ.NativeADUnifiedListener
import com.qq.e.ads.nativ.NativeUnifiedAD
import com.qq.e.ads.nativ.NativeUnifiedADData
import com.qq.e.ads.nativ.widget.NativeAdContainer
import com.qq.e.comm.util.AdError as GdtError
import com.quatetix.admanger.base.AbsAd
import com.quatetix.admanger.base.IFeedAd
import com.quatetix.admanger.config.AdBlockType
import com.quatetix.admanger.config.AdParams
import com.quatetix.admanger.exception.AdError
import com.quatetix.admanger.utils.LoadTimer

/**
 * Self-render feed ads. Each load replaces the views and ads of the one before.
 */
class GdtFeedAd(private val params: AdParams) : AbsAd(params.activity), IFeedAd {
    private var listener: IFeedAd.IFeedAdInteractionListener? = null
    private val ads = ArrayList<NativeUnifiedADData>()
    private val views = ArrayList<View>()
    private val timer = LoadTimer(params.timeOut) { listener?.onError(AdError(AdError.TIMEOUT, "feed load timed out")) }

    override fun setAdInteractionListener(listener: IFeedAd.IFeedAdInteractionListener?) {
        this.listener = listener
    }

    /**
     * The list itself is returned, so a later load or destroy empties what the caller holds.
     */
    override fun adViews(): List<View> = views

    override fun loadAd() {
        val activity = context as? Activity
        if (activity == null) {
            listener?.onError(AdError(AdError.NOT_READY, "activity destroyed"))
            return
        }
        timer.start()
        NativeUnifiedAD(activity, params.adId, object : NativeADUnifiedListener {
            override fun onADLoaded(list: List<NativeUnifiedADData>?) {
                // A result that no longer counts is destroyed at once, and the ads already kept
                // stay untouched.
                if (!timer.finish()) {
                    list?.forEach { it.destroy() }
                    return
                }
                // An empty result keeps the previous ads and views and reports NO_AD instead.
                if (list.isNullOrEmpty()) {
                    listener?.onError(AdError(AdError.NO_AD, "no ad"))
                    return
                }
                // Clearing before adding keeps ads and views the same length, so index i is the
                // same ad in both; for example, two ads give views 0 and 1, and tapping the second
                // one's mark reports onRemove(1).
                clear()
                list.forEachIndexed { index, ad ->
                    ads.add(ad)
                    // A custom view is used exactly as returned and gets no event listener here,
                    // so its shows and clicks reach the listener only through the caller's own
                    // registration.
                    views.add(listener?.customAdView(ad) ?: ownView(activity, ad, index))
                }
                listener?.onAdLoad()
            }

            override fun onNoAD(error: GdtError?) {
                if (timer.finish()) listener?.onError(error.toAdError())
            }
        }).loadData(params.count)
    }

    /**
     * The ad's title in its container, plus a remove mark unless the params hide the block
     * options. The ad reports its exposure and clicks once bound.
     */
    private fun ownView(activity: Activity, ad: NativeUnifiedADData, index: Int): View {
        val container = NativeAdContainer(activity)
        container.addView(TextView(activity).apply { text = ad.title })
        // Only HIDE_BLOCK drops the mark; SHOW_BLOCK and HIDE_BLOCK_WATCH_VIDEO both show it.
        if (params.adBlockType != AdBlockType.HIDE_BLOCK) {
            val remove = TextView(activity).apply {
                text = "×"
                // The index is fixed when the view is built, so it gives the ad's position within
                // this load.
                setOnClickListener { listener?.onRemove(index) }
            }
            container.addView(remove, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END))
        }
        // The whole container is the clickable area for the ad.
        ad.bindAdToView(activity, container, null, listOf<View>(container))
        ad.setNativeAdEventListener(object : NativeADEventListener {
            override fun onADExposed() {
                listener?.onAdShow(params.adId, GDT, ad.ecpm.toString())
            }

            override fun onADClicked() {
                listener?.onAdClicked(params.adId, GDT, ad.ecpm.toString())
            }

            override fun onADError(error: GdtError?) {
                listener?.onError(error.toAdError())
            }

            override fun onADStatusChanged() {}
        })
        return container
    }

    private fun clear() {
        ads.forEach { it.destroy() }
        ads.clear()
        views.clear()
    }

    override fun destroy() {
        timer.cancel()
        clear()
        listener = null
        super.destroy()
    }
}
