/*
 * Hosts the reading view and adds a listen-to-book mode on top of the base reader container,
 * driven by a Baidu TTS engine. Starting the mode builds a TtsManager, gathers the rest of the
 * current chapter's text on an io thread, splits it into tagged sentence pieces and queues them
 * for speaking. Each tag carries the paragraph index and, for the last piece on a page, its length
 * and whether two pages end there. Messages reaching ReaderHandler highlight the spoken paragraph
 * in dispatchDraw and turn pages once a page's last piece is spoken. Page-change events, audio
 * focus, the audio settings dialog and AudioAdController's listen-time status stop, pause, resume
 * or restart that cycle, and the inner dialogs pass menu actions on to reading records and an
 * optional menu listener.
 */
package com.mibetro.reader.read.ui.widget

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.media.AudioManager
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Pair
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import com.baidu.tts.client.SpeechSynthesizer
import com.baidu.tts.client.TtsMode
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.content.dp2px
import com.draledor.base.ext.android.content.statusBarHeight
import com.draledor.base.ext.android.createToast
import com.mibetro.reader.read.R
import com.mibetro.reader.read.databinding.ReadDrawerTitleBinding
import com.mibetro.reader.read.ui.activity.ReadActivity
import com.mibetro.reader.read.ui.ad.ReaderAdPageData
import com.mibetro.reader.read.ui.ad.chapterend.RewardVideoAdButtonLine
import com.mibetro.reader.read.ui.ad.midlle.MiddleAdPageData
import com.mibetro.reader.read.ui.adapter.ChapterCatalogAdapter
import com.mibetro.reader.read.ui.bookcover.BookCoverLine
import com.mibetro.reader.read.ui.providers.AudioAdController
import com.mibetro.reader.read.ui.providers.IAudioAdController
import com.mibetro.reader.read.ui.widget.AudioSettingDialog as AudioReadMenuDialog
import com.mibetro.reader.read.ui.widget.ExtendListenTimeDialog
import com.mibetro.reader.read.ui.providers.BookInfoProvider
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider
import com.quatetix.reader.readerlib.ReaderConst
import com.quatetix.reader.readerlib.layout.DefaultReaderContainer
import com.quatetix.reader.readerlib.model.AbsLine
import com.quatetix.reader.readerlib.model.InterceptPageData
import com.quatetix.reader.readerlib.model.LineText
import com.quatetix.reader.readerlib.model.PageIndex
import com.quatetix.reader.readerlib.support.FrameController
import app.reader.page.ListDataAdapter
import com.therouter.TheRouter
import ext.clickWithTrigger
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import app.analytics.Logger
import app.analytics.TextHelper
import app.analytics.ViewUtils
import app.config2.AppConfig
import app.cache.UserInfoHelper
import app.util2.UiUtils
import utils.NetworkUtils
import reader.engine.ReaderEngine
import reader.event.TapEvent
import app.dispatch.DataListener
import com.mibetro.reader.read.tts.TtsConfig
import com.mibetro.reader.read.tts.TtsManager
import com.mibetro.reader.read.tts.TtsListener
import java.io.File
import java.lang.ref.WeakReference
import java.text.BreakIterator
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.HashMap

class ReaderViewLayout : DefaultReaderContainer {

    constructor(context: Context): super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    /**
     * Null until initTts runs, and replaced after releasing the old one on every rebuild.
     * startAudioRead's callback dereferences it with !!, so initTts must run before any collected
     * text is spoken.
     */
    private var ttsManager: TtsManager? = null
    /**
     * Set once initTts has built a manager. While offline, a true value makes initTts keep the
     * existing manager, and reinitTts clears it to force a rebuild.
     */
    private var ttsInitialized = false
    /**
     * Local audio-mode flag, mirrored into settings.isAudioReadMode and the pager. dispatchDraw
     * and the page-change receiver do nothing while it is false.
     */
    private var audioReadMode = false
    private var menuClickListener: OnMenuClickListener? = null
    /**
     * Guards startAudioReadMode against re-entry and lets the first page-change callback in audio
     * mode start reading exactly once. stopAudioReadMode clears it.
     */
    private var pageLoaded = false
    /**
     * Subscription for the current text collection. It is disposed before each new collection and
     * on stop, so an older list is not queued after a restart.
     */
    private var audioDisposable: Disposable? = null
    private var audioManager: AudioManager? = null
    /**
     * Set when a progress message (what 4) has already turned the page, so the next-paragraph
     * message (what 3) that follows does not turn it again. What 3 clears it.
     */
    private var speechProgressHandled = false
    private var selectionPaint: Paint? = null
    /**
     * Paragraph currently being spoken, taken from message what 1. A value of -1 means nothing is
     * highlighted.
     */
    private var paragraphIndex = -1
    /**
     * Created once and reused. It is re-added to AudioAdController only when the controller's
     * listener list no longer holds it.
     */
    private var statusListener: IAudioAdController.StatusListener? = null
    /**
     * Assigned in createDrawerTitleView. refreshTitle reads it, so the drawer title view must be
     * created before refreshTitle runs or the lateinit access throws.
     */
    private lateinit var drawerTitleBinding: ReadDrawerTitleBinding

    private var readerHandler: ReaderHandler? = null

    /**
     * Draws the highlight after the children, so the translucent rectangle lies over the text. For
     * each line of the spoken paragraph that sits on the current page, the box runs horizontally
     * from the first to the last entry of line.offsets and vertically over line.rectF. Lines of
     * that paragraph on other pages are skipped, and offsets must hold at least one entry.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)

        if (!audioReadMode) return
        if (paragraphIndex == -1) return
        val loader = pager.controller as? FrameController ?: return
        val currentPage = loader.currentPage
        val paragraphLines = loader.getParagraphLines(loader.currentPage.chapterId, paragraphIndex)
        paragraphLines.forEach {
            val line = it as? LineText ?: return@forEach
            if (!currentPage.lineList.contains(line)) return@forEach
            selectionPaint?.run { canvas.drawRect(line.offsets[0], line.rectF.top, line.offsets[line.offsets.size - 1], line.rectF.bottom, this) }
        }
    }

    /**
     * Builds the listen settings dialog. Every change it reports is routed back into the TTS
     * cycle, and dismissing the dialog re-hides the status bar.
     */
    override fun getAudioReadMenuDialog(): Dialog {
        val dialog = AudioSettingDialog(context, readerClient)
        dialog.setOnDismissListener { hideStatusBar() }
        dialog.setListener(object : AudioReadMenuDialog.AudioSettingListener {
            override fun onPlay() {
                resumeTts()
            }

            override fun onPause() {
                pauseTts()
            }

            // A new speed takes effect only after a rebuild. The speed is stored where params
            // reads it, running speech stops, and reinitTts builds a new manager and restarts
            // collection from the current page.
            override fun onSpeedChanged(speed: Float) {
                ReaderConfigProvider.instance.audioSpeed = speed
                ttsManager?.stop()
                reinitTts()
            }

            // Offline, the existing manager only switches to the mapped voice type and reading
            // restarts. Online, the whole manager is rebuilt with the new speaker in params.
            override fun onVoiceTypeChanged(type: Int) {
                ReaderConfigProvider.instance.audioSpeaker = type.toString()
                ttsManager?.stop()
                if (!NetworkUtils.isNetworkAvailable()) {
                    ttsManager?.setVoiceType(toVoiceType(type.toString()))
                    startAudioRead()
                } else reinitTts()
            }

            override fun onTimingChanged(time: Int) {
            }

            // Closing through the dialog pauses the listen-time controller and leaves audio mode
            // entirely before the dialog is dismissed.
            override fun onDismissed() {
                AudioAdController.getInstance().pause()
                stopAudioReadMode()
                UiUtils.dismissDialog(dialog)
            }

            // Acts only in audio mode. At the first chapter a toast is shown and nothing else
            // changes. Otherwise the previous chapter id goes to saveReadRecord with 0 and 2, and
            // startAudioRead restarts reading from the current page.
            override fun onPrev() {
                if (!audioReadMode) {
                    return
                }
                val chapterId = readerClient.indexDataSource.currentChapter.chapterId
                val previousChapterId = readerClient.indexDataSource.getPreviousChapterId(chapterId)
                if (previousChapterId.isNullOrEmpty()) {
                    val msg = TextHelper.getString(R.string.read_toast_already_first_chapter)
                    context.createToast(msg, 0).show()
                    return
                }
                saveReadRecord(previousChapterId, 0, 2)
                startAudioRead()
            }

            // Mirror of onPrev for the following chapter, showing the last-chapter toast when
            // there is no next chapter.
            override fun onNext() {
                if (!audioReadMode) {
                    return
                }
                val chapterId = readerClient.indexDataSource.currentChapter.chapterId
                val nextChapterId = readerClient.indexDataSource.getNextChapterId(chapterId)
                if (nextChapterId.isNullOrEmpty()) {
                    val msg = TextHelper.getString(R.string.read_toast_already_last_chapter)
                    context.createToast(msg, 0).show()
                    return
                }
                saveReadRecord(nextChapterId, 0, 2)
                startAudioRead()
            }

            // Clearing ttsInitialized first stops initTts from taking its offline early return, so
            // a fresh manager is built before reading restarts.
            fun reinitTts() {
                ttsInitialized = false
                initTts()
                startAudioRead()
            }
        })
        return dialog
    }

    /**
     * Runs the base setup, then fetches the AudioManager used for focus requests and turns off
     * marking on the pager.
     */
    override fun setupReader() {
        super.setupReader()
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        pager.setEnableMarking(false)

        // The first-entry prompt appears only while the flag is set and the activity is alive.
        // startAudioReadMode clears the flag and stopAudioReadMode sets it again.
        val instance = ReaderConfigProvider.instance
        if (instance.isFirstEnterRead && instance.isFirstEnterRead && activity != null && !activity.isFinishing) {
            val firstEnterDialog = FirstEnterPromptDialog(activity, readerClient)
            firstEnterDialog.setOnDismissListener {
                hideStatusBar()
            }
            firstEnterDialog.show()
        }

        // Page-change events drive audio mode. They skip cover, reward and ad pages, start the
        // first read, and restart or stop reading when the reader lands back on the first page.
        readerClient.themeProvider.registerReceiver(object : DataListener<PageIndex> {
            override fun receive(frameChangeData: PageIndex) {
                Logger.debug("notifyObserver: $frameChangeData")
                // 非听书模式不处理这些回调
                if (!audioReadMode) {
                    return
                }
                val currentPage = readerClient.chapterSource.currentPage ?: return
                // A cover line at the end of the current page is not read. The pager moves on, and
                // the rest of this callback still runs.
                if (currentPage.finalLine is BookCoverLine && readerClient.chapterSource.isFirstLoaded) {
                    pager.nextPage()
                }
                // The first event after entering audio mode only starts reading and returns, so
                // the checks below apply only to later page changes.
                if (!pageLoaded) {
                    pageLoaded = true
                    startAudioRead()
                    return
                }
                val prevPageIndex = frameChangeData.index
                val firstLine = currentPage.firstLine
                if (firstLine is RewardVideoAdButtonLine && readerClient.chapterSource.isFirstLoaded) {
                    pager.nextPage()
                    return
                }
                // 如果是中间广告页 自动翻页
                if (currentPage is MiddleAdPageData || currentPage is InterceptPageData) {
                    // Speech pauses for the ad page. It resumes 100 ms later, after the pager has
                    // moved past the page, provided the chapter source is still loaded. The !!
                    // calls expect a manager built by initTts.
                    ttsManager!!.pause()
                    postDelayed({
                        if (pager != null && readerClient.chapterSource.isFirstLoaded) {
                            pager.nextPage()
                            ttsManager!!.resume()
                        }
                    }, 100)
                }
                // Index 0 together with the event's index 1 means moving from page 1 back to page
                // 0. In page mode 1 audio mode ends; otherwise text is collected again starting
                // from page 0.
                if (currentPage.index == 0 && prevPageIndex == 1) {
                    if (readerClient.settings.pageMode == 1) {
                        stopAudioReadMode()
                        return
                    }
                    startAudioRead()
                }
            }
        })
    }

    /**
     * The catalog is fed by the engine's chapter index and settings.
     */
    override fun createCatalogAdapter(readerClient: ReaderEngine): ListDataAdapter<*> {
        return ChapterCatalogAdapter(
            readerClient.indexDataSource,
            readerClient.settings
        )
    }

    /**
     * Inflates and binds the drawer header. Tapping anywhere on it opens the book detail page, and
     * the sort label uses the base sortClickListener.
     */
    override fun createDrawerTitleView(parent: LinearLayout): View {
        val inflate = LayoutInflater.from(context).inflate(R.layout.read_drawer_title, parent, false)
        DataBindingUtil.bind<ReadDrawerTitleBinding>(inflate)?.let {
            drawerTitleBinding = it
        }
        drawerTitleBinding.tvChapterSort.setOnClickListener(sortClickListener)
        drawerTitleBinding.root.clickWithTrigger {
            jumpToBookDetail()
        }
        return drawerTitleBinding.root
    }

    fun setOnMenuClickListener(listener: OnMenuClickListener?) {
        menuClickListener = listener
    }

    /**
     * The status bar is re-hidden 100 ms after the menu closes.
     */
    override fun createReadMenuDialog(gesturePoint: TapEvent): Dialog {
        val dialog: Dialog = ReadSettingDialog(activity, readerClient)
        dialog.setOnDismissListener {
            postDelayed({
                hideStatusBar()
            }, 100)
        }
        return dialog
    }

    /**
     * Fills the drawer header from the engine. The sort label comes from settings.isEyeProtect
     * (ascending when true), the cover's top margin is the status bar height plus 10 dp, and title
     * and author come from bookInfo.
     */
    override fun refreshTitle() {
        val ffIsAsc = readerClient.settings.isEyeProtect
        drawerTitleBinding.tvChapterSort.setText(if (ffIsAsc) context.getString(com.quatetix.reader.readerlib.R.string.ascending) else context.getString(
            com.quatetix.reader.readerlib.R.string.descending))
        (drawerTitleBinding.ivCover.layoutParams as ConstraintLayout.LayoutParams).topMargin =
            appCtx.statusBarHeight() + appCtx.dp2px(10)
        drawerTitleBinding.tvBookName.text = readerClient.bookDataCache.bookInfo.title
        drawerTitleBinding.tvAuthor.text = readerClient.bookDataCache.bookInfo.author
        drawerTitleBinding.setConfigure(readerClient.settings)
        // The cast requires the engine's bookDataCache to be a BookInfoProvider. When it has no
        // bookDetail the method returns here, so the drawer background is left unchanged.
        val bookDetail = (readerClient.bookDataCache as BookInfoProvider).bookDetail
            ?: return
        drawerTitleBinding.setBookDetail(bookDetail)
        // 背景
        drawerContent.setBackground(readerClient.settings.background)
    }

    /**
     * Routes to the book detail screen with the book's id and title. An empty id leaves the drawer
     * as it is.
     */
    private fun jumpToBookDetail() {
        val bookId = readerClient.bookDataCache.bookInfo.bookId
        val bookName = readerClient.bookDataCache.bookInfo.title
        if (bookId.isEmpty()) return
        TheRouter.build("/bookDetail/main")
            .withString("bookId", bookId)
            .withString("name", bookName)
            .navigation()
    }

    /**
     * The mode string is passed to the FrameController's errorResult, frames are committed, and
     * listeners receive a page-turn-mode change. Nothing happens before the pager has a
     * controller.
     */
    fun setPageTurnMode(mode: String?) {
        if (pager.controller == null) {
            return
        }
        (pager.controller as FrameController).errorResult(mode)
        (pager.controller as FrameController).commitFrames()
        pager.controller.notifyChange(ReaderConst.FrameChangeType.TYPE_PAGE_TURN_MODE_CHANGE, 0)
    }

    /**
     * Reloads the current frames and announces them as a page-turn-mode change.
     */
    fun refreshPage() {
        val controller = pager.controller ?: return
        controller.refresh()
        controller.notifyChange(ReaderConst.FrameChangeType.TYPE_PAGE_TURN_MODE_CHANGE, 0)
    }

    fun refreshChapter() {
        if (pager.controller == null) {
            return
        }
        val controller = pager.controller
        // Captured before refresh() so the ad-page branch below can look up where that page sits
        // and jump back to it. Other pages just get a chapter-change notification.
        val currentPage = controller.currentPage
        pager.controller.refresh()
        if (currentPage !is ReaderAdPageData) {
            pager.controller.notifyChange(ReaderConst.FrameChangeType.TYPE_CHAPTER_CHANGE, 0)
        } else {
            // 广告页跳回到它原来的位置
            controller.jump(controller.getPageIndex(currentPage), ReaderConst.FrameChangeType.TYPE_CHAPTER_CHANGE, 0)
        }
    }

    /**
     * 暂停语音播报
     */
    fun pauseTts() {
        // Pauses only when settings report audio mode, and marks AudioAdController as not playing
        // so it matches the paused speech.
        if (!readerClient.settings.isAudioReadMode) {
            return
        }
        ttsManager?.pause()
        AudioAdController.getInstance().setPlaying(false)
    }

    /**
     * 恢复语音播报
     */
    fun resumeTts() {
        // Unlike pauseTts there is no audio-mode check, so a focus gain or the dialog's play
        // button always marks the controller as playing.
        ttsManager?.resume()
        AudioAdController.getInstance().setPlaying(true)
    }

    /**
     * Maps the stored speaker code to the voice type passed to the TTS config. For example, "3"
     * gives "M_YYJW", and any code other than 1, 3 or 4, including "0", gives "F".
     */
    private fun toVoiceType(voicePerson: String): String {
        return when (voicePerson) {
            "1" -> "M"
            "3" -> "M_YYJW"
            "4" -> "F_DYY"
            else -> "F"
        }
    }

    /**
     * 开始语音播报
     */
    private fun startAudioRead() {
        // Every call restarts from scratch: current speech stops and audio focus is released
        // before the new queue is built. Without a FrameController there is nothing to read.
        ttsManager?.stop()
        audioManager?.abandonAudioFocus(audioFocusListener)
        if (pager.controller !is FrameController) {
            return
        }
        // 收集要播放的内容
        if (audioDisposable != null) {
            audioDisposable!!.dispose()
        }
        Logger.debugWithTag(TAG, "startAudioRead: 1")
        // Collection runs on an io thread. When collectAudioTexts returns null because the chapter
        // has no pages, the Single never emits, so nothing is spoken and focus is not requested.
        Single.create<MutableList<Pair<String, String>>> { emitter ->
            val list = collectAudioTexts()
            if (list != null) {
                emitter.onSuccess(list)
            }
        }.observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())
            .subscribe(object : SingleObserver<MutableList<Pair<String, String>>> {
                override fun onSubscribe(d: Disposable) {
                    audioDisposable = d
                }

                // Queues the pieces in batches of 99. With 250 pieces it speaks items 0 to 98 and
                // removes them (151 left), speaks another 99 (52 left), then speaks the remaining
                // 52 and clears the list. Audio focus is requested only after everything is
                // queued.
                override fun onSuccess(texts: MutableList<Pair<String, String>>) {
                    val subListIndex = 100 - 1
                    while (texts.size > 0) {
                        if (texts.size >= 100) {
                            val errorCode = ttsManager!!.speak(texts.subList(0, subListIndex))
                            Logger.debugWithTag(TAG, "onSuccess:--errorCode-00->> $errorCode")
                            // 只移除已交给播报的部分
                            for (i in 0 until subListIndex) {
                                texts.removeAt(0)
                            }
                        } else {
                            val errorCode = ttsManager!!.speak(texts)
                            Logger.debugWithTag(TAG, "onSuccess:--errorCode-11->> $errorCode")

                            texts.clear()
                        }
                    }
                    audioManager?.requestAudioFocus(
                        audioFocusListener,
                        AudioManager.STREAM_MUSIC,
                        AudioManager.AUDIOFOCUS_GAIN
                    )
                    // One listener, added again only when the controller has dropped it (a stop
                    // clears its listeners), and progress 0 ends audio mode. Non-VIP
                    // users with no read time left then get a prompt: the extend dialog once
                    // progress has reached maxProgress, otherwise the reward dialog.
                    if (statusListener !in AudioAdController.getInstance().statusListeners) {
                    statusListener = statusListener ?: object : IAudioAdController.StatusListener {
                        override fun onProgress(progress: Int) {
                            if (progress == 0) {
                                stopAudioReadMode()
                                val vip: Boolean = UserInfoHelper.instance.isVip()
                                val cachedTime: Int = AudioAdController.getInstance().readTime
                                if (!vip && cachedTime == 0) {
                                    Logger.infoWithTag(TAG, "InteractionAD  start")
                                    if (AudioAdController.getInstance().progress >= AudioAdController.getInstance().maxProgress) {
                                        ExtendListenTimeDialog(
                                            context,
                                            readerClient
                                        ).show()
                                    } else {
                                        ExtendListenTimeDialog(
                                            activity,
                                            "AudioSetting",
                                            readerClient
                                        ).show()
                                    }
                                }
                            }
                        }

                        // A countdown reaching 0 ends audio mode without showing any dialog.
                        override fun onCountdownChanged(seconds: Int) {
                            if (seconds == 0) {
                                stopAudioReadMode()
                            }
                        }

                        override fun onPlayingChanged(play: Boolean) {

                        }
                    }
                    AudioAdController.getInstance().addStatusListener(statusListener)
                    }
                    // Playback is marked as running only once the queue and the status listener
                    // are in place.
                    AudioAdController.getInstance().setPlaying(true)
                }

                override fun onError(e: Throwable) {
                    e.printStackTrace()
                    Logger.debugWithTag(TAG, "onError:-- $e")
                }
            })
    }

    /**
     * Reports whether the offline model directory under AppConfig.cacheRoot exists and holds all
     * five model files. A single missing file makes it false, and onListenBookClick then offers
     * the download instead.
     */
    fun isTtsResourceReady(): Boolean {
        val cacheRoot: String = AppConfig.cacheRoot
        val speechFemaleModelFilename = cacheRoot + "baiduTTS" + File.separator
        val file = File(speechFemaleModelFilename)
        return (file.exists() && file.isDirectory && File(speechFemaleModelFilename + "bd_etts_speech_female.dat").exists()
                && File(speechFemaleModelFilename + "bd_etts_speech_female_dyy.dat").exists()
                && File(speechFemaleModelFilename + "bd_etts_speech_male.dat").exists()
                && File(speechFemaleModelFilename + "bd_etts_speech_male_yyjw.dat").exists()
                && File(speechFemaleModelFilename + "bd_etts_text.dat").exists())
    }

    /**
     * Entry point to audio mode; it returns at once if reading has already started. Order matters:
     * initTts creates the manager that startAudioRead's callback needs, and the flags are set
     * before reading so page-change events are handled.
     */
    fun startAudioReadMode() {
        if (pageLoaded) {
            return
        }
        Logger.debugWithTag(TAG, "startTtsInit: ")
        val instance = ReaderConfigProvider.instance
        instance.isFirstEnterRead = false
        initTts()
        audioReadMode = true
        readerClient.settings.isAudioReadMode = audioReadMode
        readerClient.settings.setFontSize(0)
        pager.setAudioReadMode(audioReadMode)
        startAudioRead()
    }

    /**
     * 重置听书的相关内容
     */
    fun resetAudioRead() {
        // Does nothing if no manager was ever built. Otherwise it leaves audio mode first, so
        // speech stops before the engine is released.
        if (ttsManager != null) {
            stopAudioReadMode()
            ttsManager!!.release()
        }
    }

    /**
     * 关闭听书模式
     */
    private fun stopAudioReadMode() {
        // Undoes everything startAudioReadMode set up. It cancels the pending collection, clears
        // both mode flags, stops speech, re-arms the first-entry prompt, marks the controller as
        // not playing and returns audio focus. Running it more than once just repeats the same
        // reset.
        if (audioDisposable != null) {
            audioDisposable!!.dispose()
        }
        audioReadMode = false
        pageLoaded = false
        readerClient.settings.isAudioReadMode = audioReadMode
        pager.setAudioReadMode(audioReadMode)
        ttsManager?.stop()
        val instance = ReaderConfigProvider.instance
        instance.isFirstEnterRead = true
        AudioAdController.getInstance().setPlaying(false)
        audioManager?.abandonAudioFocus(audioFocusListener)
    }

    /**
     * Called after each dialog closes to bring back full-screen reading.
     */
    private fun hideStatusBar() {
        ImmersionBar.with(activity).hideBar(BarHide.FLAG_HIDE_BAR).init()
    }

    /**
     * A focus gain resumes speech, and a permanent or transient loss pauses it. Any other focus
     * change, such as ducking, is ignored.
     */
    private val audioFocusListener =
        AudioManager.OnAudioFocusChangeListener { focusChange ->
            when (focusChange) {
                AudioManager.AUDIOFOCUS_GAIN -> {
                    // 恢复播放
                    resumeTts()
                }

                AudioManager.AUDIOFOCUS_LOSS -> {
                    // 暂停播放
                    pauseTts()
                }

                AudioManager.AUDIOFOCUS_LOSS_TRANSIENT -> {
                    // 暂停播放
                    pauseTts()
                }
            }
        }

    /**
     * Offline, only a toast is shown. On Wi-Fi or mobile data a confirm dialog appears with a
     * message matching the connection, and confirming calls ReadActivity.downloadTtsFile, which
     * requires the host activity to be a ReadActivity.
     */
    fun showDownloadTtsDialog() {
        if (!NetworkUtils.isNetworkAvailable()) {
            // 没有可用网络，不能下载
            val msg = "当前网络不可用，请检查网络设置"
            context.createToast(msg, 0).show()
            return
        }
        val wifi = NetworkUtils.isWifiConnected(activity)
        val hintMsg =
            if (wifi) "首次使用听书，请先下载语音包，大小为5.5M，是否下载"
            else "当前为移动网络，下载语音包将耗费流量5.5M，是否下载"

        val msgDialog =
            MessageDialogFragment.newInstance("下载", hintMsg, false, true)
        // The dialog fragment is shown only while the activity is still alive.
        if (activity == null || activity.isFinishing) {
            return
        }
        msgDialog.showDialog((activity as FragmentActivity).supportFragmentManager,
            "message")
        msgDialog.setOnBtnClickListener(object :
            MessageDialogFragment.OnBtnClickListener {
            override fun onConfirm() {
                msgDialog.dismiss()
                (activity as ReadActivity).downloadTtsFile()
            }

            override fun onClose() {
            }
        })
    }

    /**
     * 初始化TTS
     */
    private fun initTts() {
        // The handler and paint are created once and reused. The paint colour is reapplied on
        // every call, so a theme change shows in the next highlight, always at alpha 150 of 255.
        if (readerHandler == null) {
            readerHandler = ReaderHandler(this)
        }
        if (selectionPaint == null) {
            selectionPaint = Paint()
        }
        selectionPaint?.color = selectionPaintColor
        selectionPaint?.alpha = 150
        // Offline with an engine already built, the existing manager is kept and params are not
        // read again. Speed or voice changes then go through reinitTts, which clears
        // ttsInitialized.
        if (!NetworkUtils.isNetworkAvailable() && ttsInitialized) {
            return
        }
        // The previous engine is released before the new one is created. Speaker, speed, volume
        // and pitch come from params, and the offline model path is the same directory that
        // isTtsResourceReady checks.
        ttsManager?.release()
        val listener = TtsListener(readerHandler)
        val p = params
        val sn = AppConfig.cacheRoot + "baiduTTS" + File.separator
        val voicePerson = p[SpeechSynthesizer.PARAM_SPEAKER] as String
        val voiceType = toVoiceType(voicePerson)
        Logger.debugWithTag(TAG, "initialTts: $voicePerson")
        val ttsConfig = TtsConfig("YOUR_BAIDU_TTS_APP_ID", "YOUR_BAIDU_TTS_API_KEY", "YOUR_BAIDU_TTS_SECRET_KEY",
            TtsMode.MIX,
            voiceType,
            p,
            sn,
            listener,
        )
        ttsManager = TtsManager(
            activity,
            ttsConfig,
            readerHandler,
        )
        ttsInitialized = true
    }

    /**
     * Built fresh on each read so it reflects the latest stored speaker and speed, and the
     * LinkedHashMap keeps insertion order. Speed is written with toString, so a stored 5.0f
     * becomes "5.0".
     */
    private val params: Map<String, String>
        get() {
            val params: MutableMap<String, String> = LinkedHashMap()

            val c = ReaderConfigProvider.instance
            val audioSpeaker = c.audioSpeaker
            Logger.debugWithTag(TAG, "setParam audioReadSpeaker $audioSpeaker")
            params[SpeechSynthesizer.PARAM_SPEAKER] = audioSpeaker
            // 在线发声音量
            params[SpeechSynthesizer.PARAM_VOLUME] = "9"
            // 合成的语速
            val audioSpeed = c.audioSpeed
            params[SpeechSynthesizer.PARAM_SPEED] = audioSpeed.toString()
            // 合成的语调
            params[SpeechSynthesizer.PARAM_PITCH] = "5"
            return params
        }

    /**
     * 收集需要处理的语音播报内容(包括当前页和后面的内容)
     *
     * @return key 要播报的内容 value 朗读粒度
     */
    fun collectAudioTexts(): MutableList<Pair<String, String>>? {
        // Walks from the current page to the end of the chapter and groups consecutive LineText
        // lines by paragraph index into one buffer. Each finished paragraph goes through
        // splitIntoSentences, tagged with its index. When a page's last line is added,
        // END_PAGE_MARKER is appended so the piece that ends the page gets a length tag used for
        // page turning.
        val pager = pager.controller as FrameController
        val index = pager.currentPage.index
        val chapterId = pager.currentPage.getChapterId()
        val allPageData = pager.getChapterPages(chapterId) // 获取整章的分页数据
        if (allPageData == null || allPageData.isEmpty()) return null
        val pageDataList = allPageData.subList(index, allPageData.size) // 获取当前页及以后的数据
        val destMsg: MutableList<Pair<String, String>> =
            ArrayList()
        val destStringBuilder = StringBuilder()
        val pageDataSize = pageDataList.size
        // Shadows the field of the same name. It tracks the paragraph currently in the buffer and
        // is -1 before any text.
        var paragraphIndex = -1
        for (i in pageDataList.indices) {
            val pageData = pageDataList[i]
            // Intercept pages, missing pages and pages without lines contribute nothing.
            if (pageData is InterceptPageData) {
                continue
            }
            if (pageData == null) {
                continue
            }
            var lineCount = pageData.lineList.size
            if (lineCount == 0) {
                continue
            }
            for (j in 0 until lineCount) {
                val line: AbsLine? = pageData.lineList[j]
                if (line !is LineText) {
                    // A reward button line ends collection for this page. The buffer so far is
                    // flushed, with the page marker when the button is the page's last line, and
                    // the page's remaining lines are skipped.
                    if (line is RewardVideoAdButtonLine) {
                        if (j == --lineCount) {
                            destStringBuilder.append(END_PAGE_MARKER) // 标记一页的结尾
                        }
                        Logger.debugWithTag(
                            TAG,
                            "loadAudioTexts: ====--拼接的段落内容-->" + destStringBuilder + "--------" + paragraphIndex
                        )
                        splitIntoSentences(
                            destStringBuilder.toString(),
                            destMsg,
                            "" + (paragraphIndex)
                        )
                        destStringBuilder.delete(0, destStringBuilder.length)
                        break
                    }
                    // Other non-text lines are skipped silently.
                    continue
                }
                val lineText = line
                Logger.debugWithTag(
                    TAG, "loadAudioTexts:" + lineText.getText()
                        .toString() + "第" + i + "页--第->" + j + "-行--第->" + lineText.getParagraphIndex() + "-段----当前段落-->" + paragraphIndex
                )
                // The same paragraph continues; for example, paragraph 5 spread over three lines
                // on one page becomes one buffered string.
                if (lineText.getParagraphIndex() == paragraphIndex) {
                    destStringBuilder.append(lineText.getText().toString())
                    if (j == lineCount - 1) {
                        destStringBuilder.append(END_PAGE_MARKER) // 标记一页的结尾
                        // On the chapter's last page the paragraph is flushed right away. On
                        // earlier pages it stays buffered, so a paragraph crossing pages is spoken
                        // as one unit with the marker inside it.
                        if (i == pageDataSize - 1) { // 最后一页的最后一行
                            Logger.debugWithTag(
                                TAG,
                                "loadAudioTexts: ++++--拼接的段落内容-->" + destStringBuilder + "--------" + paragraphIndex
                            )
                            splitIntoSentences(
                                destStringBuilder.toString(),
                                destMsg,
                                "" + (paragraphIndex)
                            )
                            destStringBuilder.delete(0, destStringBuilder.length)
                        }
                    }
                } else {
                    // An empty buffer means this line starts a new paragraph. If it is also the
                    // last line of the last page, the marker is added here and the final flush
                    // after the loop sends it.
                    if (destStringBuilder.toString().isEmpty()) {
                        destStringBuilder.append(lineText.getText().toString())
                        paragraphIndex = lineText.getParagraphIndex()
                        if (j == lineCount - 1) {
                            destStringBuilder.append(END_PAGE_MARKER) // 标记一页的结尾
                        }
                    } else {
                        // A different paragraph begins, so the buffered one is flushed under its
                        // own index before this line starts the next.
                        Logger.debugWithTag(
                            TAG,
                            "loadAudioTexts: --拼接的段落内容-->" + destStringBuilder + "--------" + paragraphIndex
                        )
                        splitIntoSentences(
                            destStringBuilder.toString(),
                            destMsg,
                            "" + (paragraphIndex)
                        )
                        // 从这一段开始,清空
                        destStringBuilder.delete(0, destStringBuilder.length)
                        destStringBuilder.append(lineText.getText().toString())
                        paragraphIndex = lineText.getParagraphIndex()
                        if (j == lineCount - 1) {
                            destStringBuilder.append(END_PAGE_MARKER) // 标记一页的结尾
                            if (i == pageDataSize - 1) { // 最后一页的最后一行
                                Logger.debugWithTag(
                                    TAG,
                                    "loadAudioTexts:11 ++++--拼接的段落内容-->" + destStringBuilder + "--------" + paragraphIndex
                                )
                                splitIntoSentences(
                                    destStringBuilder.toString(),
                                    destMsg,
                                    "" + (paragraphIndex)
                                )
                                destStringBuilder.delete(0, destStringBuilder.length)
                            }
                        }
                    }
                }
            }
        }
        // Flushes whatever remains, such as a paragraph that began on the last page's last line.
        if (destStringBuilder.isNotEmpty()) {
            splitIntoSentences(
                destStringBuilder.toString(),
                destMsg,
                "" + (paragraphIndex)
            )
        }
        return destMsg
    }

    /**
     * Splits text into sentences with BreakIterator, then splits each sentence at the pause
     * characters in pauseSeparator, and adds the non-empty pieces to destMsg with a tag. A piece
     * without the marker gets only the granularity, for example "7". A piece that carried the
     * marker, or that sits right before a piece equal to the marker, gets the granularity, an
     * underscore and its length with the marker removed, for example "7_12". If both hold,
     * "_TwoPge" is added as a third part, which makes the handler turn two pages.
     */
    fun splitIntoSentences(
        string: String,
        destMsg: MutableList<Pair<String, String>>,
        textGranularity: String) {
        val iterator = BreakIterator.getSentenceInstance()
        iterator.setText(string)
        var start = iterator.first()
        val pauseSeparator = "(，|\\s|\\.|；|,|;|、)+"
        val listStringBuilder: MutableList<String> =
            ArrayList()
        var end = iterator.next()
        while (end != BreakIterator.DONE) {
            val s = string.substring(start, end)
            // Trailing empty strings are dropped, but an empty piece produced by a leading
            // separator stays and is filtered out below.
            val ss = s.split(pauseSeparator.toRegex()).dropLastWhile { it.isEmpty() }
                .toTypedArray()
            listStringBuilder.addAll(listOf(*ss))
            start = end
            end = iterator.next()
        }
        // Second pass. i is advanced before it is used, so listStringBuilder[i] is the piece after
        // str2Print.
        var i = 0
        val size = listStringBuilder.size
        while (i < size) {
            val str2Print = listStringBuilder[i++]
            Logger.infoWithTag(TAG, str2Print)
            // A piece that is exactly the marker is never spoken.
            if (END_PAGE_MARKER == str2Print) {
                continue
            }
            if (i < size) {
                Logger.infoWithTag(TAG, "--next--1-->>" + listStringBuilder[i])
                if (END_PAGE_MARKER == listStringBuilder[i]) { // 表示一页的最后一段落话
                    Logger.infoWithTag(
                        TAG,
                        "printEachForward:--2------> $str2Print-----$textGranularity"
                    )
                    if (str2Print.contains(END_PAGE_MARKER)) {
                        val endPageResult = str2Print.replace(END_PAGE_MARKER, "")
                        destMsg.add(
                            Pair(
                                endPageResult,
                                "" + (textGranularity + "_" + endPageResult.length + "_TwoPge"))
                        )
                    } else {
                        // 合成一页-距离当前段的距离
                        destMsg.add(
                            Pair(str2Print,
                                "" + (textGranularity + "_" + str2Print.length))
                        )
                    }
                    continue
                }
            }
            if (!TextUtils.isEmpty(str2Print)) {
                Logger.infoWithTag(TAG, "printEachForward: $str2Print-----$textGranularity")
                if (str2Print.contains(END_PAGE_MARKER)) {
                    val endPageResult = str2Print.replace(END_PAGE_MARKER, "")
                    Logger.infoWithTag(TAG, "printEachForward:-----> $endPageResult")
                    if (TextUtils.isEmpty(endPageResult)) {
                        continue
                    }
                    destMsg.add(Pair(endPageResult,
                        "" + (textGranularity + "_" + endPageResult.length)))
                } else {
                    destMsg.add(Pair(str2Print,
                        "" + (textGranularity)))
                }
            }
        }
    }

    /**
     * 获取听书模式下的高亮颜色
     */
    private val selectionPaintColor: Int
        get() {
            // The highlight colour follows the theme index: indices 1 to 5 each have their own
            // colour, and any other index, including 0, uses the translucent blue.
            val themeIndex = readerClient.settings.themeIndex
            Logger.debugWithTag(TAG, "getSelectionPaintColor: $themeIndex")
            when (themeIndex) {
                1 -> return ViewUtils.getColor(com.quatetix.reader.readerlib.R.color.read_top_alarm_bg_color_1)
                2 -> return ViewUtils.getColor(
                    com.quatetix.reader.readerlib.R.color.read_top_alarm_bg_color_2
                )

                3 -> return ViewUtils.getColor(
                    com.quatetix.reader.readerlib.R.color.read_top_alarm_bg_color_3
                )

                4 -> return ViewUtils.getColor(
                    com.quatetix.reader.readerlib.R.color.read_top_alarm_bg_color_4
                )

                5 -> return ViewUtils.getColor(com.quatetix.reader.readerlib.R.color.read_top_alarm_bg_color_5)
            }
            return ViewUtils.getColor(R.color.read_blue_transparent)
        }

    /**
     * Host callbacks fired from ReadSettingDialog. The sign-in click calls onMenuHidden,
     * add-to-shelf calls onMenuItemClick, back calls onMenuReset, no-ad calls onMenuShown, and
     * isAddedToShelf answers with isMenuAutoHide.
     */
    interface OnMenuClickListener {
        fun onMenuItemClick(view: View?)
        fun onMenuShown()
        fun onMenuHidden()
        fun isMenuAutoHide(): Boolean
        fun onMenuReset()
    }

    // what: 0 打印, 1 高亮段落, 3 下一段, 4 朗读进度
    private fun handleMessageInternal(msg: Message) {
        // The tag in msg.obj is the granularity string built by splitIntoSentences, split at
        // underscores. Part 0 is the paragraph index, part 1 the piece length, and part 2 is
        // present only for two-page pieces. A tag whose first part is not a number throws on
        // toInt.
        when (msg.what) {
            0 -> Logger.infoWithTag(TAG, "print--->" + msg.obj)
            // Highlights the paragraph being spoken. For tag "7_12" the field becomes 7, and the
            // redraw paints the highlight in dispatchDraw.
            1 -> {
                val msgObj = "" + msg.obj
                val keySplit = msgObj.split("_".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                val paragraphIndex = keySplit[0].toInt()
                Logger.infoWithTag(
                    TAG, "UI_CHANGE_INPUT_TEXT_SELECTION-------->段落：" + paragraphIndex
                )
                this@ReaderViewLayout.paragraphIndex = paragraphIndex
                invalidate() // 重新绘制以实现文字高亮显示
            }

            // End of a piece. The page turns (twice for a TwoPge tag) when the piece was a page's
            // last one (two or more parts), the page's final text line belongs to that paragraph,
            // and the progress path has not already turned it. If the chapter source is not
            // loaded, audio mode stops instead. Past the two early returns, the flag is always
            // cleared.
            3 -> {
                val msgObj = "" + msg.obj
                val keySplit = msgObj.split("_".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                val paragraphIndex = keySplit[0].toInt()
                if (pager.controller == null) {
                    return
                }

                val currentLine = pager.controller.currentPage.finalLineText
                if (currentLine !is LineText) {
                    return
                }
                Logger.infoWithTag(
                    TAG, "UI_CHANGE_NEXT_PARAGRAPH----下一段：--" + speechProgressHandled + "--" + keySplit.size + "--->" + currentLine.getParagraphIndex() + "-----" + paragraphIndex
                )
                if (keySplit.size >= 2 && currentLine.getParagraphIndex() == paragraphIndex && !speechProgressHandled) {
                    Logger.debugWithTag(
                        TAG, "handle: PARAGRAPH开始下一页" + readerClient.chapterSource.isFirstLoaded
                    )
                    if (readerClient.chapterSource.isFirstLoaded) {
                        pager.nextPage()
                        if (keySplit.size > 2) {
                            pager.nextPage()
                        }
                    } else {
                        stopAudioReadMode()
                    }
                    invalidate()
                }
                speechProgressHandled = false
            }

            // Progress report: msg.obj maps one tag to a progress count, and only the first entry
            // is read. For tag "7_12" with progress 12 or more, while the page's final line is in
            // paragraph 7, the page turns early and speechProgressHandled stops the following what
            // 3 from turning it again. A tag without a length keeps totalLength at -1, and the
            // size check then blocks the turn.
            4 -> {
                val hashMap = msg.obj as HashMap<String, Int>
                val stringKeySet = hashMap.keys
                val array = stringKeySet.toTypedArray()
                val progress = hashMap.values.iterator().next()
                val keySplit = array[0].split("_".toRegex()).dropLastWhile { it.isEmpty() }
                    .toTypedArray()
                val paragraphIndex = keySplit[0].toInt()
                var totalLength = -1
                if (keySplit.size > 1) {
                    totalLength = keySplit[1].toInt()
                }

                if (pager.controller == null) {
                    return
                }
                val currentLine = pager.controller.currentPage.finalLine
                if (currentLine !is LineText) {
                    return
                }

                Logger.infoWithTag(
                    TAG,
                    "UI_CHANGE_SPEECH_PROGRESS---当前段落-- " + speechProgressHandled + "--" + currentLine.getParagraphIndex() + "--对应--" + paragraphIndex + "---页面最后一句---" + keySplit.size + "--文字长度--：" + totalLength + "-进度：" + progress
                )
                if (currentLine.getParagraphIndex() == paragraphIndex && keySplit.size >= 2 && totalLength <= progress && !speechProgressHandled) {
                    speechProgressHandled = true
                    Logger.debugWithTag(
                        TAG,
                        "handle: PROGRESS开始下一页" + readerClient.chapterSource.isFirstLoaded
                    )
                    if (readerClient.chapterSource.isFirstLoaded) {
                        pager.nextPage()
                        if (keySplit.size > 2) {
                            pager.nextPage()
                        }
                    } else { // 关闭听书
                        stopAudioReadMode()
                    }
                    invalidate()
                }
            }
        }
    }

    /**
     * Holds the layout weakly so queued speech messages do not keep a detached view alive, and
     * messages arriving after it is collected are dropped. The no-argument Handler constructor
     * binds it to the looper of the thread that creates it, which is wherever initTts first runs.
     */
    class ReaderHandler(readerLayout: ReaderViewLayout) :
        Handler() {
        private val mReaderLayoutRef: WeakReference<ReaderViewLayout>

        init {
            mReaderLayoutRef = WeakReference<ReaderViewLayout>(readerLayout)
        }

        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            val readerLayout = mReaderLayoutRef.get() ?: return
            readerLayout.handleMessageInternal(msg)
        }
    }

    /**
     * After closing, shows the extend dialog: the two-argument form once progress has reached
     * maxProgress, otherwise the form tagged "AudioSetting".
     */
    class AudioSettingDialog(context: Context, c: ReaderEngine) :
        AudioReadMenuDialog(context, c) {
        override fun closeDialog() {
            super.closeDialog()
            if (AudioAdController.getInstance().progress >= AudioAdController.getInstance().maxProgress) {
                ExtendListenTimeDialog(context, readerEngine).show()
            } else {
                ExtendListenTimeDialog(context, "AudioSetting", readerEngine).show()
            }
        }
    }

    /**
     * An inner class so it can reach the layout's menu listener, pager, saveReadRecord and
     * audio-mode entry points.
     */
    inner class ReadSettingDialog(readerActivity: Activity, c: ReaderEngine) :
        ReadMenuDialog(readerActivity, c) {
        /**
         * Each time the chapter toast is scheduled, a record with 0 and 2 is also stored for the
         * chapter at that page index.
         */
        override fun scheduleHideChapterToast(pageIndex: Int) {
            super.scheduleHideChapterToast(pageIndex)
            val chapterId = readerEngine.indexDataSource.getChapterId(pageIndex)
            saveReadRecord(chapterId, 0, 2)
        }

        override fun onSignedClick() {
            super.onSignedClick()
            if (menuClickListener != null) {
                menuClickListener!!.onMenuHidden()
            }
        }

        override fun onAddToShelfClick(view: View?) {
            super.onAddToShelfClick(view)
            if (menuClickListener != null) {
                menuClickListener!!.onMenuItemClick(view)
            }
        }

        override fun isAddedToShelf(): Boolean {
            return if (menuClickListener != null) {
                menuClickListener!!.isMenuAutoHide()
            } else {
                false
            }
        }

        override fun onBackClick() {
            super.onBackClick()
            if (menuClickListener != null) {
                menuClickListener!!.onMenuReset()
            }
        }

        override fun onNoAdClick() {
            super.onNoAdClick()
            if (menuClickListener != null) {
                menuClickListener!!.onMenuShown()
            }
        }

        /**
         * The catalog list is refreshed and this menu dismissed before the drawer opens.
         */
        override fun onCatalogClick() {
            super.onCatalogClick()
            (catalogAdapter as ChapterCatalogAdapter).notifyDataSetChanged()
            UiUtils.dismissDialog(this)
            openCatalog()
        }

        /**
         * After the base move, the neighbour of the engine's current chapter is recorded. At the
         * first chapter nothing is recorded.
         */
        override fun previousChapter() {
            super.previousChapter()
            val chapterId = readerEngine.indexDataSource.currentChapter.chapterId
            val previousChapterId = readerEngine.indexDataSource.getPreviousChapterId(chapterId)
            if (previousChapterId.isNullOrEmpty()) {
                return
            }
            saveReadRecord(previousChapterId, 0, 2)
        }

        override fun nextChapter() {
            super.nextChapter()
            val chapterId = readerEngine.indexDataSource.currentChapter.chapterId
            val nextChapterId = readerEngine.indexDataSource.getNextChapterId(chapterId)
            if (nextChapterId.isNullOrEmpty()) {
                return
            }
            saveReadRecord(nextChapterId, 0, 2)
        }

        /**
         * Listening is offered when the current page starts with text, or whenever the base class
         * allows it.
         */
        override fun hasListenBook(): Boolean {
            val currentPage = pager.controller.currentPage
            return (currentPage != null && currentPage.firstLine is LineText) || super.hasListenBook()
        }

        override fun onSettingClick() {
            super.onSettingClick()
            val dialog: Dialog = ReaderSettingMenuDialog(this@ReaderViewLayout.activity, readerEngine)
            dialog.setOnDismissListener {
                hideStatusBar()
            }
            dialog.show()
        }

        /**
         * Needs the offline voice pack first; without it the download dialog appears. Non-VIP
         * users with no listen time left get an extend dialog instead of reading: at or above
         * maxProgress the two-argument form is shown and the method returns, otherwise the
         * "ReadSetting" form is shown. VIP users and users with time left enter audio mode
         * directly.
         */
        override fun onListenBookClick() {
            super.onListenBookClick()
            if (!isTtsResourceReady()) { // 判断语音包是否已准备好
                showDownloadTtsDialog()
                return
            }
            val vip = UserInfoHelper.instance.isVip()
            val cachedTime = AudioAdController.getInstance().readTime
            if (!vip && cachedTime == 0) {
                if (AudioAdController.getInstance().progress >= AudioAdController.getInstance().maxProgress) {
                    ExtendListenTimeDialog(context, readerEngine).show()
                    return
                } else {
                    ExtendListenTimeDialog(context, "ReadSetting", readerEngine).show()
                }
            } else { // vip 或者有剩余时间，直接开始听书
                startAudioReadMode()
            }
        }
    }

    companion object {
        /**
         * collectAudioTexts appends this to the buffered text at the end of each page, and
         * splitIntoSentences strips it again before anything is spoken.
         */
        const val END_PAGE_MARKER = "PEANUT_NOVEL_END_PAGE_LINE" // 一页结尾的标记
        private val TAG = ReaderViewLayout::class.java.simpleName
    }
}
