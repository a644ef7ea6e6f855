package com.quatetix.admanger.mediation

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager
import com.quatetix.admanger.base.IAd
import com.quatetix.admanger.base.IAdFactory
import com.quatetix.admanger.config.AdBlockType
import com.quatetix.admanger.config.AdParams
import com.quatetix.admanger.config.AdType

/**
 * Ads of the CSJ SDK with its mediation (GroMore), named "mediation" in the ad configs.
 */
class MediationAdFactory : IAdFactory {
    override fun createAd(params: AdParams): IAd = when (params.adType) {
        AdType.splash -> MediationSplashAd(params)
        AdType.feed -> MediationFeedAd(params)
        AdType.banner -> MediationBannerAd(params)
        AdType.interstitial -> MediationInterstitialAd(params)
        AdType.reward -> MediationRewardVideoAd(params)
    }
}

internal fun adNative(activity: Activity): TTAdNative = TTAdSdk.getAdManager().createAdNative(activity)

internal fun adSlot(params: AdParams): AdSlot = AdSlot.Builder()
    .setCodeId(params.adId)
    .setAdCount(params.count)
    .setImageAcceptedSize(params.imageWith, params.imageHeight)
    .setMediationAdSlot(MediationAdSlot.Builder().setMuted(true).build())
    .build()

/**
 * Calls back with the slot, network and eCPM the mediation reports for the shown ad; the slot
 * falls back to the requested id.
 */
internal fun MediationBaseManager?.report(adId: String, to: (String, String?, String?) -> Unit) {
    val info = this?.showEcpm
    to(info?.slotId ?: adId, info?.sdkName, info?.ecpm)
}

/**
 * The engine's own view of a self-render ad: its title in a frame, plus a remove mark unless the
 * params hide the block options. The ad reports its show and clicks once registered.
 */
internal fun selfRenderView(
    activity: Activity,
    ad: TTFeedAd,
    params: AdParams,
    onShow: (TTNativeAd?) -> Unit,
    onClick: (TTNativeAd?) -> Unit,
    onRemove: (View) -> Unit
): View {
    val root = FrameLayout(activity)
    val title = TextView(activity).apply { text = ad.title }
    root.addView(title)
    if (params.adBlockType != AdBlockType.HIDE_BLOCK) {
        val remove = TextView(activity).apply {
            text = "×"
            setOnClickListener { onRemove(root) }
        }
        root.addView(remove, FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.END))
    }
    ad.registerViewForInteraction(activity, root, listOf<View>(title), listOf<View>(root), null,
        object : TTNativeAd.AdInteractionListener {
            override fun onAdClicked(view: View?, ad: TTNativeAd?) = onClick(ad)
            override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) = onClick(ad)
            override fun onAdShow(ad: TTNativeAd?) = onShow(ad)
        }, MediationViewBinder.Builder(0).build())
    return root
}
