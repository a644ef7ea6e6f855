/*
 * Inflates a bookshelf feed-ad item and fills its image or video area and its title from a
 * TTFeedAd. It registers the container with the SDK, so shows and clicks reach the listener
 * through AdInteractionAdapter. The block button sends removals to the same listener. The context
 * must be an Activity, because it is cast to one for registration.
 */
package com.mibetro.reader.bookshelf.util

import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTImage
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder
import com.draledor.base.ext.android.content.dp2px
import com.draledor.base.util.ImageLoader
import com.mibetro.reader.bookshelf.R
import com.quatetix.admanger.base.IFeedAd
import ext.clickWithTrigger

object AdViewBuilder {

    fun createAdView(
        context: Context,
        ttFeedAd: TTFeedAd,
        adInteractionListener: IFeedAd.IFeedAdInteractionListener?
    ): View {
        // The binder below gets the same layout id, so the image, logo and media ids it binds must
        // exist in this layout.
        val layoutId = R.layout.bookshelf_ad_item_mediationn
        val feedView: View = View.inflate(context, layoutId, null)
        val adContainer: FrameLayout = feedView.findViewById(R.id.ad_container)

        val adIcon: ImageView = adContainer.findViewById(R.id.ad_img)
        val adVideoContainer = adContainer.findViewById<FrameLayout>(R.id.ad_video_container)
        val removeClick: ImageView = adContainer.findViewById(R.id.tv_block_ad)

        val adTitle: TextView = feedView.findViewById(R.id.ad_title)

        // 构建 ViewBinder
        val builder = MediationViewBinder.Builder(layoutId)
            .mainImageId(R.id.ad_img)
            .logoLayoutId(R.id.ad_logo)

        // 配置媒体视图（图片模式 15 按视频处理）
        if (ttFeedAd.imageMode == 15) {
            // In video mode the cover image is still loaded into the icon but then hidden. The SDK
            // draws into the container that is registered as the media view.
            adVideoContainer.visibility = View.VISIBLE
            builder.mediaViewIdId(R.id.ad_video_container)
            ImageLoader.loadImage(adIcon, ttFeedAd.videoCoverImage.imageUrl)
            adIcon.visibility = View.GONE
            adVideoContainer.visibility = View.VISIBLE

        } else {
            adIcon.visibility = View.VISIBLE
            adVideoContainer.visibility = View.GONE

            // Only the first image is shown. If the list is empty, the icon stays visible with
            // nothing loaded into it.
            val ttImage: TTImage? = ttFeedAd.imageList.takeIf { it.isNotEmpty() }
                ?.first()

            ttImage?.let {
                ImageLoader.loadImage(adIcon, it.imageUrl)
            }
        }

        // 设置广告内容
        adTitle.text = ttFeedAd.title

        // 注册广告交互视图
        ttFeedAd.registerViewForInteraction(
            context as Activity,
            adContainer,
            listOf(adContainer), // 可点击视图
            listOf(adContainer), // 创意元素视图
            null, // 关闭按钮视图
            AdInteractionAdapter(adInteractionListener), // 交互监听器
            builder.build()
        )

        // RemoveClickAction reads this button's tag as the item number to remove.
        removeClick.clickWithTrigger(listener = RemoveClickAction(adInteractionListener))

        // 设置圆角
        setRoundCorners(adContainer, dp2px(context, 6).toFloat())
        return feedView
    }




    /**
     * 设置抗锯齿的圆角
     */
    fun setRoundCorners(view: View, radius: Float) {
        // The outline is worked out from the view's size when it is asked for, and clipping keeps
        // the ad's drawing inside the rounded corners.
        view.outlineProvider = RoundRectOutlineProvider(radius)
        view.clipToOutline = true
    }


}
