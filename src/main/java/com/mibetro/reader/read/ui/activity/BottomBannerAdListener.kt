/*
 * Handles each stage of the bottom banner ad on the reading page. When the ad loads, its view goes
 * into the banner container at full screen width. When it is shown or clicked, analytics events
 * are tracked. When it is closed or removed, the container is hidden and the placeholder image
 * appears again. On error, the listener asks the activity for a new banner while the activity's
 * retry counter is above zero, and each shown ad resets that counter to 2. The ad is read from the
 * shared Ref only when a callback runs, so it is whatever the holder contains at that moment.
 */
package com.mibetro.reader.read.ui.activity

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.draledor.base.ext.android.content.screenWidth
import com.mibetro.reader.common.ad.AdBean
import com.mibetro.reader.common.model.AdEventBean
import com.mibetro.reader.common.util.AdShowType
import com.quatetix.admanger.base.IBannerAd
import com.quatetix.admanger.exception.AdError

import kotlin.jvm.internal.Ref

import app.analytics.EventTracker
import app.analytics.Logger

class BottomBannerAdListener(
    private val requestPlatform: String,
    private val adBean: AdBean,
    private val bannerAdRef: Ref.ObjectRef<IBannerAd>,
    private val activity: ReadActivity,
    private val requestAdId: String
) : IBannerAd.BannerAdInteractionListener {
    override fun onAdLoad() {
        Logger.debugWithTag("IBannerAd", "获取到BannerAd $requestPlatform===${adBean.adId}")
        try {
            // Without a banner view there is nothing to attach, so the container is left
            // untouched.
            if (bannerAdRef.element.bannerView == null) return

            activity.binding.flBannerContainer.visibility = View.VISIBLE
            activity.binding.flBannerContainer.removeAllViews()
            val view: View? = bannerAdRef.element.bannerView
            // A view can have only one parent, and addView throws IllegalStateException if it is
            // still attached elsewhere, so it is detached first.
            if (view?.parent != null) {
                val vp: ViewGroup = view.parent as ViewGroup
                vp.removeView(view)
            }
            activity.binding.flBannerContainer.addView(
                view,
                createBannerLayoutParams()
            )
        } catch (e: Exception) {

        }
    }

    /**
     * Full screen width, height at a 6.4:1 ratio.
     */
    private fun createBannerLayoutParams(): FrameLayout.LayoutParams {
        val width: Int = activity.screenWidth
        // On a 1080-pixel-wide screen, 1080 / 6.4 = 168.75, which truncates to 168 pixels.
        val height = (width / 6.4f).toInt()
        return FrameLayout.LayoutParams(width, height)
    }

    override fun onAdShow(realAdId: String?, realPlatform: String?, ecpm: String?) {
        // Resetting the counter gives a later run of failures two fresh retries in onError.
        activity.bannerAdReTryTime = 2L
        // 曝光事件
        val bean = AdEventBean()
        // When the SDK reports no real platform, id or ecpm, this falls back to the requested
        // platform, an empty id and "0.0".
        bean.realPlatform = realPlatform ?: requestPlatform
        bean.requestPlatform = requestPlatform
        bean.requestAdId = requestAdId
        bean.realAdId = realAdId ?: ""
        bean.adShowType = AdShowType.banner
        bean.ecpm = ecpm ?: "0.0"
        bean.location = "阅读页底部"
        EventTracker.trackAdExposure(bean)
        // INVISIBLE hides the placeholder but keeps its layout space.
        activity.binding.occupyImg.visibility = View.INVISIBLE
    }

    override fun onAdClicked(realAdId: String, realPlatform: String?, extra: String?) {
        // 点击
        Logger.debug("onAdClicked  $requestAdId   $realAdId  $requestPlatform $realPlatform ")
        val bean = AdEventBean()
        bean.realPlatform = realPlatform ?: requestPlatform
        bean.requestPlatform = requestPlatform
        bean.requestAdId = requestAdId
        bean.realAdId = realAdId
        bean.adShowType = AdShowType.banner
        // Click callbacks carry no ecpm, so a fixed "0.0" is sent.
        bean.ecpm = "0.0"
        bean.location = "阅读页底部"
        EventTracker.trackAdClick(bean)
    }

    override fun onAdClose() {
        Logger.error("onRemove--->>>onAdClose ")
        activity.binding.flBannerContainer.visibility = View.GONE
        activity.binding.flBannerContainer.removeAllViews()
        // Also stops the activity's interval banner display and hides the system bars again.
        activity.stopIntervalShowBannerAd()
        ImmersionBar.with(activity).hideBar(BarHide.FLAG_HIDE_BAR).init()
        EventTracker.trackInfoFlowAdClose(activity.bookId, 1)
        // 关闭adview 显示占位图片
        activity.binding.occupyImg.visibility = View.VISIBLE
    }

    override fun onError(e: AdError?) {
        Logger.debugWithTag(
            "IBannerAd",
            "adError $requestPlatform===${adBean.adId}===${e?.errorMessage}"
        )
        // A destroyed activity must not start another ad request.
        if (activity.isDestroyed) return
        // Example: from a counter of 2, two failures give two retries (2 to 1, then 1 to 0), and a
        // third failure stops retrying.
        if (activity.bannerAdReTryTime > 0) {
            activity.bannerAdReTryTime--
            activity.showBottomBannerAdIfNeeded()
        }
    }

    override fun onRemove(view: View?) {
        Logger.error("onRemove--->>> ")
        // Shows the placeholder again in place of the removed ad view.
        activity.binding.flBannerContainer.removeView(view)
        activity.binding.flBannerContainer.visibility = View.GONE
        activity.binding.occupyImg.visibility = View.VISIBLE
    }

    override fun onShowRemoveOption(view: View?) {
    }
}
