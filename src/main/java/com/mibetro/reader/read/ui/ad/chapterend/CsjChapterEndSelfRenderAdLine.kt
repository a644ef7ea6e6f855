/*
 * Builds and runs a self-rendered chapter-end feed ad page inside the reader. The constructor
 * reads the countdown length from the ad config, creates CsjChapterEndSelfRenderAdLayout and binds
 * the TTFeedAd into a horizontal or a vertical layout chosen by the ad's imageMode. Binding also
 * registers SDK callbacks that report clicks and exposures to EventTracker and to
 * adInteractionListener. The reader calls render to attach the view into its FrameLayout, and
 * calls onVisible or onPageScrollVertically to start a one-second countdown. While mSeconds stays
 * above zero, isBlocked reports true and the timer label shows the remaining seconds; destroy
 * releases the feed ad and drops the view and listener.
 */
package com.mibetro.reader.read.ui.ad.chapterend

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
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
import com.draledor.base.ext.android.removeFromParent
import com.draledor.base.ext.android.content.dp2px
import com.draledor.base.ext.android.content.getScreenWidth
import com.draledor.base.util.ImageLoader
import com.mibetro.reader.common.model.AdEventBean
import com.mibetro.reader.common.util.AdShowType
import com.mibetro.reader.read.R
import com.mibetro.reader.read.ui.ad.AdLine
import com.mibetro.reader.read.ui.ad.midlle.MiddleAdManager
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider
import com.quatetix.admanger.R as AdR
import com.quatetix.admanger.base.IFeedAd
import com.quatetix.admanger.utils.DisplayUtil

import ext.clickWithTrigger

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import analytics.LiveEventBus
import app.util2.UiUtils
import app.analytics.EventTracker
import app.analytics.Logger
import app.analytics.AppSettings

/**
 * One reader page line backed by a single TTFeedAd. adId is the requested ad id copied into every
 * tracked event, while the real slot id is read from the SDK's showEcpm at callback time.
 */
class CsjChapterEndSelfRenderAdLine(context: Context?, val adId: String, feedAd: TTFeedAd) : AdLine(context) {

    /**
     * Nullable so destroy can release the SDK ad, and so later onPreload calls do nothing.
     */
    private var mFeedAd: TTFeedAd? = feedAd
    /**
     * The layout returned by getView; it is cleared in destroy, after which render and the
     * visibility check find no view.
     */
    private var chapterEndAdLayout: CsjChapterEndSelfRenderAdLayout? = null
    /**
     * Remaining countdown seconds, seeded from config in init and decremented once per tick;
     * isBlocked stays true while it is positive.
     */
    private var mSeconds = 6
    /**
     * Set by the first startTimer call and never cleared in this class, so at most one interval
     * subscription is started per instance.
     */
    private var isCounting = false
    /**
     * Last result of the visibility check seen by onPageScrollVertically, so play, pause and timer
     * work run only when that check flips.
     */
    private var canVerticalScrollVideoPlay = false
    /**
     * Reused buffer for getGlobalVisibleRect, so each scroll event avoids allocating a Rect.
     */
    private val rect = Rect()
    private var isAttachedToWindow = false
    /**
     * Receives click, show, block-menu and remove callbacks. The owner sets it after construction
     * and destroy nulls it, so every call on it is null-safe.
     */
    var adInteractionListener: IFeedAd.IFeedAdInteractionListener? = null

    /**
     * The layout is bound immediately, so the view is complete before the reader ever calls
     * getView or render. The context must be non-null here, because the !! throws otherwise.
     */
    init {
        mSeconds =
            AppSettings.getInstance().adConfig.readEndAdCountDownTime

        val csjChapterEndSelfRenderAdLayout = CsjChapterEndSelfRenderAdLayout(context!!)
        chapterEndAdLayout = csjChapterEndSelfRenderAdLayout
        bindNativeAd(csjChapterEndSelfRenderAdLayout, feedAd)

        csjChapterEndSelfRenderAdLayout.addOnAttachStateChangeListener(object :
            View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                isAttachedToWindow = true
            }

            // Detaching from the window only clears the attached flag. The line and its feed ad
            // stay usable, so a later render can attach the view again.
            override fun onViewDetachedFromWindow(v: View) {
                isAttachedToWindow = false
            }
        })
    }

    /**
     * Switches the layout into native self-render state: the ad and native containers are shown,
     * and the loading view and express container are hidden. It then wires the award button and
     * picks the horizontal or vertical binder by imageMode. Modes 15 and 16 go vertical, and every
     * other mode, including unknown ones, goes horizontal. Corners are rounded by 5 dp after the
     * branch, so both shapes get them.
     */
    private fun bindNativeAd(contentView: View, ad: TTFeedAd) {
        val adContainerCard = contentView.findViewById<FrameLayout>(R.id.ad_container)
        adContainerCard.visibility = View.VISIBLE
        contentView.findViewById<View>(R.id.loadingView).visibility = View.INVISIBLE
        val nativeAdContainer = contentView.findViewById<FrameLayout>(AdR.id.native_ad_container)
        val expressAdContainer = contentView.findViewById<FrameLayout>(AdR.id.express_ad_container)
        nativeAdContainer.visibility = View.VISIBLE
        expressAdContainer.visibility = View.INVISIBLE

        val adAwardButton = contentView.findViewById<View>(R.id.btn_ad_award)
        // The award button only posts a fixed payload on the shared event_show_read_reward_ad
        // channel; whatever listens on that channel decides what happens.
        adAwardButton.clickWithTrigger {
            LiveEventBus.getChannelByNameAndClass("event_show_read_reward_ad", String::class.java).post("2")
        }

        val materialType = ad.imageMode

        // 15: 竖版视频, 16: 竖图
        if (materialType != 15 && materialType != 16) {
            bindNativeHorizontalAd(contentView, ad)
        } else {
            bindNativeVerticalAd(contentView, ad)
        }
        DisplayUtil.setViewRoundCorner(
            adContainerCard,
            appCtx.dp2px(5)
        )
    }

    /**
     * Fills the landscape block. It hides the vertical block, sets the texts and icon, sizes the
     * media area from the screen width and chooses video or image by imageMode. It then registers
     * the views with the SDK, sets the call-to-action label and wires the close and block menu.
     */
    private fun bindNativeHorizontalAd(contentView: View, ad: TTFeedAd) {
        val adContainer = contentView.findViewById<FrameLayout>(R.id.ad_container)

        val vertical = contentView.findViewById<ConstraintLayout>(AdR.id.cl_vertical_ad)
        val horizontal = contentView.findViewById<ConstraintLayout>(AdR.id.cl_horizontal_ad)
        vertical.visibility = View.GONE
        horizontal.visibility = View.VISIBLE

        val mainImageView = contentView.findViewById<ImageView>(AdR.id.iv_horizontal_ad_cover)
        val titleTextView = contentView.findViewById<TextView>(AdR.id.tv_horizontal_ad_title)
        val descriptionTextView = contentView.findViewById<TextView>(AdR.id.tv_horizontal_ad_desc)
        val logoLayout = contentView.findViewById<ImageView>(AdR.id.iv_horizontal_ad_source)
        val iconImageView = contentView.findViewById<ImageView>(AdR.id.iv_horizontal_ad_app_icon)
        val creativeBtn = contentView.findViewById<Button>(AdR.id.btn_horizontal_ad_creative)


        val videoContainer = contentView.findViewById<FrameLayout>(AdR.id.fl_horizontal_ad_video_container)
        val imageContainer = contentView.findViewById<FrameLayout>(AdR.id.fl_horizontal_ad_container)

        // The binder maps the SDK's title, description, main image, call-to-action and icon roles
        // onto this layout's ids. The media view id is added below only for video.
        val builder = MediationViewBinder.Builder(AdR.layout.mediation_feed_ad)
            .titleId(AdR.id.tv_horizontal_ad_title)
            .descriptionTextId(AdR.id.tv_horizontal_ad_desc)
            .mainImageId(AdR.id.iv_horizontal_ad_cover)
            .callToActionId(AdR.id.btn_horizontal_ad_creative)
            .iconImageId(AdR.id.iv_horizontal_ad_app_icon)

        titleTextView.text = ad.title
        descriptionTextView.text = ad.description
        ImageLoader.loadWithRadius(iconImageView, ad.getIcon().imageUrl, 5)

        // The same dp value serves as both the left and right margin of the ad container, so the
        // media width is the screen width minus twice that value.
        val maxCornerByWidth = appCtx.dp2px(mHorizontalAdPadding)
        val layoutParams = adContainer.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.leftMargin = maxCornerByWidth
        layoutParams.rightMargin = maxCornerByWidth


        val containerWidth = appCtx.getScreenWidth() - maxCornerByWidth * 2
        // Integer division truncates before the multiply. A 1040 px width gives 1040 / 16 = 65,
        // and 65 times 9 = 585 px; a 1050 px width also gives 65 and so also 585.
        val containerHeight = containerWidth / 16 * 9 // 9:16 image &video aspect ratio

        imageContainer.layoutParams.height = containerHeight

        // 5: 横版视频
        if (ad.imageMode == 5) {
            videoContainer.visibility = View.VISIBLE
            builder.mediaViewIdId(AdR.id.fl_horizontal_ad_video_container)
            ImageLoader.loadWithPlaceholder(
                mainImageView,
                ad.videoCoverImage.imageUrl
            )
        } else {
            // An empty image list leaves the main image unloaded instead of failing on first().
            ad.imageList.takeIf { !it.isEmpty() }?.let {
                ImageLoader.loadWithPlaceholder(mainImageView, it.first().imageUrl)
            }
            videoContainer.visibility = View.INVISIBLE
        }

        Logger.debugWithTag(TAG, "bindNativeHorizontalAd: ${ad.imageMode}")

        val adViewBinder = builder.build()
        // The creative button and the whole horizontal block are passed as the second list of
        // clickable views.
        val clickableViews = ArrayList<View>().apply {
            add(creativeBtn)
            add(horizontal)

        }
        // The first list registers the cover, title, description and source logo, and the third
        // list is null. Callbacks go to the listener below, and layout roles come from
        // adViewBinder.
        ad.registerViewForInteraction(
            UiUtils.getActivity(contentView.context),
            contentView as ViewGroup,
            listOf(mainImageView, titleTextView, descriptionTextView, logoLayout),
            clickableViews,
            null,
            object : TTNativeAd.AdInteractionListener {
                // Builds an AdEventBean with fallbacks for missing SDK data: platform csj, an
                // empty real ad id and ecpm 0.0. The click is always tracked, but it is forwarded
                // to adInteractionListener only when the SDK reported a slot id, and ecpm is
                // passed as it came, possibly null.
                override fun onAdClicked(view: View?, ad: TTNativeAd?) {
                    val slotId = ad?.mediationManager?.showEcpm?.slotId
                    val sdkName = ad?.mediationManager?.showEcpm?.sdkName
                    val ecpm = ad?.mediationManager?.showEcpm?.ecpm

                    val adEventBean = AdEventBean().apply {
                        realPlatform = sdkName ?: "csj"
                        requestPlatform = "mediation"
                        requestAdId = adId
                        realAdId = slotId ?: ""
                        adShowType = AdShowType.nativeAD
                        this.ecpm = ecpm ?: "0.0"
                        location = "阅读章末"
                    }
                    EventTracker.trackAdClick(adEventBean)
                    if (slotId != null) {
                        adInteractionListener?.onAdClicked(slotId, sdkName, ecpm )
                    }
                }

                // Reports the same way as onAdClicked, for clicks on the creative views.
                override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {
                    val slotId = ad?.mediationManager?.showEcpm?.slotId
                    val sdkName = ad?.mediationManager?.showEcpm?.sdkName
                    val ecpm = ad?.mediationManager?.showEcpm?.ecpm

                    val adEventBean = AdEventBean().apply {
                        realPlatform = sdkName ?: "csj"
                        requestPlatform = "mediation"
                        requestAdId = adId
                        realAdId = slotId ?: ""
                        adShowType = AdShowType.nativeAD
                        this.ecpm = ecpm ?: "0.0"
                        location = "阅读章末"
                    }
                    EventTracker.trackAdClick(adEventBean)
                    if (slotId != null) {
                        adInteractionListener?.onAdClicked(slotId, sdkName, ecpm)
                    }
                }

                // Exposure is tracked and forwarded even when slotId is null, unlike the click
                // paths, and the listener gets the raw nullable values.
                override fun onAdShow(ad: TTNativeAd?) {
                    val ecpm = ad?.mediationManager?.showEcpm?.ecpm
                    val slotId = ad?.mediationManager?.showEcpm?.slotId
                    val sdkName = ad?.mediationManager?.showEcpm?.sdkName

                    val adEventBean = AdEventBean().apply {
                        realPlatform = sdkName ?: "csj"
                        requestPlatform = "mediation"
                        requestAdId = adId
                        realAdId = slotId ?: ""
                        adShowType = AdShowType.nativeAD
                        this.ecpm = ecpm ?: "0.0"
                        location = "阅读章末"
                    }
                    EventTracker.trackAdExposure(adEventBean)
                    adInteractionListener?.onAdShow(slotId, sdkName, ecpm)
                }
            },
            adViewBinder
        )

        // Runs after registration, so the label and visibility chosen from interactionType are the
        // button's final state.
        updateAdAction(creativeBtn, ad)

        bindNativeHorizontalAdBlock(contentView)
    }

    /**
     * Close hides the whole ad container and reports onRemove(0). The block button only opens the
     * choice panel, and each choice first hides the panel, then calls its listener method. The
     * remove choice hides only the panel and leaves hiding the ad to whoever handles onRemove.
     */
    private fun bindNativeHorizontalAdBlock(contentView: View) {
        val adContainer = contentView.findViewById<View>(R.id.ad_container)
        val horizontalBlockChoice = contentView.findViewById<View>(AdR.id.cl_horizontal_ad_block)
        val btnBlock = contentView.findViewById<View>(AdR.id.btn_horizontal_ad_block)

        val btnWatchVideo =
            contentView.findViewById<View>(AdR.id.tv_horizontal_ad_block_watch_video)
        val btnOpenVip =
            contentView.findViewById<View>(AdR.id.tv_horizontal_ad_block_open_vip)
        val btnReport =
            contentView.findViewById<View>(AdR.id.tv_horizontal_ad_block_report)
        val btnRemove =
            contentView.findViewById<View>(AdR.id.tv_horizontal_ad_block_remove)
        val btnClose = contentView.findViewById<View>(AdR.id.btn_horizontal_ad_close)

        btnClose.clickWithTrigger {
            adContainer.visibility = View.GONE
            adInteractionListener?.onRemove(0)
        }

        btnBlock.clickWithTrigger {
            horizontalBlockChoice.visibility = View.VISIBLE
        }

        btnWatchVideo.clickWithTrigger {
            horizontalBlockChoice.visibility = View.GONE
            adInteractionListener?.onWatchVideoClick()
        }

        btnOpenVip.clickWithTrigger {
            horizontalBlockChoice.visibility = View.GONE
            adInteractionListener?.onOpenVipClick()

        }

        btnReport.clickWithTrigger {
            horizontalBlockChoice.visibility = View.GONE
            adInteractionListener?.onReportClick()

        }

        btnRemove.clickWithTrigger {
            horizontalBlockChoice.visibility = View.GONE
            adInteractionListener?.onRemove(0)

        }
    }


    /**
     * Fills the portrait block and sizes the ad container to a 9:16 shape that fits inside both
     * the padded screen width and the reader content height. This layout has no call-to-action
     * button, and updateAdAction is not called.
     */
    private fun bindNativeVerticalAd(contentView: View, ad: TTFeedAd) {

        val adContainer = contentView.findViewById<FrameLayout>(R.id.ad_container)

        val vertical = contentView.findViewById<ConstraintLayout>(AdR.id.cl_vertical_ad)
        val horizontal = contentView.findViewById<ConstraintLayout>(AdR.id.cl_horizontal_ad)
        vertical.visibility = View.VISIBLE
        horizontal.visibility = View.GONE

        val mainImageView = contentView.findViewById<ImageView>(AdR.id.iv_vertical_ad_cover)
        val titleTextView = contentView.findViewById<TextView>(AdR.id.tv_vertical_ad_title)
        val descriptionTextView = contentView.findViewById<TextView>(AdR.id.tv_vertical_ad_desc)
        val logoLayout = contentView.findViewById<ImageView>(AdR.id.iv_vertical_ad_source)
        val videoFrameLayout = contentView.findViewById<FrameLayout>(AdR.id.fl_vertical_ad_video_container)

        val builder = MediationViewBinder.Builder(AdR.layout.mediation_feed_ad)
            .titleId(AdR.id.tv_vertical_ad_title)
            .descriptionTextId(AdR.id.tv_vertical_ad_desc)
            .mainImageId(AdR.id.iv_vertical_ad_cover)

        titleTextView.text = ad.title
        descriptionTextView.text = ad.description

        val screenWidth = appCtx.getScreenWidth()
        // mVerticalAdPadding is applied on both sides, hence the doubling.
        val padding = appCtx.dp2px(mVerticalAdPadding) * 2
        var adWidth = screenWidth - padding
        val bottomHeight = appCtx.dp2px(15)
        val buttonLayoutHeight = appCtx.dp2px(15)
        val buttonLayoutMarginTop = appCtx.dp2px(30)
        val contentRect =
            ReaderConfigProvider.getInstance().contentRect
        // The space left for the ad after the fixed bottom gap, the button row height and the
        // row's top margin are taken from the content height.
        val availableHeight =
            contentRect.height() - bottomHeight - buttonLayoutHeight - buttonLayoutMarginTop
        // 按9:16比例适配可用区域
        val widthByHeight = (availableHeight * 0.5625f).toInt()
        val adHeight: Int
        // Example: an availableHeight of 1820 gives a widthByHeight of 1023 (1820 × 0.5625,
        // truncated). If adWidth is 1000, the height-derived width is too wide, so height follows
        // width: 1000 / 0.5625 = 1777. If adWidth is 1080, the width shrinks to 1023 and the
        // height takes all 1820.
        if (widthByHeight > adWidth) {
            adHeight = (adWidth / 0.5625f).toInt()
        } else {
            adWidth = widthByHeight
            adHeight = availableHeight
        }

        // Clamps the height so the ad never exceeds availableHeight, whatever the rounding in the
        // branches above.
        val finalAdHeight = if (adHeight <= availableHeight) adHeight else availableHeight
        // Equal side margins center the container; a 1080 px screen with a 1000 px width gives 40
        // px on each side.
        val margin = (screenWidth - adWidth) / 2

        val layoutParams = adContainer.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.width = adWidth
        layoutParams.height = finalAdHeight
        layoutParams.leftMargin = margin
        layoutParams.rightMargin = margin

        // 15: 竖版视频
        if (ad.imageMode == 15) {
            // As in the horizontal case, only video mode registers the media container; other
            // modes load the first image if the list is not empty.
            videoFrameLayout.visibility = View.VISIBLE
            builder.mediaViewIdId(AdR.id.fl_vertical_ad_video_container)
            ImageLoader.loadWithPlaceholder(
                mainImageView,
                ad.videoCoverImage.imageUrl
            )
        } else {
            ad.imageList.takeIf { !it.isEmpty() }?.let {
                ImageLoader.loadWithPlaceholder(mainImageView, it.first().imageUrl)
            }
        }
        Logger.debugWithTag(TAG, "bindNativeVerticalAd: ${ad.imageMode}")


        val adViewBinder = builder.build()
        // Only the video container is passed as a clickable view here, in contrast to the
        // horizontal layout's button and block.
        val clickableViews = ArrayList<View>().apply {
            add(videoFrameLayout)
        }
        //注册点击事件
        ad.registerViewForInteraction(
            UiUtils.getActivity(contentView.context),
            contentView as ViewGroup,
            listOf(mainImageView, titleTextView, descriptionTextView, logoLayout),
            clickableViews,
            null,
            object : TTNativeAd.AdInteractionListener {
                // Uses the same fallbacks and tracking as the horizontal callbacks, but the
                // forwarded ecpm is the bean's value. A missing ecpm therefore reaches the
                // listener as 0.0 instead of null.
                override fun onAdClicked(view: View?, ad: TTNativeAd?) {

                    val slotId = ad?.mediationManager?.showEcpm?.slotId
                    val sdkName = ad?.mediationManager?.showEcpm?.sdkName
                    val ecpm = ad?.mediationManager?.showEcpm?.ecpm
                    val adEventBean = AdEventBean().apply {
                        realPlatform = sdkName ?: "csj"
                        requestPlatform = "mediation"
                        requestAdId = adId
                        realAdId = slotId ?: ""
                        adShowType = AdShowType.nativeAD
                        this.ecpm = ecpm ?: "0.0"
                        location = "阅读章末"
                    }
                    EventTracker.trackAdClick(adEventBean)
                    if (slotId != null) {
                        adInteractionListener?.onAdClicked(slotId, sdkName, adEventBean.ecpm)
                    }
                }

                // Identical to onAdClicked above, for clicks on the creative views.
                override fun onAdCreativeClick(view: View?, ad: TTNativeAd?) {

                    val slotId = ad?.mediationManager?.showEcpm?.slotId
                    val sdkName = ad?.mediationManager?.showEcpm?.sdkName
                    val ecpm = ad?.mediationManager?.showEcpm?.ecpm
                    val adEventBean = AdEventBean().apply {
                        realPlatform = sdkName ?: "csj"
                        requestPlatform = "mediation"
                        requestAdId = adId
                        realAdId = slotId ?: ""
                        adShowType = AdShowType.nativeAD
                        this.ecpm = ecpm ?: "0.0"
                        location ="阅读章末"
                    }
                    EventTracker.trackAdClick(adEventBean)
                    if (slotId != null) {
                        adInteractionListener?.onAdClicked(slotId, sdkName, adEventBean.ecpm)
                    }
                }

                // Exposure is always tracked and forwarded. Here the listener gets the raw
                // nullable ecpm, unlike the click callbacks of this binding.
                override fun onAdShow(ad: TTNativeAd?) {
                    val ecpm = ad?.mediationManager?.showEcpm?.ecpm
                    val slotId = ad?.mediationManager?.showEcpm?.slotId
                    val sdkName = ad?.mediationManager?.showEcpm?.sdkName
                    val adEventBean = AdEventBean().apply {
                        realPlatform = sdkName ?: "csj"
                        requestPlatform = "mediation"
                        requestAdId = adId
                        realAdId = slotId ?: ""
                        adShowType = AdShowType.nativeAD
                        this.ecpm = ecpm ?: "0.0"
                        location ="阅读章末"
                    }
                    EventTracker.trackAdExposure(adEventBean)
                    adInteractionListener?.onAdShow(slotId, sdkName, ecpm)

                }
            },
            adViewBinder
        )

        bindNativeVerticalAdBlock(contentView)
    }

    /**
     * The vertical counterpart of bindNativeHorizontalAdBlock, using the vertical ids. Close hides
     * the ad container and reports onRemove(0); the block button opens the panel, and each choice
     * closes it before calling the listener.
     */
    private fun bindNativeVerticalAdBlock(contentView: View) {
        val adContainer = contentView.findViewById<View>(R.id.ad_container)
        val verticalBlockChoice = contentView.findViewById<View>(AdR.id.cl_vertical_ad_block)


        val btnBlock = contentView.findViewById<View>(AdR.id.btn_vertical_ad_block)
        val btnClose = contentView.findViewById<View>(AdR.id.btn_vertical_ad_close)
        val btnWatchVideo = contentView.findViewById<View>(AdR.id.tv_vertical_ad_block_watch_video)
        val btnOpenVip = contentView.findViewById<View>(AdR.id.tv_vertical_ad_block_open_vip)
        val btnReport = contentView.findViewById<View>(AdR.id.tv_vertical_ad_block_report)
        val tvRemove = contentView.findViewById<View>(AdR.id.tv_vertical_ad_block_remove)

        btnClose.clickWithTrigger {
            adContainer.visibility = View.GONE
            adInteractionListener?.onRemove(0)

        }

        btnBlock.clickWithTrigger {
            verticalBlockChoice.visibility = View.VISIBLE

        }

        btnWatchVideo.clickWithTrigger {

            verticalBlockChoice.visibility = View.GONE
            adInteractionListener?.onWatchVideoClick()
        }

        btnOpenVip.clickWithTrigger {
            verticalBlockChoice.visibility = View.GONE
            adInteractionListener?.onOpenVipClick()

        }

        btnReport.clickWithTrigger {

            verticalBlockChoice.visibility = View.GONE
            adInteractionListener?.onReportClick()

        }

        tvRemove.clickWithTrigger {
            verticalBlockChoice.visibility = View.GONE
            adInteractionListener?.onRemove(0)

        }
    }

    /**
     * True only when the ad container is at least partly on screen and at least 80% of its height
     * is visible. For example, 850 of 1000 px visible gives 0.85 and passes, while 700 gives 0.7
     * and fails. Returns false once the line is destroyed or when the layout has no container
     * view.
     */
    private fun canPlayInVerticalScrollMode(): Boolean {
        val adView = chapterEndAdLayout ?: return false
        val adContainerView = adView.adContainerView ?: return false

        //可见高度需不低于80%
        return adContainerView.getGlobalVisibleRect(rect)
                && rect.height().toFloat() / adContainerView.height >= 0.8F
    }

    /**
     * Called on each tick. It decrements first, so a 6-second countdown shows 5 on the first tick
     * and reaches 0 on the sixth. At 0 the label becomes clickable skip text and the subscription
     * is ended, and because isBlocked reads mSeconds, this is what releases the page.
     */
    private fun showLabel() {
        mSeconds--
        val tvTimerOrSkipNext = getView()!!.findViewById<TextView>(R.id.tv_timer_or_skip_next) ?: return
        if (mSeconds <= 0) {
            tvTimerOrSkipNext.isClickable = true
            tvTimerOrSkipNext.text = tvTimerOrSkipNext.context.getString(R.string.read_skip_next)
            unSubscribe()
        } else {
            tvTimerOrSkipNext.isClickable = false
            tvTimerOrSkipNext.text = tvTimerOrSkipNext.context.getString(
                R.string.read_timer_or_skip_next,
                mSeconds
            )
        }
    }

    /**
     * 章末广告倒计时
     */
    private fun startTimer() {
        // Prevents a second interval when both onVisible and the scroll check call in. Since
        // isCounting is never reset, the countdown cannot restart after it ends.
        if (isCounting) {
            return
        }
        isCounting = true
        // interval emits its first tick one second after subscribing. observeOn moves showLabel
        // onto the main thread because it updates views.
        addDisposable(
            Observable.interval(1, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    showLabel()
                }
        )

    }

    /**
     * 停止倒计时
     */
    private fun stopTimer() {
        unSubscribe()
        mSeconds = 0
        val tvTimerOrSkipNext =
            getView()?.findViewById<TextView>(R.id.tv_timer_or_skip_next) ?: return
        tvTimerOrSkipNext.isClickable = true
        tvTimerOrSkipNext.text = tvTimerOrSkipNext.context.getString(R.string.read_skip_next)
    }

    /**
     * Sets the call-to-action label from the ad. A null or empty buttonText always gives a fixed
     * default label. Otherwise interaction types 2, 3 and 4 use the ad's text, type 5 gets a fixed
     * label, and any other type hides the button.
     */
    private fun updateAdAction(creativeBtn: Button, ad: TTFeedAd) {

        if (ad.buttonText.isNullOrEmpty()) {

            creativeBtn.text = "查看详情"
            return
        }
        when (ad.interactionType) {
            2, 3 -> {

                creativeBtn.text = ad.buttonText ?: "查看详情"
            }
            4 -> {

                creativeBtn.text = ad.buttonText ?: "立即下载"
            }
            5 -> {

                creativeBtn.text = "立即拨打"
            }
            else -> {
                creativeBtn.visibility = View.GONE
            }
        }
    }

    private fun tryPauseVideo() {
    }

    private fun tryPlayVideoIfPossible() {
    }

    /**
     * Base cleanup runs first. The references are then dropped so getView returns null, and the
     * SDK ad is destroyed and nulled so it is not destroyed again.
     */
    override fun destroy() {
        super.destroy()
        chapterEndAdLayout = null
        adInteractionListener = null

        mFeedAd?.destroy()
        mFeedAd = null
    }


    /**
     * Reports the full reader content height, so this line fills a whole page whatever size its ad
     * container was given.
     */
    override fun getMeasuredHeight(): Float {

        return ReaderConfigProvider.getInstance().contentRect.height().toFloat()
    }

    override fun getView(): View? {
        return chapterEndAdLayout
    }

    /**
     * Positive remaining seconds mean the reader should hold the page. A config value of 0 or less
     * leaves the page unblocked from the start.
     */
    override fun isBlocked(): Boolean {
        return mSeconds > 0
    }

    /**
     * In page mode, hiding the page requests a video pause. In scroll mode, pausing is left to
     * onPageScrollVertically.
     */
    override fun onInVisible() {
        super.onInVisible()

        if (!ReaderConfigProvider.getInstance().isScrollMode()) {
            tryPauseVideo()
        }
    }

    /**
     * Acts only when the 80% visibility check changes. Becoming visible requests playback and
     * starts the countdown, which is how scroll mode starts it, since onVisible does not. Becoming
     * hidden requests a pause, and any exception is logged and swallowed so scrolling continues.
     */
    override fun onPageScrollVertically(rectF: RectF) {
        try {
            val canPlayInVerticalScrollMode = canPlayInVerticalScrollMode()
            if (canPlayInVerticalScrollMode != canVerticalScrollVideoPlay) {
                if (canPlayInVerticalScrollMode) {
                    Logger.errorWithTag(TAG,"canPlayInVerticalScrollMode")
                    tryPlayVideoIfPossible()
                    startTimer()
                } else {
                tryPauseVideo()
                }
                canVerticalScrollVideoPlay = canPlayInVerticalScrollMode
            }
            Logger.errorWithTag(TAG,"onPageScrollVertically:${canVerticalScrollVideoPlay}")
        } catch (e: java.lang.Exception) {
            Logger.errorWithTag(TAG,"onPageScrollVertically error: ${e.message}")
        }

    }

    /**
     * Asks MiddleAdManager to preload this ad's images; this is skipped after destroy.
     */
    override fun onPreload() {
        super.onPreload()
        mFeedAd?.let {
            Logger.debugWithTag(TAG,"onPreload")
            MiddleAdManager.getInstance().preloadCsjImage(it)
        }
    }

    /**
     * In page mode the countdown starts when the page becomes visible. In scroll mode it waits for
     * the scroll visibility check.
     */
    override fun onVisible() {
        super.onVisible()
        tryPlayVideoIfPossible()
        if (!ReaderConfigProvider.getInstance().isScrollMode()) {
            startTimer()
        }
    }

    /**
     * Moves the ad view into the given FrameLayout only if it is not already its child, detaching
     * it from any old parent first. Existing FrameLayout params are reused, otherwise match-parent
     * params are created, and the top margin clears the status bar plus the title bar. The timer
     * label colour is reapplied on every render so it follows the reader's title colour.
     */
    override fun render(frameLayout: FrameLayout, canvas: Canvas, paint: Paint) {
        getView()?.run {
            if (parent !== frameLayout) {
                removeFromParent()
                val params = layoutParams as? FrameLayout.LayoutParams
                    ?: FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                val readerConfigProvider = ReaderConfigProvider.getInstance()
                params.topMargin = readerConfigProvider.statusBarHeight + readerConfigProvider.titleBarHeight
                frameLayout.addView(this, params)
            }

            val tvTimerOrSkipNext = findViewById<TextView>(R.id.tv_timer_or_skip_next)
            tvTimerOrSkipNext.setTextColor(ReaderConfigProvider.getInstance().getTitleColor())
        }
    }

    companion object {
        /**
         * Log tag taken from the class's simple name, shared by every log call in this class.
         */
        private val TAG = CsjChapterEndSelfRenderAdLine::class.java.simpleName
    }
}
