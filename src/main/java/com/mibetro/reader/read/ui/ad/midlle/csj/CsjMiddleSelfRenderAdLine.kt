/*
 * Shows one self-rendered mediation feed ad as a full reader page. The ad is either passed into
 * the constructor or fetched by id without blocking. In both cases bindNativeAd picks the vertical
 * or horizontal layout by image mode, sizes the container, fills text and images, registers views
 * with the SDK and wires the close/block panel. The SDK callbacks build an analytics event and
 * then forward to the optional listener, which is read when each event fires. The reader then
 * calls render, the visibility and scroll hooks, preload and recycle, and detaching the layout
 * from the window calls destroy().
 */
package com.mibetro.reader.read.ui.ad.midlle.csj

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.content.dp2px
import com.draledor.base.ext.android.content.getScreenWidth
import com.draledor.base.util.ImageLoader
import com.mibetro.reader.common.model.AdEventBean
import com.mibetro.reader.common.util.AdShowType
import com.mibetro.reader.read.R
import com.mibetro.reader.read.ui.ad.AdLine
import com.mibetro.reader.read.ui.ad.midlle.MiddleAdManager
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider
import com.quatetix.admanger.base.IFeedAd
import com.quatetix.admanger.utils.DisplayUtil
import com.quatetix.admanger.R as AdR

import ext.clickWithTrigger

import app.util2.UiUtils
import app.analytics.EventTracker
import app.analytics.Logger.log as debugLog
import app.analytics.Logger.debugWithTag
import app.analytics.Logger.errorWithTag
import com.jeremyliao.liveeventbus.LiveEventBus
import app.ui2.ViewUtils

/**
 * An AdLine whose view is a CsjMiddleSelfRenderAdLayout that is parented into the reader's
 * FrameLayout, not drawn on the canvas.
 */
class CsjMiddleSelfRenderAdLine : AdLine {

    /**
     * Set true and false by the attach listener registered in each constructor.
     */
    private var isAttachedToWindow = false
    /**
     * Null until an ad is bound. With the id-only constructor it stays null until the request
     * returns an ad, and onPreload and onRecycle skip their work while it is null.
     */
    private var mFeedAd: TTFeedAd? = null
    private var adInteractionListener: IFeedAd.IFeedAdInteractionListener? = null
    /**
     * The requested ad id. Events use it as requestAdId, and as realAdId when the SDK reports no
     * slot id.
     */
    private var mAdId = ""
    private val middleAdLayout: CsjMiddleSelfRenderAdLayout
    /**
     * The last result of canPlayInVerticalScrollMode, so onPageScrollVertically acts only when
     * that result flips.
     */
    private var canVerticalScrollVideoPlay = false
    /**
     * One scratch Rect, reused by each visibility check during scrolling.
     */
    private val rect = Rect()


    /**
     * Binds the given ad at once, so the layout is filled before it is ever attached.
     */
    constructor(context: Context, feedAd: TTFeedAd, adId: String) : super(context) {
        middleAdLayout = CsjMiddleSelfRenderAdLayout(context)
        this.mAdId = adId
        this.mFeedAd = feedAd
        bindNativeAd(middleAdLayout, feedAd)
        // Detaching from the window calls destroy(), so a line whose view is removed is torn down
        // through that path.
        middleAdLayout.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                isAttachedToWindow = true
            }

            override fun onViewDetachedFromWindow(v: View) {
                isAttachedToWindow = false
                destroy()
            }
        })
    }

    /**
     * Builds the layout straight away but binds no ad until the single-ad request below returns.
     * Until then the layout keeps whatever loading state it starts in, because bindNativeAd is
     * what hides loadingView.
     */
    constructor(context: Context?, adId: String) : super(context) {
        middleAdLayout = CsjMiddleSelfRenderAdLayout(context!!)
        this.mAdId = adId
        debugWithTag(TAG, "CsjMiddleSelfRenderAdLine:Bottom")
        middleAdLayout.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                isAttachedToWindow = true
            }

            override fun onViewDetachedFromWindow(v: View) {
                isAttachedToWindow = false
                destroy()
            }
        })
        // The subscription goes through addDisposable, so it is owned by the base line. An empty
        // or null result leaves the line unbound, and the error callback does nothing.
        addDisposable(
            CsjAdRequest.instance.getSelfRenderAds(adId, 1).subscribe({ ads ->
                if (ads.isNullOrEmpty()) {
                    return@subscribe
                }
                if (middleAdLayout == null) {
                    return@subscribe
                }
                // Only the first ad is used, since the request asks for a count of 1.
                mFeedAd = ads[0]
                mFeedAd?.let {
                    bindNativeAd(middleAdLayout, it)
                }

            }, {
            })
        )
    }

    /**
     * Common binding step. It switches the layout from loading to the native container, hooks the
     * reward button, hands off to the vertical or horizontal binder, and finally rounds the
     * container corners by 5dp.
     */
    private fun bindNativeAd(
        view: View,
        ad: TTFeedAd,
    ) {
        val adContainer: FrameLayout = view.findViewById(R.id.ad_container)
        adContainer.visibility = View.VISIBLE
        // INVISIBLE, not GONE, so the loading view keeps its space in the layout.
        view.findViewById<View>(R.id.loadingView).visibility = View.INVISIBLE
        view.findViewById<FrameLayout>(AdR.id.native_ad_container).visibility = View.VISIBLE
        view.findViewById<FrameLayout>(AdR.id.express_ad_container).visibility = View.INVISIBLE
        val imageMode = ad.imageMode

        val rewardBtn = view.findViewById<View>(R.id.btn_ad_award)
        // Posts "2" on the reward-ad event key; whoever listens to that key decides what happens
        // next.
        rewardBtn.clickWithTrigger {
            LiveEventBus.get("event_show_read_reward_ad", String::class.java)
                .post("2")
        }
        // 竖版素材
        if (imageMode == 15 || imageMode == 16) {
            bindNativeVerticalAd(view, ad)
        } else {
            bindNativeHorizontalAd(view, ad)
        }
        DisplayUtil.setViewRoundCorner(adContainer, dp2px(appCtx, 5))
    }

    /**
     * Fills the horizontal layout: 16:9 media area, title, description, app icon and action
     * button. It then registers views with the SDK, sets the button text and wires the close/block
     * panel.
     */
    private fun bindNativeHorizontalAd(view: View, ad: TTFeedAd) {
        val adContainer: FrameLayout = view.findViewById(R.id.ad_container)
        val clAdVertical: ConstraintLayout =
            view.findViewById<ConstraintLayout>(AdR.id.cl_vertical_ad)
        val clAdHorizontal: ConstraintLayout =
            view.findViewById<ConstraintLayout>(AdR.id.cl_horizontal_ad)
        clAdVertical.visibility = View.GONE
        clAdHorizontal.visibility = View.VISIBLE
        val ivAdCover: ImageView =
            view.findViewById<ImageView>(AdR.id.iv_horizontal_ad_cover)
        val tvAdTitle: TextView = view.findViewById<TextView>(AdR.id.tv_horizontal_ad_title)
        val tvAdDesc: TextView = view.findViewById<TextView>(AdR.id.tv_horizontal_ad_desc)
        val ivAdSource: ImageView =
            view.findViewById<ImageView>(AdR.id.iv_horizontal_ad_source)
        val ivAdIcon: ImageView =
            view.findViewById<ImageView>(AdR.id.iv_horizontal_ad_app_icon)
        val btnHorizontalAdCreative =
            view.findViewById<Button>(AdR.id.btn_horizontal_ad_creative)
        val flVideoContainer: FrameLayout =
            view.findViewById(AdR.id.fl_horizontal_ad_video_container)

        val flAdContainer: FrameLayout =
            view.findViewById(AdR.id.fl_horizontal_ad_container)
        // Unlike the vertical binder, this one also maps the call-to-action button and the app
        // icon for the SDK.
        val binderBuilder = MediationViewBinder.Builder(AdR.layout.mediation_feed_ad)
            .titleId(AdR.id.tv_horizontal_ad_title)
            .descriptionTextId(AdR.id.tv_horizontal_ad_desc)
            .mainImageId(AdR.id.iv_horizontal_ad_cover)
            .callToActionId(AdR.id.btn_horizontal_ad_creative)
            .iconImageId(AdR.id.iv_horizontal_ad_app_icon)
        tvAdTitle.text = ad.title
        tvAdDesc.text = ad.description
        //APP 图标
        ImageLoader.loadWithRadius(ivAdIcon, ad.icon.imageUrl, 5)
        // The same margin is applied on both sides, and the media width is the screen width minus
        // both margins.
        val adContainerMarginPx = dp2px(appCtx, mHorizontalAdPadding)
        val adContainerLayoutParams = adContainer.layoutParams
        (adContainerLayoutParams as ConstraintLayout.LayoutParams).apply {
            leftMargin = adContainerMarginPx
            rightMargin = adContainerMarginPx
        }
        val adWidth = getScreenWidth(appCtx) - adContainerMarginPx * 2
        // Integer division runs before the multiply. For example, a 1080px screen with a 48px
        // margin gives adWidth 984, then 984/16 = 61 and 61*9 = 549, not 553.
        val adHeight = adWidth / 16 * 9
        flAdContainer.layoutParams.height = adHeight
        // Mode 5 shows the video container, maps it as the SDK media view and uses the video cover
        // image. Other modes load the first image, if there is one, and hide the video container
        // while keeping its space.
        if (ad.imageMode == 5) {
            flVideoContainer.visibility = View.VISIBLE
            binderBuilder.mediaViewIdId(AdR.id.fl_horizontal_ad_video_container)
            ImageLoader.loadWithPlaceholder(
                ivAdCover,
                ad.videoCoverImage.imageUrl
            )

        } else {
            val imageList = ad.imageList.takeIf { it.isNotEmpty() }
            if (imageList != null) {
                ImageLoader.loadWithPlaceholder(ivAdCover, imageList.first().imageUrl)
            }
            //图片做占位图
            flVideoContainer.visibility = View.INVISIBLE

        }

        debugWithTag(TAG, "bindNativeHorizontalAd: ${ad.imageMode}")

        val binder = binderBuilder.build()
        // The creative button and the whole horizontal block are passed as the second view list.
        // The cover, title, description and source views are the first list.
        val clickViewList = arrayListOf<View>()
        clickViewList.add(btnHorizontalAdCreative)
        clickViewList.add(clAdHorizontal)
        ad.registerViewForInteraction(
            UiUtils.getActivity(view.context), view as ViewGroup,
            listOf(ivAdCover, tvAdTitle, tvAdDesc, ivAdSource),
            clickViewList, null,
            object : TTNativeAd.AdInteractionListener {
                override fun onAdClicked(view: View?, ad: TTNativeAd?) {
                    Log.d("onAdClicked", "onAdClicked  csj ")
                    // The slot, network name and ecpm come from the mediation layer's showEcpm.
                    // Any of them may be null, and the fallbacks below then fill in "csj", mAdId
                    // and "0.0".
                    val slotId = ad?.mediationManager?.showEcpm?.slotId
                    val sdkName = ad?.mediationManager?.showEcpm?.sdkName
                    val ecpm = ad?.mediationManager?.showEcpm?.ecpm
                    val bean = AdEventBean()
                    bean.realPlatform = sdkName ?: "csj"
                    bean.requestPlatform = "mediation"
                    bean.requestAdId = mAdId
                    bean.realAdId = slotId ?: mAdId
                    bean.adShowType = AdShowType.nativeAD
                    bean.ecpm = ecpm ?: "0.0"
                    bean.location = "阅读中间页"
                    EventTracker.trackAdClick(bean)
                    // The listener is only told about the click when a slot id exists, but the
                    // analytics click is tracked either way.
                    slotId?.let { slotId ->
                        adInteractionListener?.onAdClicked(slotId, sdkName, ecpm)
                    }

                }

                // A creative click is tracked and forwarded exactly like a plain click, so both
                // count as an ad click.
                override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {
                    val slotId = ad?.mediationManager?.showEcpm?.slotId
                    val sdkName = ad?.mediationManager?.showEcpm?.sdkName
                    val ecpm = ad?.mediationManager?.showEcpm?.ecpm
                    val bean = AdEventBean()
                    bean.realPlatform = sdkName ?: "csj"
                    bean.requestPlatform = "mediation"
                    bean.requestAdId = mAdId
                    bean.realAdId = slotId ?: mAdId
                    bean.adShowType = AdShowType.nativeAD
                    bean.ecpm = ecpm ?: "0.0"
                    bean.location = "阅读中间页"
                    EventTracker.trackAdClick(bean)
                    slotId?.let { slotId ->
                        adInteractionListener?.onAdClicked(slotId, sdkName, ecpm)
                    }

                }

                // Impressions are tracked as exposure, and the listener is told even when slotId,
                // sdkName or ecpm are null.
                override fun onAdShow(ad: TTNativeAd?) {
                    val ecpm = ad?.mediationManager?.showEcpm?.ecpm
                    val slotId = ad?.mediationManager?.showEcpm?.slotId
                    val sdkName = ad?.mediationManager?.showEcpm?.sdkName
                    val bean = AdEventBean()
                    bean.realPlatform = sdkName ?: "csj"
                    bean.requestPlatform = "mediation"
                    bean.requestAdId = mAdId
                    bean.realAdId = slotId ?: mAdId
                    bean.adShowType = AdShowType.nativeAD
                    bean.ecpm = ecpm ?: "0.0"
                    bean.location = "阅读中间页"
                    EventTracker.trackAdExposure(bean)
                    adInteractionListener?.onAdShow(
                        slotId,
                        sdkName,
                        ecpm
                    )
                }

            },
            binder
        )
        // Only the horizontal layout has an action button, so only this path sets its text.
        updateAdAction(btnHorizontalAdCreative, ad)
        bindNativeHorizontalAdBlock(view)
     }

    /**
     * Wires the horizontal close/block panel. Close and Remove hide the whole ad and call
     * onRemove(0). Block opens the panel. Watch-video and open-VIP close the panel and notify the
     * listener. Report hides the ad and notifies the listener. The panel's own close icon hides
     * the ad without telling the listener.
     */
    private fun bindNativeHorizontalAdBlock(view: View) {
        val adContainer: View = view.findViewById(R.id.ad_container)

        val clAdBlock: View = view.findViewById(AdR.id.cl_horizontal_ad_block)
        val btnClose: View = view.findViewById(AdR.id.btn_horizontal_ad_close)
        val btnBlock: View = view.findViewById(AdR.id.btn_horizontal_ad_block)
        val tvWatchVideo: View = view.findViewById(AdR.id.tv_horizontal_ad_block_watch_video)
        val tvOpenVip: View = view.findViewById(AdR.id.tv_horizontal_ad_block_open_vip)
        val tvReport: View = view.findViewById(AdR.id.tv_horizontal_ad_block_report)
        val tvRemove: View = view.findViewById(AdR.id.tv_horizontal_ad_block_remove)
        val ivClose: View = view.findViewById(AdR.id.iv_horizontal_ad_block_close)

        btnClose.clickWithTrigger {
            adContainer.visibility = View.GONE
            adInteractionListener?.onRemove(0)
        }
        btnBlock.clickWithTrigger {
            clAdBlock.visibility = View.VISIBLE
        }
        tvWatchVideo.clickWithTrigger {
            clAdBlock.visibility = View.GONE
            adInteractionListener?.onWatchVideoClick()
        }
        tvOpenVip.clickWithTrigger {
            clAdBlock.visibility = View.GONE
            adInteractionListener?.onOpenVipClick()
        }

        tvReport.clickWithTrigger {
            adContainer.visibility = View.GONE
            adInteractionListener?.onReportClick()
        }

        tvRemove.clickWithTrigger {
            adContainer.visibility = View.GONE
            adInteractionListener?.onRemove(0)
        }
        ivClose.clickWithTrigger {
            adContainer.visibility = View.GONE
        }
    }

    /**
     * Fills the vertical layout. It sizes the media to a 9:16 box that fits the page content
     * height and the padded screen width, centres it, then registers views and wires the vertical
     * panel. No action button is bound here.
     */
    private fun bindNativeVerticalAd(view: View, ad: TTFeedAd) {
        val adContainer: FrameLayout =
            view.findViewById(R.id.ad_container)

        val clAdVertical: ConstraintLayout =
            view.findViewById<ConstraintLayout>(AdR.id.cl_vertical_ad)
        val clAdHorizontal: ConstraintLayout =
            view.findViewById<ConstraintLayout>(AdR.id.cl_horizontal_ad)
        clAdVertical.visibility = View.VISIBLE
        clAdHorizontal.visibility = View.GONE
        val ivAdCover: ImageView =
            view.findViewById<ImageView>(AdR.id.iv_vertical_ad_cover)
        val tvAdTitle: TextView = view.findViewById<TextView>(AdR.id.tv_vertical_ad_title)
        val tvAdDesc: TextView = view.findViewById<TextView>(AdR.id.tv_vertical_ad_desc)
        val ivAdSource: ImageView =
            view.findViewById<ImageView>(AdR.id.iv_vertical_ad_source)
        val flVideoContainer: FrameLayout =
            view.findViewById(AdR.id.fl_vertical_ad_video_container)

        val binderBuilder = MediationViewBinder.Builder(AdR.layout.mediation_feed_ad)
            .titleId(AdR.id.tv_vertical_ad_title)
            .descriptionTextId(AdR.id.tv_vertical_ad_desc)
            .mainImageId(AdR.id.iv_vertical_ad_cover)
        tvAdTitle.text = ad.title
        tvAdDesc.text = ad.description
        val adWidth =
            getScreenWidth(appCtx) - dp2px(appCtx, mVerticalAdPadding) * 2
        // 15dp of padding above and 15dp below the vertical block, converted to pixels one at a
        // time and added together.
        val clAdVerticalPaddingVerticalPx =
            dp2px(
                appCtx,
                15
            ) + dp2px(
                appCtx,
                15
            )
        val adVerticalHeight =
            dp2px(
                appCtx,
                30
            )
        // The space left for media: the page content height minus the vertical padding and a
        // further 30dp.
        val adHeight =
            ReaderConfigProvider.getInstance().contentRect
                .height() - clAdVerticalPaddingVerticalPx - adVerticalHeight
        var adContentWidth = adWidth
        var adContentHeight = adHeight
        // Width for a 9:16 box at full height. Example: with adHeight 1820 and adWidth 960,
        // widthByHeight is 1023, which is too wide, so the height becomes 960/0.5625 = 1706 and
        // the width stays 960. With adHeight 1600 it is 900, which fits, so the width becomes 900
        // and the height stays 1600.
        val widthByHeight = (adHeight * 0.5625f).toInt()
        if (widthByHeight > adWidth) {
            //按高度算出的宽度超出可用宽度时,按宽度来计算高度  h:w=16:9
            adContentHeight = (adWidth / 0.5625f).toInt()
        } else {
            adContentWidth = widthByHeight
        }
        // Caps the height so the media never exceeds the space computed above.
        if (adContentHeight > adHeight) {
            adContentHeight = adHeight
        }
        // Equal left and right margins centre the box. For example, (1080 - 900) / 2 = 90px on
        // each side.
        val margin = (getScreenWidth(appCtx) - adContentWidth) / 2
        val adContainerLayoutParams = adContainer.layoutParams
        (adContainerLayoutParams as ConstraintLayout.LayoutParams).apply {
            width = adContentWidth
            height = adContentHeight
            leftMargin = margin
            rightMargin = margin
        }
        // Only mode 15 maps the video container as the SDK media view and uses the video cover.
        // Mode 16 loads the first image, if any. Unlike the horizontal path, the video container's
        // visibility is left unchanged here.
        if (ad.imageMode == 15) {
            flVideoContainer.visibility = View.VISIBLE
            binderBuilder.mediaViewIdId(AdR.id.fl_vertical_ad_video_container)
            ImageLoader.loadWithPlaceholder(
                ivAdCover,
                ad.videoCoverImage.imageUrl
            )

        } else {
            val imageList = ad.imageList.takeIf { it.isNotEmpty() }
            if (imageList != null) {
                ImageLoader.loadWithPlaceholder(ivAdCover, imageList.first().imageUrl)
            }
        }

        debugWithTag(
            TAG,
            "bindNativeVerticalAd: ${ad.imageMode}  $ivAdCover  $tvAdTitle  $tvAdDesc  $ivAdSource"
        )

        val binder = binderBuilder.build()
        // The whole vertical block plus the title and description are passed as the second view
        // list.
        val clickViewList = arrayListOf<View>()
        clickViewList.add(clAdVertical)
        clickViewList.add(tvAdTitle)
        clickViewList.add(tvAdDesc)

        ad.registerViewForInteraction(
            UiUtils.getActivity(view.context), view as ViewGroup,
            listOf(ivAdCover, tvAdTitle, tvAdDesc, ivAdSource),
            clickViewList, null,
            object : TTNativeAd.AdInteractionListener {
                override fun onAdClicked(view: View?, ad: TTNativeAd?) {
                    debugLog("csj MiddleView onAdClicked   ")
                    val slotId = ad?.mediationManager?.showEcpm?.slotId
                    val sdkName = ad?.mediationManager?.showEcpm?.sdkName
                    val ecpm = ad?.mediationManager?.showEcpm?.ecpm

                    debugLog("csj MiddleView onAdClicked  $slotId  $sdkName  $ecpm   $adInteractionListener ")
                    val bean = AdEventBean()
                    bean.realPlatform = sdkName ?: "csj"
                    bean.requestPlatform = "mediation"
                    bean.requestAdId = mAdId
                    bean.realAdId = slotId ?: mAdId
                    bean.adShowType = AdShowType.nativeAD
                    bean.ecpm = ecpm ?: "0.0"
                    bean.location = "阅读中间页"
                    EventTracker.trackAdClick(bean)
                    slotId?.let { slotId ->
                        adInteractionListener?.onAdClicked(slotId, sdkName, ecpm)
                    }
                }

                override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {
                    val slotId = ad?.mediationManager?.showEcpm?.slotId
                    val sdkName = ad?.mediationManager?.showEcpm?.sdkName
                    val ecpm = ad?.mediationManager?.showEcpm?.ecpm
                    val bean = AdEventBean()
                    bean.realPlatform = sdkName ?: "csj"
                    bean.requestPlatform = "mediation"
                    bean.requestAdId = mAdId
                    bean.realAdId = slotId ?: mAdId
                    bean.adShowType = AdShowType.nativeAD
                    bean.ecpm = ecpm ?: "0.0"
                    bean.location = "阅读中间页"
                    EventTracker.trackAdClick(bean)
                    slotId?.let { slotId ->
                        adInteractionListener?.onAdClicked(slotId, sdkName, ecpm)
                    }
                }

                override fun onAdShow(ad: TTNativeAd?) {
                    val ecpm = ad?.mediationManager?.showEcpm?.ecpm
                    val slotId = ad?.mediationManager?.showEcpm?.slotId
                    val sdkName = ad?.mediationManager?.showEcpm?.sdkName
                    val bean = AdEventBean()
                    bean.realPlatform = sdkName ?: "csj"
                    bean.requestPlatform = "mediation"
                    bean.requestAdId = mAdId
                    bean.realAdId = slotId ?: mAdId
                    bean.adShowType = AdShowType.nativeAD
                    bean.ecpm = ecpm ?: "0.0"
                    bean.location = "阅读中间页"
                    EventTracker.trackAdExposure(bean)
                    adInteractionListener?.onAdShow(
                        slotId,
                        sdkName,
                        ecpm
                    )
                }

            },
            binder
        )

        bindNativeVerticalAdBlock(view)
    }

    /**
     * Gives the vertical panel the same actions as bindNativeHorizontalAdBlock, using the vertical
     * view ids.
     */
    private fun bindNativeVerticalAdBlock(view: View) {
        val adContainer: View = view.findViewById(R.id.ad_container)
        val clAdBlock: View = view.findViewById(AdR.id.cl_vertical_ad_block)
        val btnClose: View = view.findViewById(AdR.id.btn_vertical_ad_close)
        val btnBlock: View = view.findViewById(AdR.id.btn_vertical_ad_block)
        val tvWatchVideo: View = view.findViewById(AdR.id.tv_vertical_ad_block_watch_video)
        val tvOpenVip: View = view.findViewById(AdR.id.tv_vertical_ad_block_open_vip)
        val tvReport: View = view.findViewById(AdR.id.tv_vertical_ad_block_report)
        val tvRemove: View = view.findViewById(AdR.id.tv_vertical_ad_block_remove)
        val ivClose: View = view.findViewById(AdR.id.iv_vertical_ad_block_close)

        btnClose.clickWithTrigger {
            adContainer.visibility = View.GONE
            adInteractionListener?.onRemove(0)
        }
        btnBlock.clickWithTrigger {
            clAdBlock.visibility = View.VISIBLE
        }
        tvWatchVideo.clickWithTrigger {
            clAdBlock.visibility = View.GONE
            adInteractionListener?.onWatchVideoClick()
        }
        tvOpenVip.clickWithTrigger {
            clAdBlock.visibility = View.GONE
            adInteractionListener?.onOpenVipClick()
        }

        tvReport.clickWithTrigger {
            adContainer.visibility = View.GONE
            adInteractionListener?.onReportClick()
        }

        tvRemove.clickWithTrigger {
            adContainer.visibility = View.GONE
            adInteractionListener?.onRemove(0)
        }
        ivClose.clickWithTrigger {
            adContainer.visibility = View.GONE
        }
    }


    /**
     * True only when the ad container is on screen and at least half of its height is visible. For
     * example, 400 visible of 800 gives 0.5, which passes. A null container gives false.
     */
    private fun canPlayInVerticalScrollMode(): Boolean {
        return middleAdLayout.adContainerView?.run {
            // 广告容器可视区域占比
            getGlobalVisibleRect(rect) && rect.height().toFloat() / height >= 0.5f
        } ?: false
    }

    private fun tryPauseVideo() {
    }

    private fun tryPlayVideoIfPossible() {
    }

    /**
     * Reports the full page content height, so this line fills a whole reader page.
     */
    override fun getMeasuredHeight(): Float {
        return ReaderConfigProvider.getInstance().contentRect.height().toFloat()
    }

    override fun getView(): View {
        return middleAdLayout
    }

    /**
     * Tells the reader whether a touch at (x, y) belongs to the ad. It is always false in scroll
     * mode or when the inherited mIsIntercept flag is off. Otherwise it is true only for points
     * strictly inside the container's scaled on-screen bounds.
     */
    override fun isOperationBlocked(x: Int, y: Int): Boolean {
        if (ReaderConfigProvider.getInstance().isScrollMode()) {
            return false
        }
        if (!mIsIntercept) {
            return false
        }
        middleAdLayout.adContainerView?.let {
            val location = IntArray(2)
            ViewUtils.getViewScaleAndLocation(it, location)
            val top = location[1]
            val left = location[0]
            val right = left + it.measuredWidth
            val bottom = top + it.measuredHeight
            debugWithTag(
                TAG,
                "\nleft:$left\ntop:$top\nright:$right\nbottom:$bottom"
            )
            // The left and top edges are excluded by the +1, and until excludes the right and
            // bottom edges. With left 100 and right 500, x must fall between 101 and 499.
            return x in (left + 1) until right
                    && y in (top + 1) until bottom
        }

        return false
    }

    /**
     * In scroll mode, pausing is handled by onPageScrollVertically instead of here.
     */
    override fun onInVisible() {
        super.onInVisible()
        if (!ReaderConfigProvider.getInstance().isScrollMode()) {
            tryPauseVideo()
        }

    }

    /**
     * Runs on every vertical scroll, but calls play or pause only when the half-visible result
     * changes. Any exception is logged, so scrolling goes on.
     */
    override fun onPageScrollVertically(rectF: RectF) {
        try {
            val canPlayInVerticalScrollMode = canPlayInVerticalScrollMode()
            if (canPlayInVerticalScrollMode != canVerticalScrollVideoPlay) {
                if (canPlayInVerticalScrollMode) {
                    // 可以播放
                    tryPlayVideoIfPossible()
                } else {
                    tryPauseVideo()
                }
                canVerticalScrollVideoPlay = canPlayInVerticalScrollMode
            }
        } catch (e: Exception) {
            errorWithTag(TAG, "onPageScrollVertically error: ${e.message}")
        }

    }


    /**
     * Hands the bound ad to MiddleAdManager for image preloading. Nothing happens while the async
     * request is still pending.
     */
    override fun onPreload() {
        super.onPreload()
        mFeedAd?.let {

            debugWithTag(
                TAG,
                "onPreload"
            )
            MiddleAdManager.getInstance()
                .preloadCsjImage(it)
        }

    }

    /**
     * Sets the action button text. Empty or null buttonText always shows the fixed default.
     * Otherwise interaction types 4, 2 and 3 show the ad's text, 5 shows a fixed call label, and
     * any other type hides the button.
     */
    private fun updateAdAction(button: Button, ad: TTFeedAd) {
        val buttonText: CharSequence? = ad.buttonText
        if (buttonText.isNullOrEmpty()) {
            button.text = "查看详情"
            return
        }
        when (ad.interactionType) {
            4 -> {
                button.text = ad.buttonText ?: "立即下载"
            }

            2, 3 -> {
                button.text = ad.buttonText ?: "查看详情"
            }

            5 -> {
                button.text = "立即拨打"
            }

            else -> {
                button.visibility = View.GONE
            }
        }
    }

    /**
     * Drops the listener so later SDK callbacks forward nothing, and destroys the SDK ad. mFeedAd
     * still points at that ad afterwards.
     */
    override fun onRecycle() {
        super.onRecycle()
        adInteractionListener = null
        mFeedAd?.let {
            it.destroy()
        }
    }

    /**
     * Besides the page-mode play call, it posts "2" and then "1" on the reward-ad-time key, each
     * delayed by 100ms.
     */
    override fun onVisible() {
        super.onVisible()
        if (!ReaderConfigProvider.getInstance().isScrollMode()) {
            tryPlayVideoIfPossible()

        }
        LiveEventBus.get("event_show_read_reward_ad_time", String::class.java)
            .postDelay("2", 100)
        LiveEventBus.get("event_show_read_reward_ad_time", String::class.java)
            .postDelay("1", 100)
    }

    /**
     * Attaches the view to the given FrameLayout only when it has a different parent, so repeated
     * renders into the same frame do no layout work. The view is first removed from any old
     * parent.
     */
    override fun render(frameLayout: FrameLayout, canvas: Canvas, paint: Paint) {
        if (getView().parent !== frameLayout) {
            ViewUtils.removeFromParent(getView())
            // Reuses existing FrameLayout params when there are some, or else fills the parent.
            // Either way the top margin is reset below.
            var layoutParams = getView().layoutParams as? FrameLayout.LayoutParams
            if (layoutParams == null) {
                layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT)
            }
            // Pushes the ad below the status bar and title bar, using the heights from
            // ReaderConfigProvider.
            layoutParams.topMargin =
                ReaderConfigProvider.getInstance().statusBarHeight + ReaderConfigProvider.getInstance().titleBarHeight
            frameLayout.addView(getView(), layoutParams)


        }

    }

    /**
     * May be called before or after binding, because the SDK callbacks read this field each time
     * an event fires. Passing null stops forwarding.
     */
    fun setAdInteractionListener(adInteractionListener: IFeedAd.IFeedAdInteractionListener?) {
        this.adInteractionListener = adInteractionListener
    }

    companion object {
        /**
         * Log tag shared by all debug and error logs in this class.
         */
        private val TAG = CsjMiddleSelfRenderAdLine::class.java.simpleName
    }
}
