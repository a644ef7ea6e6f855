/*
 * Runs the book reader screen and the ads, timers and reports around it. initView builds a
 * ReaderEngine from book, catalog, content and layout providers plus page plugins. initReader then
 * loads the book detail followed by the catalog, and only on success sets up the reader and
 * requests the ad placements. Each page-change event from the engine adds to a reading time and
 * character count, which reportReadTime sends at chapter starts and on exit. Reward videos start
 * from LiveEventBus events or feed-ad buttons, the bottom banner is refreshed by an Rx interval,
 * and a CountDownTimer shows a limited-time offer dialog whose show count is stored in
 * ReaderConfigProvider.
 */
package com.mibetro.reader.read.ui.activity

import android.content.ContentResolver
import android.content.Context
import android.content.DialogInterface
import android.database.ContentObserver
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.draledor.base.ext.android.createToast
import com.draledor.base.ext.android.showWithLifecycle
import com.draledor.base.ext.android.content.dp2px
import com.draledor.base.ext.android.content.getScreenWidth
import com.draledor.base.ext.android.content.px2dp
import com.draledor.base.util.TimeUtils
import com.mibetro.reader.common.ad.AdBean
import com.mibetro.reader.common.contract.IUserInfoService
import com.mibetro.reader.common.model.AdEventBean
import com.mibetro.reader.common.util.AdShowType
import com.mibetro.reader.read.R
import com.mibetro.reader.read.databinding.ReadReaderActivityBinding
import com.mibetro.reader.read.ui.ad.chapterend.ChapterEndAdManager
import com.mibetro.reader.read.ui.ad.midlle.MiddleAdManager
import com.mibetro.reader.read.ui.ad.midlle.MiddleAdPageData
import com.mibetro.reader.read.ui.providers.AudioAdController
import com.mibetro.reader.read.ui.providers.BookInfoProvider
import com.mibetro.reader.read.ui.providers.CatalogDataProvider
import com.mibetro.reader.read.ui.providers.ChapterContentProvider
import com.mibetro.reader.read.ui.providers.ChapterEndAdInterceptor
import com.mibetro.reader.read.ui.providers.NoticeTextProvider
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider
import com.mibetro.reader.read.ui.providers.ReaderPageStateProvider
import com.mibetro.reader.read.ui.providers.SubscribeLineBuilder
import com.mibetro.reader.read.ui.widget.LimitedTimeOfferDialog
import com.mibetro.reader.read.ui.widget.ReaderViewLayout
import com.mibetro.reader.read.viewmodel.ReadViewModel
import com.quatetix.admanger.AdManagerEngine
import com.quatetix.admanger.base.IBannerAd
import com.quatetix.admanger.base.IFeedAd
import com.quatetix.admanger.base.IRewardVideoAd
import com.quatetix.admanger.config.AdParams
import com.quatetix.admanger.config.AdPlatform
import com.quatetix.admanger.config.AdType
import com.quatetix.admanger.exception.AdError
import com.quatetix.reader.readerlib.model.InterceptPageData
import com.quatetix.reader.readerlib.model.PageIndex
import com.quatetix.reader.readerlib.utils.CommonBroadcastReceiver
import com.quatetix.reader.readerlib.utils.ReEvent
import com.therouter.TheRouter

import dagger.hilt.android.AndroidEntryPoint

import reader.engine.ReaderEngine

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import reader.event.LayoutProvider
import reader.event.PageEdgeListener
import reader.event.TapEvent

import reader.pipeline.DefaultPlugin

import app.reader.processor.BookCoverProcessor
import app.reader.processor.MiddleAdProcessor
import app.reader.processor.RewardAdProcessor

import analytics.LiveEventBus
import app.analytics.AppSettings
import app.analytics.EventTracker
import app.analytics.GravityEngineUtil
import app.analytics.Logger
import app.config2.AppConfig
import com.quatetix.reader.readerlib.utils.PageLineUtils
import app.util2.BrightnessHelper
import app.ui2.ViewUtils
import app.dispatch.DataListener
import app.router.AppRouter

@AndroidEntryPoint
class ReadActivity : Hilt_ReadActivity<ReadReaderActivityBinding, ReadViewModel>(){

    /**
     * Empty until assigned from outside. Every book request, ad tracking call and time report in
     * this class uses this id.
     */
    @JvmField
    var bookId = ""

    /**
     * Starting chapter handed to CatalogDataProvider when the engine is built;
     * reloadChapterContent does not read this field.
     */
    @JvmField
    var chapterId = ""

    @JvmField
    var iUserInfoService: IUserInfoService? = null
    /**
     * Counts page-change events received from the engine. It is only ever incremented here.
     */
    private var pageIndex: Int = 0
    /**
     * Elapsed-realtime mark of the last counted reading interval. It is monotonic, so wall-clock
     * changes do not skew durations. Zero is treated as "not started yet" by both time methods.
     */
    private var mReadLastTime = SystemClock.elapsedRealtime()
    internal var mReaderClient: ReaderEngine? = null
    private var readDrawerHelper: NoticeTextProvider? = null
    /**
     * -1 matches neither of the two values changeReadViewLayout computes (0 or the banner height
     * in px), so the first call always applies margins unless initView already stored them.
     */
    private var readContainerMarginBottom = -1
    /**
     * Wall-clock start used by onDestroy to report the total time the reader was open.
     */
    private val startTime = System.currentTimeMillis()
    @JvmField
    var isOnShelf = false
    /**
     * Value from the unlock-chapter event, sent as a string to unlockChapterByAd when the reward
     * arrives.
     */
    private var adGoods = 0
    override fun getLayoutId(): Int {
        return R.layout.read_reader_activity
    }


    override fun initListener() {
        super.initListener()

        // The payload string is parsed with toInt() only for tracking; a non-numeric payload would
        // throw NumberFormatException inside the observer.
        LiveEventBus.getChannelByNameAndClass("event_show_read_reward_ad", String::class.java)
            .observe(this) {
                fetchRewardVideoAdAndShow(readRewardVideoAdType)
                EventTracker.trackExemptAdClick(bookId, it.toInt())
            }
        LiveEventBus.getChannelByNameAndClass("event_show_read_reward_ad_time", String::class.java)
            .observe(this) {
                EventTracker.trackExemptAdExposure(bookId, it.toInt())
            }
        LiveEventBus.getChannelByNameAndClass("event_show_listen_book_reward_ad", String::class.java)
            .observe(this) {
                fetchRewardVideoAdAndShow(listenRewardVideoAdType)
            }

        // adGoods is stored before the ad is requested so that onRewardArrived can send it with
        // the unlock call.
        LiveEventBus.getChannelByNameAndClass("event_show_unlock_chapter_reward_ad", Int::class.java)
            .observe(this) {
                adGoods = it
                fetchRewardVideoAdAndShow(unlockChapterRewardVideoAdType)
            }
        LiveEventBus.getChannelByNameAndClass("event_pause_audio_read_book", String::class.java)
            .observe(this) {
                binding.readerViewLayout.pauseTts()
            }
        // After a charge, user info is refreshed 500 ms later; the "refresh_user_info_success"
        // event below then re-checks ad-free state and redraws.
        LiveEventBus.getChannelByNameAndClass("charge_success", Boolean::class.java)
              .observe(this) {
                  binding.readerViewLayout.postDelayed({
                      iUserInfoService?.refreshUserInfo()
                  }, 500)
              }
        LiveEventBus.getChannelByNameAndClass("refresh_user_info_success", String::class.java)
           .observe(this){

               // Waits 200 ms, then changeReadViewLayout adds or removes the banner margin to
               // match the new ad-free state, and the page is redrawn.
               binding.readerViewLayout.postDelayed({
                   changeReadViewLayout()
                   binding.readerViewLayout.refreshPage()
                  }, 200)
               }

        LiveEventBus.getChannelByNameAndClass("normal_login_success", String::class.java)
            .observe(this) {

            }
        LiveEventBus.getChannelByNameAndClass("REFRESH_CONTENT", String::class.java)
            .observe(this) {
                binding.readerViewLayout.refreshPage()

            }

        LiveEventBus.getChannelByNameAndClass("event_show_read_reward_ad_limited", String::class.java)
            .observe(this) {
                Logger.error("CLICK -->>>LiveEventBus")
                // Mirrors fetchRewardVideoAdAndShow's early returns: no load begins while one is
                // in flight or when the reading list is null or empty. Only when a load can start
                // is isLimitedAdShowing set, so the reward grants the limited-offer duration
                // instead of the normal one.
                val requestStarts = !loadingRewardAd && rewardAdList?.isNotEmpty() == true
                fetchRewardVideoAdAndShow(readRewardVideoAdType)
                if (requestStarts) isLimitedAdShowing = true
                EventTracker.trackLimitTimeWelfareClick(bookId)
            }

        LiveEventBus.getChannelByNameAndClass("event_show_limited_dialog", String::class.java)
            .observe(this) {
                EventTracker.trackLimitTimeWelfareExposure(bookId)
            }

        binding.readerViewLayout.setOnMenuClickListener(object : ReaderViewLayout.OnMenuClickListener {
            override fun isMenuAutoHide(): Boolean {
                // The menu auto-hides only when the book is already on the shelf.
                return isOnShelf
            }

            override fun onMenuShown() {
                if (iUserInfoService?.isAdFree() == true) {
                    TheRouter.build("/account/open_vip").navigation()
                } else {
                    iUserInfoService?.clearUserData()
                }
            }

            override fun onMenuItemClick(view: View?) {
                // isOnShelf is set only in the success callback, so a failed add leaves the
                // back-press dialog in place.
                viewModel.addToBookShelf(bookId) {
                    isOnShelf = true
                }
            }

            override fun onMenuHidden() {

                AppRouter.getInstance()
                    .navigate(Bundle(), "/account/daily_sign")
            }

            override fun onMenuReset() {
                onBackPressed()
            }
        })
        // Toasts when a swipe hits the first or last page of the book.
        binding.readerViewLayout.pager.setFirstFinalListener(object : PageEdgeListener {
            override fun onFirstPage() {
                createToast(
                    this@ReadActivity,
                    getString(R.string.read_toast_page_is_first),
                    Toast.LENGTH_SHORT
                ).show()
            }

            override fun onLastPage() {
                createToast(
                    this@ReadActivity,
                    getString(R.string.read_toast_page_is_last),
                    Toast.LENGTH_SHORT
                ).show()
            }
        })

        // Resets the offer-dialog counter once more than 24 h (86,400,000 ms) have passed since
        // the last showing and the cap of 2 is reached. Example: shown twice, last at time T; at
        // T+25 h the count goes back to 0, so the countdown below can run again.
        if(TimeUtils.currentTime() - ReaderConfigProvider.getInstance().offerDialogLastShowTime > 24 * 60 * 60 * 1000){
            if(ReaderConfigProvider.getInstance().offerDialogShowTimes >= 2){
                ReaderConfigProvider.getInstance().offerDialogShowTimes = 0
            }
        }
        // Must come after the reset above, because startCountTimeDown only arms the timer while
        // the count is below 2.
        startCountTimeDown()
    }
    /**
     * 初始化View
     */
    override fun initView() {
        super.initView()
        // Draws the reader edge to edge and hides the status and navigation bars.
        ImmersionBar.with(this).fitsSystemWindows(false).hideBar(BarHide.FLAG_HIDE_BAR).init()

        if(!ReaderConfigProvider.getInstance().isVolumeKeyTurn) {
            BrightnessHelper.setBrightness(this, ReaderConfigProvider.getInstance().pageHeight)
        }
        // When ads are not disabled, reserves dp2px(55) at the bottom for the banner container.
        // The value is stored so a later changeReadViewLayout with the same target does not
        // relayout again.
        if(isShowAd()){
            readContainerMarginBottom = dp2px(56 - 1)
            binding.flBannerContainer.visibility = View.VISIBLE
            val lp: FrameLayout.LayoutParams =
                binding.readerViewLayout.layoutParams as FrameLayout.LayoutParams
            lp.setMargins(0, 0, 0, readContainerMarginBottom)
        }else{
            binding.occupyImg.visibility = View.INVISIBLE
        }

        // createReadClient must run first: initReader returns early without an engine, and
        // setReaderClient needs the built instance.
        createReadClient()
        initReader()
        initBroadcastReceiver()
        binding.readerViewLayout.setReaderClient(mReaderClient)
        // Falls back to the white reader background when the engine settings give no drawable.
        val bg: Drawable? = mReaderClient?.settings?.getBackground()
            ?: ContextCompat.getDrawable(this, com.quatetix.reader.readerlib.R.drawable.bg_read_white)
        binding.flRoot.background = bg

        val mode: Int? = mReaderClient?.settings?.pageMode
        changeBottomOccupyImg(mode?:1)
        viewModel.getProduct()

        // Feeds ViewUtils the ad style and prompt-text config; ViewUtils.nextAltText is pulled on
        // every page change in createReadClient.
        ViewUtils.setTexts(AppSettings.getInstance().adConfig.styleAd, AppSettings.getInstance().adConfig.styleShowCount)
        ViewUtils.setAltTexts(AppSettings.getInstance().adConfig.textPrompts, AppSettings.getInstance().adConfig.textPromptIntervalPage)

        // Picks the bottom placeholder image that matches the current theme mode.
        binding.occupyImg.setImageDrawable(changeBottomOccupyImg(ReaderConfigProvider.getInstance().pageMode))
    }

    /**
     * Computes the target bottom margin: dp2px(55) with ads, 0 without. Banner visibility is set
     * on every call, but margins change only when the target differs from the stored value.
     * Example: the user turns ad-free, so 0 differs from the stored banner height, the margin is
     * removed and the container is hidden. The chapter is refreshed 200 ms after the layout
     * request so pages are repaginated to the new height.
     */
    private fun changeReadViewLayout(){
        val readContainerMarginBottom = if (isShowAd()) dp2px(56 - 1) else 0
        binding.flBannerContainer.visibility = if (readContainerMarginBottom == 0) View.GONE else View.VISIBLE
        if(this.readContainerMarginBottom != readContainerMarginBottom) {
            val lp: FrameLayout.LayoutParams =
                binding.readerViewLayout.layoutParams as FrameLayout.LayoutParams
            lp.setMargins(0, 0, 0, readContainerMarginBottom)
            binding.readerViewLayout.requestLayout()
            this.readContainerMarginBottom = readContainerMarginBottom
            binding.readerViewLayout.postDelayed({
                binding.readerViewLayout.refreshChapter()
            }, 200)
        }
    }

    /**
     * Maps theme modes 1–5 to tinted placeholder images; any other value falls back to the white
     * image, the same as mode 1.
     */
    internal fun changeBottomOccupyImg(mode: Int): Drawable? {
        return when(mode){
            1 ->{
                ContextCompat.getDrawable(this, R.mipmap.read_bottom_occupy_img_white)
            }
            2 ->{
                ContextCompat.getDrawable(this, R.mipmap.read_bottom_occupy_img_yellow)
            }
            3 ->{
                ContextCompat.getDrawable(this, R.mipmap.read_bottom_occupy_img_blue)
            }
            4 ->{
                ContextCompat.getDrawable(this, R.mipmap.read_bottom_occupy_img_green)
            }
            5 ->{
                ContextCompat.getDrawable(this, R.mipmap.read_bottom_occupy_img_dark)
            } else ->{
                ContextCompat.getDrawable(this, R.mipmap.read_bottom_occupy_img_white)
            }
        }
    }

    /**
     * 加载书籍信息和目录
     */
    private fun initReader() {
        // Without an engine nothing is loaded and the loading view is never shown.
        val client: ReaderEngine = mReaderClient ?: return
        client.settings.setAudioReadMode(false)
        showLoading()
        // These casts hold because getReadClient builds the engine with exactly these provider
        // types.
        val catalogProvider = client.indexDataSource as CatalogDataProvider
        val bookInfo = client.bookDataCache as BookInfoProvider
        // andThen starts loading the catalog only after the book detail completes; a failure in
        // either step goes to the error branch.
        bookInfo.requestBookDetail()
            .andThen(catalogProvider.loadIndexes())
            .subscribe({
                Logger.debugWithTag("initReader", "initReader success")
                hideLoading()
                // A missing detail counts as not on the shelf.
                isOnShelf = bookInfo.bookDetail?.isBookshelf ?: false
                binding.readerViewLayout.setupReader()
                // Ads are requested only after a successful load, so the reward lists stay null
                // until then and reward requests return silently.
                initAd()
                GravityEngineUtil.instance.trackBookRead(bookId,bookInfo.bookDetail?.bookName?:"")
            }, {
                Logger.debugWithTag("initReader","initReader "+it.message)
                hideLoading()
                it.printStackTrace()
                // Putting up the error state exposes retry, which runs onClickRetry and repeats
                // this whole chain.
                viewModel.mStateLiveData.value = viewModel.getErrorState("阅读器初始化失败或网络异常!")
                createToast(this@ReadActivity, "阅读器初始化失败 ${it.message}", Toast.LENGTH_SHORT).show()

            })
    }

    /**
     * Registers a page-change listener on the engine's themeProvider. Each event bumps pageIndex,
     * updates the reading-time totals and swaps the notice text for the next alternative.
     */
    private fun createReadClient() {
        mReaderClient = getReadClient()
        mReaderClient?.run {
            themeProvider?.registerReceiver(object : DataListener<PageIndex> {
                override fun receive(it: PageIndex) {
                    pageIndex++
                    updateReadChapterTime(it)
                    readDrawerHelper?.updateText(ViewUtils.nextAltText())
                }

            })
        }
    }

    /**
     * Assembles the engine. The same BookInfoProvider is given to CatalogDataProvider, so the
     * catalog can see the loaded detail. The local readDrawerHelper here is a SubscribeLineBuilder
     * passed as chapterCache; the field of that name holds the NoticeTextProvider instead.
     */
    private fun getReadClient():ReaderEngine{
        val bookInfoProvider = BookInfoProvider(viewModel, bookId)
        val catalogDataProvider =
            CatalogDataProvider(viewModel, bookInfoProvider, chapterId, 0)
        val chapterContentProvider = ChapterContentProvider(viewModel)

        val layoutProvider = object : LayoutProvider {
            override fun onStart() {
            }

            override fun onMiddleClick(gesturePoint: TapEvent) {
                Logger.debug("onMiddleClick")
            }

            // The next and previous tap callbacks only toast when no further page exists in that
            // direction.
            override fun onNextClick(gesturePoint: TapEvent) {

                val p = mReaderClient?.chapterSource ?: return
                if (!p.hasNextPage()) {
                    createToast(
                        this@ReadActivity,
                        getString(R.string.read_toast_page_is_last),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            override fun onStop() {
            }

            override fun onPreviousClick(gesturePoint: TapEvent) {
                val p = mReaderClient?.chapterSource ?: return
                if (!p.hasPreviousPage()) {
                    createToast(
                        this@ReadActivity,
                        getString(R.string.read_toast_page_is_first),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }
        val readDrawerHelper = SubscribeLineBuilder()

        val noticeTextProvider = NoticeTextProvider()
        // Kept so the page-change listener can update its text later.
        this.readDrawerHelper = noticeTextProvider
        return ReaderEngine.Builder(this)
            .settings(ReaderConfigProvider.getInstance())
            .bookDataCache(bookInfoProvider)
            .indexDataSource(catalogDataProvider)
            .dataProvider(chapterContentProvider)
            .downloader(noticeTextProvider)
            .styleProvider(ReaderPageStateProvider())
            .chapterCache(readDrawerHelper)
            .layoutPolicy(layoutProvider)
            .chapterProvider(ChapterEndAdInterceptor())
            .addPlugins(
                BookCoverProcessor(this, true),
                DefaultPlugin(),RewardAdProcessor(this),
                MiddleAdProcessor())
            .build()
    }

    /**
     * Seconds and characters collected since the last successful report; both are zeroed by the
     * report callbacks.
     */
    private var mReadChaterTime = 0L
    private var mReadWordCount = 0L

    /**
     * Skips intercept pages and pages with no text, and counts only events with index 1. The time
     * since the last mark is capped at 40 s, and intervals under 5 s are dropped, though the mark
     * still moves. Examples: 12 s adds 12, 3 s adds 0, 90 s adds 40. Characters are always added.
     * A report is sent only when the current page's index is 0, and its callback restarts all
     * counters.
     */
    private fun updateReadChapterTime(position: PageIndex){

        val content= mReaderClient?.chapterSource?.currentPageData
        if (content == null || content is InterceptPageData) {
            return
        }
        val text = PageLineUtils.getText(content)
        if (text == null || text.isEmpty() ) {
            return
        }
        if (position.index != 1) return
        if (mReadLastTime == 0L) {
            mReadLastTime = SystemClock.elapsedRealtime()
            return
        }
        val newSec = SystemClock.elapsedRealtime()
        var time = Math.min((newSec - mReadLastTime) / 1000, 40L)
        mReadLastTime = SystemClock.elapsedRealtime()
        if(time >= 5){
            mReadChaterTime += time
        }
        mReadWordCount += text.length
        val bookInfo = mReaderClient?.bookDataCache as? BookInfoProvider ?: return
        var index = mReaderClient?.indexDataSource?.readerInfo?.index ?: 0
        val name = if (bookInfo.bookDetail != null) bookInfo.bookDetail?.bookName else ""
        // A catalog index of -1 is sent as 0.
        if (index == -1) {
            index =0
        }
        Logger.debugWithTag("saveReadTime","http saveReadTime  $name $index")
        Logger.debugWithTag(
            "saveReadTime",
            "Read " + name + " " + index
        )
        if (content.getIndex() == 0) {
            viewModel.reportReadTime(
                bookId,
                content.getChapterId(),
                mReadChaterTime,
                mReadWordCount,
                index
            ) {
                mReadLastTime = SystemClock.elapsedRealtime()
                mReadWordCount = 0L
                mReadChaterTime = 0L
            }
        }

    }

    /**
     * Called on exit through delayFinish. It uses the same interval rules, then clamps the total:
     * over 40 becomes 40 and under 5 becomes 0 (55 becomes 40, 3 becomes 0). On an intercept or
     * middle-ad page it reports the previous page's chapter and original index instead; with no
     * usable page nothing is sent.
     */
    private fun uploadReadTime() {
        if (mReadLastTime == 0L) {
            mReadLastTime = SystemClock.elapsedRealtime()
            return
        }
        val newSec = SystemClock.elapsedRealtime()
        var time = Math.min((newSec - mReadLastTime) / 1000, 40L)
        mReadLastTime = SystemClock.elapsedRealtime()
        if(time >= 5){
            mReadChaterTime += time
        }
        if(mReadChaterTime > 40){
            mReadChaterTime = 40
        }else if(mReadChaterTime < 5){
            mReadChaterTime = 0
        }
         val bookInfo = mReaderClient?.bookDataCache as? BookInfoProvider ?: return
        val name = if (bookInfo.bookDetail != null) bookInfo.bookDetail?.bookName else ""
        var data = mReaderClient?.chapterSource?.currentPageData
        if (data == null) {
            return
        }
        if(data is InterceptPageData || data is MiddleAdPageData){
            data = mReaderClient?.chapterSource?.previousPageData
            if(data == null){
                return
            }
        }
        val index2 = data.getOriginalIndex()
        Logger.debugWithTag("saveReadTime","saveReadTime  $name $index2")
        viewModel.reportReadTime(
            bookId,
            data.getChapterId(),
            mReadChaterTime,
            mReadWordCount,
            index2
        ) {
            mReadLastTime = SystemClock.elapsedRealtime()
            mReadWordCount = 0L
            mReadChaterTime = 0L
        }
    }

    /**
     * Selects which bean list fetchRewardVideoAdAndShow uses and which location label is tracked.
     */
    private val readRewardVideoAdType = "read_video_ad"
    private val listenRewardVideoAdType = "listen_video_ad"
    private val unlockChapterRewardVideoAdType = "unlock_chapter_video_ad"
    /**
     * True from loadAd until onAdLoad or onError; while set, new reward requests only toast.
     */
    var loadingRewardAd = false
    /**
     * A single rotation index shared by all three reward lists.
     */
    private var rewardVideoAdIndex = 0
    /**
     * Failed loads are retried up to 2 more times; a successful show restores the count to 2.
     */
    private var rewardVideoAdRetryTime = 2

    /**
     * Picks the list for adType and returns silently while it is null or empty. It then takes the
     * bean at the rotating index, wrapping to 0 at the end. Example: three beans and index 3 give
     * bean 0, and the index becomes 1. A cached ad is looked up by platform plus ad id; otherwise
     * a new one is built with the listener below.
     */
    private fun fetchRewardVideoAdAndShow(adType: String) {
        val rewardVideoAdList = if (adType == readRewardVideoAdType)
            rewardAdList
        else if (adType == listenRewardVideoAdType)
            listenBookRewardAdList
        else
            unlockChapterRewardAdList
        if (rewardVideoAdList == null) return
        if (loadingRewardAd) {
            createToast(this, getString(R.string.read_loading_reward_ad), Toast.LENGTH_SHORT).show()
            return
        }
        if (rewardVideoAdList.isEmpty()) return
        if (rewardVideoAdIndex >= rewardVideoAdList.size) {
            rewardVideoAdIndex = 0
        }
        val bean: AdBean = rewardVideoAdList[rewardVideoAdIndex]
        rewardVideoAdIndex++
        val requestPlatform = bean.adPlatform
        val requestAdId = bean.adId
        val key = "$requestPlatform$requestAdId"
        var ad: IRewardVideoAd? = mRewardAdConcurrentHashMap[key]
        if (ad == null) {
            val params =
                AdParams.Builder().setActivity(this)
                    .setAdType(AdType.reward).setAdId(bean.adId)
                    .setAdPlatform(AdPlatform.valueOf(bean.adPlatform)).setCount(1).build()
            ad = AdManagerEngine.getAd(params) as? IRewardVideoAd
            ad?.setAdInteractionListener(object : IRewardVideoAd.RewardAdInteractionListener {
                override fun onAdLoad() {
                    binding.loadingView.visibility = View.GONE
                    loadingRewardAd = false
                    // The ad is shown as soon as it loads, and the loading flag is cleared first
                    // so later requests are accepted.
                    ad?.showAd(this@ReadActivity)
                }

                override fun onAdShow(customAdId: String?, platform: String?, ecpm: String?) {
                    rewardVideoAdRetryTime = 2
                    val location = if (adType == listenRewardVideoAdType)
                        "听书"
                    else if (adType == unlockChapterRewardVideoAdType)
                        "章节解锁"
                    else "阅读页"
                    EventTracker.trackAdExposure(
                        AdEventBean().apply {
                            this.requestPlatform = requestPlatform
                            this.requestAdId = requestAdId
                            realAdId = customAdId ?: ""
                            adShowType = AdShowType.nativeAD
                            realPlatform = platform ?: ""
                            this.ecpm = ecpm ?: "0.0"
                            this.location = location
                        }
                    )
                }

                override fun onAdClicked(adId: String, platform: String?, ecpm: String?) {
                    val location = if (adType == listenRewardVideoAdType)
                        "听书"
                    else if (adType == unlockChapterRewardVideoAdType)
                        "章节解锁"
                    else  "阅读页"
                    EventTracker.trackAdClick(
                        AdEventBean().apply {
                            this.requestPlatform = requestPlatform
                            this.requestAdId = requestAdId
                            realAdId = adId
                            adShowType = AdShowType.nativeAD
                            realPlatform = platform ?: ""
                            this.location = location
                        }
                    )
                }

                override fun onAdClose() {
                    // After a listen-book ad closes, audio resumes only while AudioAdController
                    // still reports remaining read time.
                    if(adType == listenRewardVideoAdType && AudioAdController.getInstance().readTime > 0) {
                        binding.readerViewLayout.startAudioReadMode()
                    }
                }

                override fun onVideoComplete() {
                    Logger.debug("onVideoComplete")
                }

                // The reading ad grants an ad-free window, the listen ad pauses AudioAdController,
                // and the unlock ad unlocks the chapter of the page showing at reward time and
                // then reloads it.
                override fun onRewardArrived() {
                    if (adType == readRewardVideoAdType) {
                        rewardAdFreeTime()
                    } else if (adType == listenRewardVideoAdType) {
                        AudioAdController.getInstance().pause()
                    } else {
                        val data = mReaderClient?.chapterSource?.currentPageData ?: return
                        val chapterId = data.chapterId ?: ""
                        viewModel.unlockChapterByAd(
                            bookId,
                            chapterId,
                            adGoods.toString()
                        ) {
                            reloadChapterContent(chapterId)
                        }
                    }
                }

                override fun onError(error: AdError?) {
                    // The loading flag is cleared before retrying because otherwise the retry
                    // would only toast and return. Because of the rotation, the retry uses the
                    // next bean in the list.
                    if(rewardVideoAdRetryTime > 0){
                        rewardVideoAdRetryTime --
                        binding.loadingView.visibility = View.GONE
                        loadingRewardAd = false
                        fetchRewardVideoAdAndShow(adType)
                    }else{
                        createToast(
                            this@ReadActivity,
                            error?.errorMessage ?: "广告加载失败，请稍后再试",
                            Toast.LENGTH_SHORT
                        ).show()
                        binding.loadingView.visibility = View.GONE
                        loadingRewardAd = false
                    }
                }

            })
        }
        // Loading is marked before loadAd. Only onAdLoad or onError clear it; until then
        // further requests are turned away.
        if (ad != null) {
            binding.loadingView.visibility = View.VISIBLE
            loadingRewardAd = true
        }
        ad?.loadAd()
    }

    /**
     * A null or empty id falls back to the catalog's current chapter id before the view reloads.
     */
    internal fun reloadChapterContent(mChapterId: String?) {

        var chapterId: String? = mChapterId
        if (chapterId == null || chapterId.isEmpty()) {
            chapterId = mReaderClient?.indexDataSource?.readerInfo?.chapterId
        }
        binding.readerViewLayout.setPageTurnMode(chapterId)
    }

    /**
     * Sends the final reading-time report, then closes the activity after 500 ms.
     */
    internal fun delayFinish() {
        uploadReadTime()
        binding.readerViewLayout.postDelayed({
            finish()
        }, 500)
    }

    /**
     * Secure-settings URIs watched by mBrightObserver; they are compared to the uri passed to
     * onChange to tell mode changes from value changes.
     */
    private val BRIGHTNESS_MODE_URI = Settings.System.getUriFor("screen_brightness_mode")
    private val BRIGHTNESS_URI = Settings.System.getUriFor("screen_brightness")
    private var isRegistered = false
    /**
     * The Handler is bound to the looper of the thread constructing the activity.
     */
    private val mBrightObserver = object : ContentObserver(Looper.myLooper()?.let { Handler(it) }) {
        override fun onChange(selfChange: Boolean) {
            // Routes the single-argument callback to the two-argument one with a null uri, which
            // then falls to the "other" branch.
            onChange(selfChange, null)
        }

        override fun onChange(selfChange: Boolean, uri: Uri?) {
            super.onChange(selfChange)
            Logger.debugWithTag("ReadActivity", "亮度模式改变")
            // Ignores self-triggered changes and does nothing unless isVolumeKeyTurn is set. In
            // auto mode a mode change makes the window follow the system; in manual mode a value
            // change copies the system brightness into the window.
            if (!selfChange) {
                val pConfig = ReaderConfigProvider.getInstance()
                if (!pConfig.isVolumeKeyTurn) {
                    return
                }
                if (BRIGHTNESS_MODE_URI == uri) {
                    Logger.debugWithTag(TAG,"亮度模式改变")
                    if (BrightnessHelper.isAutoMode(this@ReadActivity)) {
                        Logger.debugWithTag(TAG,"亮度模式为自动模式 值改变")
                        BrightnessHelper.followSystemBrightness(this@ReadActivity)
                    }
                } else if (BRIGHTNESS_URI == uri && !BrightnessHelper.isAutoMode(this@ReadActivity)) {
                    Logger.debugWithTag("ReadActivity","亮度模式为手动模式 值改变")
                    BrightnessHelper.setBrightness(
                        this@ReadActivity,
                        BrightnessHelper.getSystemBrightness(this@ReadActivity)
                    )
                } else {
                    Logger.debugWithTag("ReadActivity","亮度调整 其他")
                }
            }
        }
    }

    /**
     * Guarded by isRegistered so repeated onStart calls do not double-register. The unregister
     * first clears any stale registration. The brightness URI also watches descendants. Exceptions
     * are swallowed, leaving isRegistered false so the next onStart tries again.
     */
    private fun registerBrightObserver() {
        try {
            if (isRegistered) {
                return
            }
            val cr: ContentResolver = this.contentResolver
            //注册亮度改变监听
            cr.unregisterContentObserver(mBrightObserver)
            cr.registerContentObserver(BRIGHTNESS_MODE_URI, false, mBrightObserver)
            cr.registerContentObserver(BRIGHTNESS_URI, true, mBrightObserver)
            isRegistered = true
        } catch (ignored: Exception) {
        }
    }
    private fun unregisterBrightObserver() {
        try {
            if (!isRegistered) {
                return
            }
            contentResolver.unregisterContentObserver(mBrightObserver)
            isRegistered = false
        } catch (ignored: Throwable) {
        }
    }
    /**
     * Set when a limited-offer reward request starts. rewardAdFreeTime consumes and clears it, and
     * while it is set, dismissing the offer dialog does not re-arm the countdown.
     */
    var isLimitedAdShowing  = false
    override fun onStart() {
        super.onStart()
        // Paired with onStop so brightness changes are watched only while the screen is visible.
        registerBrightObserver()
    }

    override fun onStop() {
        super.onStop()

        unregisterBrightObserver()
        // The banner timer is restarted in onRestart.
        stopIntervalShowBannerAd()
    }

    var countDownTimer : CountDownTimer ?= null
    var countDownTimerIsRunning = false
    /**
     * time is in seconds; for example 60 gives 60,000 ms. onTick does nothing, so only onFinish
     * matters. Below the cap of 2 it shows the offer dialog, increments the count and stamps the
     * time; at the cap it does nothing further.
     */
    private fun createCountDownTimer(time: Int) {
        countDownTimer = object : CountDownTimer(time * 1000L, 1){
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
               countDownTimerIsRunning = false
                if(ReaderConfigProvider.getInstance().offerDialogShowTimes < 2){
                    showOfferDialog()
                    ReaderConfigProvider.getInstance()
                        .offerDialogShowTimes = ReaderConfigProvider.getInstance().offerDialogShowTimes + 1
                    ReaderConfigProvider.getInstance().offerDialogLastShowTime = TimeUtils.currentTime()
                }else{
                    cancel()
                }
            }
        }
        countDownTimer?.start()
        countDownTimerIsRunning = true
    }

    /**
     * Arms the countdown only when the welfare offer is enabled in the ad config and fewer than 2
     * dialogs have been shown.
     */
    private fun startCountTimeDown(){
        if(AppSettings.getInstance().adConfig.limitTimeWelfareSet.isShow ){
            if(ReaderConfigProvider.getInstance().offerDialogShowTimes < 2){
                createCountDownTimer(AppSettings.getInstance().adConfig.limitTimeWelfareSet.readingTimeUser)
            }
        }
    }

    var offerDialog : LimitedTimeOfferDialog? = null
    /**
     * Builds a new dialog on each call. Dismissing it re-arms the countdown for closAdUser seconds
     * unless that value is 0 or a limited-offer ad is in progress. After showing, the exposure
     * event is posted 100 ms later and tracked by the observer in initListener.
     */
    fun showOfferDialog(){
        val offerDialog = LimitedTimeOfferDialog.newInstance(AppSettings.getInstance().adConfig.limitTimeWelfare, AppSettings.getInstance().adConfig.limitTimeWelfareAdFree)
        offerDialog.setOnDissMissCallback(object : LimitedTimeOfferDialog.DismissCallback{
            override fun onDismissed() {
                if(AppSettings.getInstance().adConfig.limitTimeWelfareSet.closAdUser != 0 && !isLimitedAdShowing){
                    createCountDownTimer(AppSettings.getInstance().adConfig.limitTimeWelfareSet.closAdUser)
                }
            }
        })
        // Nothing is shown once the activity or its fragment manager is destroyed, or if this
        // earlier offer dialog is still visible.
        if(supportFragmentManager.isDestroyed || isDestroyed || this.offerDialog?.isVisible == true) return
        offerDialog.show(supportFragmentManager,"offerDialog")
        this.offerDialog = offerDialog
        LiveEventBus.getChannelByNameAndClass("event_show_limited_dialog", String::class.java)
            .postDelay("", 100L)
    }


    override fun onPause() {
        super.onPause()
        // Cancelling here drops the remaining time. On return, onRestart arms a new timer for the
        // full configured duration rather than resuming.
        if(countDownTimerIsRunning){
            countDownTimer?.let {
                it.cancel()
            }
        }
    }

    /**
     * Runs only after onStop, restarting the banner timer and the offer countdown stopped or
     * cancelled there.
     */
    override fun onRestart() {
        super.onRestart()
        startIntervalShowBannerAd()
        startCountTimeDown()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Reports the total time open, from startTime to now.
        EventTracker.trackReaderUseTime(bookId, startTime, System.currentTimeMillis())
        binding.readerViewLayout.resetAudioRead()
        mReaderClient?.start()
        mBroadcastReceiver?.unregisterReceiver()
        MiddleAdManager.getInstance().destroy()
    }

    /**
     * Without a loaded book detail the activity finishes immediately and no reading time is
     * reported. Books already on the shelf according to the detail exit through delayFinish;
     * others go to the add-to-shelf prompt.
     */
    override fun onBackPressed() {
        val bookInfo = mReaderClient?.bookDataCache as BookInfoProvider
        val bookDetailBean = bookInfo.bookDetail
        if (bookDetailBean == null) {
            finish()
            return
        }
        if(bookDetailBean.isBookshelf){
            delayFinish()
        }else{
            showBackDialog()
        }
    }

    private fun showBackDialog(){

        // isOnShelf also reflects adds made during this session, which the loaded detail does not.
        if(isOnShelf){
            delayFinish()
        }else{
            if (!isFinishing) {
                // Both buttons end in delayFinish; the positive one finishes only after the add
                // succeeds. Touching outside does not dismiss the dialog.
                val dialog = AlertDialog.Builder(this)
                    .setTitle("加入书架")
                    .setMessage("下次找书更方便")
                    .setNegativeButton(
                        getString(com.mibetro.reader.common.R.string.cancel)
                    ) { dialog1: DialogInterface, _: Int ->
                        dialog1.dismiss()
                        delayFinish()
                    }
                    .setPositiveButton(getString(com.mibetro.reader.common.R.string.ok)) { dialog12: DialogInterface, _: Int ->
                        viewModel.addToBookShelf(bookId) {
                            delayFinish()
                        }
                        dialog12.dismiss()
                    }.create()
                dialog.setCanceledOnTouchOutside(false)
                dialog.showWithLifecycle(this)
            }
        }
    }

    override fun onClickRetry() {
        // Clears the error state and repeats the full detail-plus-catalog load.
        hideError()
        initReader()
    }

    /**
     * Null until initAd's callbacks arrive. The two caches are keyed by platform string plus ad
     * id.
     */
    private var mBannerAdList: List<AdBean>? = null
    private var rewardAdList : List<AdBean>? = null
    private var listenBookRewardAdList : List<AdBean>? = null
    private var unlockChapterRewardAdList : List<AdBean>? = null
    private var mRewardAdConcurrentHashMap =
        ConcurrentHashMap<String, IRewardVideoAd>()
    private var mBannerAdConcurrentHashMap =
        ConcurrentHashMap<String, IBannerAd>()
    /**
     * Rotation index into mBannerAdList, wrapped in showBottomBannerAdIfNeeded.
     */
    private var mBannerAdIndex = 0
    /**
     * Requests six placements. The bottom banner starts as soon as its list arrives, middle and
     * chapter-end beans go to their singleton managers, and the three reward lists are kept for
     * fetchRewardVideoAdAndShow.
     */
    private fun initAd(){
        (viewModel as ReadViewModel).getReadAd("readbottom") {
            this.mBannerAdList = it
            showBottomBannerAdIfNeeded()
        }
        (viewModel as ReadViewModel).getReadAd("readmiddle") {
            MiddleAdManager.getInstance().setMiddleAdBeans(it)
        }
        (viewModel as ReadViewModel).getReadAd("chapterend") {
            ChapterEndAdManager.getInstance().setChapterEndAdBeans(it)
        }
        (viewModel as ReadViewModel).getReadAd("readvideo") {
            this.rewardAdList = it
        }
        (viewModel as ReadViewModel).getReadAd("listenbook") {
            this.listenBookRewardAdList = it
        }
        (viewModel as ReadViewModel).getReadAd("chapter_unlock") {
            this.unlockChapterRewardAdList = it
        }

        // The "watch video" button opens a reading reward ad. Open-VIP follows the same branch as
        // the menu. Removing a middle ad is tracked with code 2.
        MiddleAdManager.getInstance().setBlockAdClickListener(object : IFeedAd.IFeedAdInteractionListener{
            override fun onAdClose() {

            }

            override fun onAdShow(
                customAdId: String?,
                platform: String?,
                ecpm: String?
            ) {
                Logger.debugWithTag("ReadActivity","feed onAdShow")
            }

            override fun onAdLoad() {

                Logger.debugWithTag("ReadActivity","feed onAdLoad")

            }

            override fun onRemove(index: Int) {
                EventTracker.trackInfoFlowAdClose(bookId,2)
            }

            override fun onAdClicked(
                adId: String,
                platform: String?,
                ecpm: String?
            ) {
                Logger.debugWithTag("ReadActivity","feed onAdClicked")
            }

            override fun customAdView(adData: Any): View? {
                return null
            }
            
            override fun onError(error: AdError?) {
                Logger.debugWithTag("ReadActivity","onError: ${error?.errorCode} ${error?.errorMessage}")
            }
            
            override fun onReportClick() {
                createToast(this@ReadActivity,"举报成功",Toast.LENGTH_SHORT).show()
            }
            override fun onWatchVideoClick() {
                fetchRewardVideoAdAndShow(readRewardVideoAdType)
            }

            override fun onOpenVipClick() {
                if (iUserInfoService?.isAdFree() == true) {
                    TheRouter.build("/account/open_vip").navigation()
                } else {
                    iUserInfoService?.clearUserData()
                }
            }
        })
        // Same handling as the middle-ad listener, except that closing a chapter-end ad is tracked
        // with code 3.
        ChapterEndAdManager.getInstance().setBlockAdClickListener(object : IFeedAd.IFeedAdInteractionListener{
            override fun onAdClose() {
                EventTracker.trackInfoFlowAdClose(bookId,3)
            }

            override fun onAdShow(
                customAdId: String?,
                platform: String?,
                ecpm: String?
            ) {

            }

            override fun onAdLoad() {
                Logger.debugWithTag("ReadActivity","feed onAdLoad")
            }

            override fun onRemove(index: Int) {
                EventTracker.trackInfoFlowAdClose(bookId,2)
            }

            override fun onAdClicked(
                adId: String,
                platform: String?,
                ecpm: String?
            ) {
            }

            override fun customAdView(adData: Any): View? {

               return null
            }
            
            override fun onError(error: AdError?) {
                Logger.debugWithTag("ReadActivity","onError: ${error?.errorCode} ${error?.errorMessage}")

            }
            
            override fun onReportClick() {
                createToast(this@ReadActivity,"举报成功",Toast.LENGTH_SHORT).show()

            }
            override fun onWatchVideoClick() {
                fetchRewardVideoAdAndShow(readRewardVideoAdType)
            }

            override fun onOpenVipClick() {
                if (iUserInfoService?.isAdFree() == true) {
                    TheRouter.build("/account/open_vip").navigation()
                } else {
                    iUserInfoService?.clearUserData()
                }
            }
        })
    }

    private var mBroadcastReceiver: CommonBroadcastReceiver? = null

    /**
     * The theme-change event swaps the bottom placeholder image, and the refresh action reloads
     * the current chapter; the other registered event ids do nothing here.
     */
    private fun getBroadcastReceiver(context: Context): CommonBroadcastReceiver {
        return object : CommonBroadcastReceiver(context) {
            override fun onEventHandle(reEvent: ReEvent) {
                when (reEvent.mEventId) {
                    "reader_lib_theme_changed" -> {
                        binding.occupyImg.setImageDrawable(changeBottomOccupyImg(ReaderConfigProvider.getInstance().pageMode))
                    }

                    "action_refresh_reader" -> {

                        reloadChapterContent(null)
                    }

                    else -> {}
                }
            }
        }
    }

    private fun initBroadcastReceiver() {

        // The receiver is created once; onDestroy unregisters it.
        if (mBroadcastReceiver == null) {
            mBroadcastReceiver = getBroadcastReceiver(this)
        }
        mBroadcastReceiver?.apply {
            registerReceiver(
                "reader_lib_theme_changed",
                "reader_lib_eye_protection_change",
                "reader_lib_idea_visible_changed",
                "action_refresh_reader"
            )
        }

    }

    /**
     * Audio mode starts only when the download callback reports success.
     */
    fun downloadTtsFile(){
        (viewModel as ReadViewModel).downloadTtsFile {
            if(it){
                binding.readerViewLayout.startAudioReadMode()
            }
        }
    }

    private var skipChapterLock = false
    /**
     * Banner load failures retry up to 2 times; a successful show resets the count to 2.
     */
    internal var bannerAdReTryTime = 2L
    private var bottomBannerAdTimerDisposable: Disposable ?= null
    /**
     * Returns when ads are disabled, after re-checking the layout margin. It rotates through
     * banner beans the same way as the reward ads. A new banner is screen-wide, and its height is
     * a 6.4th of the screen width passed through px2dp; for example, 1080 px gives 168 px before
     * conversion. Each call restarts the interval timer, so an error retry also resets the
     * periodic schedule.
     */
    internal fun showBottomBannerAdIfNeeded() {
        if(skipChapterLock && isBannerAdShowed()){
            return
        }
        if(!isShowAd()) return
        changeReadViewLayout()
        val bannerAdList = this.mBannerAdList
        if (bannerAdList == null || bannerAdList.isEmpty()) return
        var bannerAdIndex = mBannerAdIndex
        if (bannerAdIndex >= bannerAdList.size) {
            bannerAdIndex = 0
        }
        mBannerAdIndex = bannerAdIndex
        val bean = bannerAdList[mBannerAdIndex]
        mBannerAdIndex++
        val requestPlatform = bean.adPlatform
        val requestAdId = bean.adId
        val key = "$requestPlatform$requestAdId"
        var ad: IBannerAd? = mBannerAdConcurrentHashMap[key]
        if (ad == null) {
            val height: Int = px2dp((getScreenWidth() / 6.4f).toInt())
            val params: AdParams =
                AdParams.Builder().setActivity(this)
                    .setAdType(AdType.banner).setAdId(bean.adId)
                    .setTemplate(bean.adType == "template")
                    .setAdPlatform(AdPlatform.valueOf(bean.adPlatform)).setImageWith(getScreenWidth())
                    .setImageHeight(height).setCount(1).build()
            ad = AdManagerEngine.getAd(params) as? IBannerAd
            ad?.setAdInteractionListener(object : IBannerAd.BannerAdInteractionListener{
                override fun onAdError(error: AdError?) {
                    // The retry re-enters the whole method, so it uses the next bean in the
                    // rotation.
                    if(bannerAdReTryTime > 0){
                        bannerAdReTryTime --
                        showBottomBannerAdIfNeeded()
                    }
                }

                override fun onAdShow() {
                    bannerAdReTryTime = 2
                }

                override fun onAdClick(
                    customAdId: String?,
                    platform: String?,
                    ecpm: String?
                ) {
                    EventTracker.trackAdClick(
                        AdEventBean().apply {
                            this.requestPlatform = requestPlatform
                            this.requestAdId = requestAdId
                            realAdId = customAdId ?: ""
                            adShowType = AdShowType.banner
                            realPlatform = platform ?: ""
                            this.ecpm = ecpm ?: "0.0"
                            location = "阅读底部"
                        }
                    )
                }

                override fun onAdLoad(
                    customAdId: String?,
                    platform: String?,
                    ecpm: String?
                ) {
                    // Exposure is tracked in onAdLoad rather than onAdShow.
                    EventTracker.trackAdExposure(
                        AdEventBean().apply {
                            this.requestPlatform = requestPlatform
                            this.requestAdId = requestAdId
                            realAdId = customAdId ?: ""
                            adShowType = AdShowType.banner
                            realPlatform = platform ?: ""
                            this.ecpm = ecpm ?: "0.0"
                            location = "阅读底部"
                        }
                    )
                }

            })
        }
        ad?.loadAd()
        startIntervalShowBannerAd()
    }


    /**
     * Stops any previous subscription first so that only one timer runs. The period comes from the
     * ad config, or 30 s in debug builds. Observable.interval emits first after one full period,
     * and each emission is delivered on the main thread to load the next banner.
     */
    private fun startIntervalShowBannerAd() {

        val readBottomAdIntervalTime = AppSettings.getInstance().adConfig.readBottomAdIntervalTime
        val value = if (AppConfig.isDebugMode) 30 else readBottomAdIntervalTime
        stopIntervalShowBannerAd()
        bottomBannerAdTimerDisposable = Observable.interval(value.toLong(), TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                showBottomBannerAdIfNeeded()
            }
    }

    internal fun stopIntervalShowBannerAd(){
        bottomBannerAdTimerDisposable?.dispose()
    }

    /**
     * Computes the end of the ad-free window. Debug builds get 30 s. Otherwise a limited-offer
     * reward gives limitTimeWelfareAdFree seconds, clears the flag and marks the offer exhausted
     * for the day (count 2, time stamped); any other reading reward gives readRewardAdFreeTime
     * seconds. Example: 1800 s ends at now + 1,800,000 ms. It then stops the banner timer, adjusts
     * the layout, refreshes the chapter after 200 ms and hides the placeholder image.
     */
    private fun rewardAdFreeTime() {
        var adRewardFreeTime = if (AppConfig.isDebugMode) 30L * 1000 else {
            val freeSeconds = if (isLimitedAdShowing) {
                isLimitedAdShowing = false
                ReaderConfigProvider.getInstance().offerDialogShowTimes = 2
                ReaderConfigProvider.getInstance().offerDialogLastShowTime = TimeUtils.currentTime()
                AppSettings.getInstance().adConfig.limitTimeWelfareAdFree
            } else {
                AppSettings.getInstance().adConfig.readRewardAdFreeTime
            }
            freeSeconds * 1000L
        }
        adRewardFreeTime += System.currentTimeMillis()
        ReaderConfigProvider.getInstance().adRewardFreeTime = adRewardFreeTime
        stopIntervalShowBannerAd()
        changeReadViewLayout()
        binding.readerViewLayout.postDelayed({
            binding.readerViewLayout.refreshChapter()
        }, 200)
        binding.occupyImg.visibility = View.INVISIBLE

    }

    private fun isBannerAdShowed(): Boolean {
        return binding.flBannerContainer.visibility == View.VISIBLE
    }

    /**
     * Ads are shown exactly when the reader config does not report ad-free.
     */
    private fun isShowAd(): Boolean {
        return !ReaderConfigProvider.getInstance().isAdFree
    }

    companion object {
        private const val TAG = "ReadActivity"
    }
}
