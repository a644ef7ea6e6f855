/*
 * Main-screen view model that decides when to show interstitial ads, prompts for version updates,
 * shows push-message dialogs and runs the daily sign-tip check. The interstitial flow runs in
 * order: getInteractionAd checks page, ad switch, phone binding and timing. It then calls
 * loadInteractionAd, which fills interactionAdLiveData once and, after an 800 ms pause, calls
 * showInteractionAd. That method picks the next ad round-robin, creates it and loads it; the ad is
 * shown from its onAdLoad callback. Timing state is kept in AppSettings, and the ad list and
 * rotation index are kept in this instance.
 */
package com.mibetro.reader.main.viewmodel

import android.annotation.SuppressLint
import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.analytics.AppSettings
import app.analytics.EventTracker
import app.analytics.Logger
import analytics.LiveEventBus
import update.CheckUpdatePageService
import utils.GsonUtils
import com.draledor.base.base.activity.BaseBindVMActivity
import com.draledor.base.base.viewmodel.BaseViewModel
import com.draledor.base.ext.android.content.getScreenWidth
import com.draledor.base.ext.android.runOnUi
import com.draledor.base.util.ActivityTracker
import com.mibetro.reader.common.ad.AdBean
import com.mibetro.reader.common.base.BaseApplication
import com.mibetro.reader.common.contract.IAppInnerShowDialogService
import com.mibetro.reader.common.contract.IUserInfoService
import com.mibetro.reader.common.model.AdEventBean
import com.mibetro.reader.common.model.MessageReport
import com.mibetro.reader.common.util.AdShowType
import com.mibetro.reader.common.version.VersionInfo
import com.mibetro.reader.main.model.SplashRepository
import com.mibetro.reader.main.ui.dialog.PushMessageDialog
import com.quatetix.admanger.AdManagerEngine
import com.quatetix.admanger.base.IAd
import com.quatetix.admanger.base.IInterstitialAd
import com.quatetix.admanger.config.AdBlockType
import com.quatetix.admanger.config.AdParams
import com.quatetix.admanger.config.AdPlatform
import com.quatetix.admanger.config.AdType
import com.quatetix.admanger.exception.AdError
import com.therouter.TheRouter
import dagger.hilt.android.lifecycle.HiltViewModel
import java.lang.ref.WeakReference
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.delay

@HiltViewModel
class MainViewModel @Inject constructor(
    private val mainModel: SplashRepository,
) : BaseViewModel() {
    /**
     * Set by getInteractionAd once its early checks pass; held weakly so the stored activity can
     * still be collected.
     */
    var activityWeakReference: WeakReference<Activity>? = null
    /**
     * Round-robin position in the ad list: it is incremented after each pick and reset to 0 once
     * it passes the last element.
     */
    var interactionAdIndex: Int = 0
    /**
     * Set to true on the first showSignedTipDialog call and reset by no method here, so later
     * calls on this instance return at once.
     */
    var signTipDialogIsShowing = false
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private val DAY_LEVEL_VALUE = 24 * 60 * 60 * 1000L

    /**
     * 不显示插屏广告的页面
     */
    val whitePage = setOf(
        "com.mibetro.reader.read.ui.activity.ReadActivity",
        "com.mibetro.reader.main.ui.activity.SplashActivity",
        "com.mibetro.reader.read.ui.activity.ShortNovelReadActivity",
        "com.mibetro.reader.main.ui.activity.HotSplashActivity"
    )
    /**
     * A null value means the list has not been fetched yet; loadInteractionAd uses null versus
     * non-null to choose between fetching and showing.
     */
    val interactionAdLiveData = MutableLiveData<List<AdBean>>()
    var retryCount = 5
    /**
     * Looked up by showInteractionAd with the key platform + adPositionId, a plain string
     * concatenation, before a new ad object is built.
     */
    var mInteractionAdConcurrentHashMap = hashMapOf<String, IInterstitialAd>()
    /**
     * Serializes the version info to JSON and passes it to the update service resolved through
     * TheRouter; if no service is resolved, nothing happens.
     */
    private fun checkVersionUpdate(
        versionInfo: VersionInfo?,
        activity: BaseBindVMActivity<*, *>
    ) {
        if (versionInfo == null) return
        val versionInfoJson = GsonUtils.toJson(versionInfo)
        val updateDialogService = TheRouter.get(
            CheckUpdatePageService::class.java, BaseApplication.instance
        )
        updateDialogService?.checkUpdate(activity, versionInfoJson, false)
    }

    /**
     * Prompts when the update is forced (upgradeType == 1), when no prompt time is stored (0), or
     * when more than a day has passed. Example: a last prompt 24.5 h ago gives 88,200,000 ms >
     * 86,400,000, so the prompt opens. This method reads newVersionPromptTime but does not write
     * it.
     */
    fun checkVersion(
        info: VersionInfo?,
        activity: BaseBindVMActivity<*, *>
    ) {
        if (info == null) return
        // The !! throws if AppSettings returns no instance.
        val appSettings = AppSettings.getInstance()!!
        val lastPromptTime = appSettings.newVersionPromptTime
        val currentTimeMillis = System.currentTimeMillis()
        // 如果是强制更新 就直接弹窗更新
        val forceUpgrade =
            info.upgradeType != null && info.upgradeType == 1
        //  如果本地存储的时间是0 就说明是第一次更新 直接提示 或者是一天提示一次
        if (forceUpgrade || lastPromptTime == 0L || currentTimeMillis - lastPromptTime > DAY_LEVEL_VALUE) checkVersionUpdate(
            info,
            activity
        )

    }

    /**
     * Checks run cheapest first: a whitelisted page, the global ad switch, then a bound phone,
     * each of which returns early. Timing is checked after that. Example: with a close interval of
     * 60 s the period is 60,000 ms, and if the last show was 40,000 ms ago the method logs 20,000
     * and returns.
     */
    fun getInteractionAd(activity: Activity) {

        if (whitePage.contains(activity.javaClass.name)) return
        val userInfoService = TheRouter.get(IUserInfoService::class.java)
        Logger.debugWithTag(
            "showInteractionAd",
            "getInteractionAd isShowAd  ${AppSettings.getInstance()?.adConfig?.isShowAd}"
        )
        // The !! throws a NullPointerException if the settings, adConfig or isShowAd is null.
        if (!AppSettings.getInstance()?.adConfig?.isShowAd!!) return
        // Users whose phone is bound never get an interstitial from this path.
        if (userInfoService?.isPhoneBound() == true) return
        retryCount = 5
        activityWeakReference = WeakReference<Activity>(activity)
        val settings = AppSettings.getInstance()
        // 获取上一次广告展示时间
        val interactionAdLastShowTime =
            settings.interactionAdLastShowTime

        val enterAppTime = settings.appEnterTime
        val nowTime = System.currentTimeMillis()
        Logger.debugWithTag("showInteractionAd", "getInteractionAd start $interactionAdLastShowTime")

        // 第一次展示的逻辑
        if (interactionAdLastShowTime == 0L) {
            // 如果为0则用当前时间减去进入app时间
            Logger.debugWithTag(
                "showInteractionAd",
                "距离第一次显示" + (settings.interstitialFirstIntervalMs + enterAppTime - nowTime) + " "
            )
            // First show: with an entry time T and a first interval of 30,000 ms, the method
            // returns until now ≥ T + 30,000.
            if (nowTime < enterAppTime + settings.interstitialFirstIntervalMs) return
        } else {
            // 不是 说明是按照周期去展示的，当前时间减去上次广告时间，统一以秒为单位要乘1000
            val period = settings.adConfig.interstitialAdCloseIntervalTime * 1000
            // 时间差
            val nowAdInterval = nowTime - interactionAdLastShowTime
            // 如果时间差小于设置的周期
            if (nowAdInterval < period) {
                Logger.debugWithTag(
                    "showInteractionAd",
                    "距离周期广告" + (period - nowAdInterval) + " ")
                return
            }
        }

        // The show time is stored before the ad is fetched or loaded, so a failed load still
        // starts the next waiting period.
        settings.interactionAdLastShowTime = nowTime
        loadInteractionAd()
    }


    /**
     * Two passes: the first fetches the list and, on success, calls itself; because the value is
     * then non-null, the second pass waits 800 ms and calls showInteractionAd. Later calls skip
     * the fetch and reuse the stored list.
     */
    fun loadInteractionAd() {
        if (interactionAdLiveData.value == null) {
            liveDataCallBack(block = {
                interactionAdLiveData.value = mainModel.getInteractionAds()
            }, successFun = {
                loadInteractionAd()
            }, failFun = {})
        } else liveDataCallBack(
            block = {
                delay(800)
            }, successFun = {
                showInteractionAd()
            }, failFun = {})
    }

    /** 上报状态 */
    fun reportMessage(report: MessageReport) {
        // Sends the message id, source and type; both the result and any failure are ignored.
        liveDataCallBack(block = {
            mainModel.reportMessage(report.msgId, report.source, report.type)
        }, successFun = {}, failFun = {})
    }

    /**
     * Uploads the token without a retry; success and failure callbacks are empty.
     */
    fun setDeviceToken(deviceToken: String) {
        liveDataCallBack(block = {
            mainModel.uploadDeviceToken(deviceToken)
        }, successFun = {}, failFun = {})
    }

    /**
     * An empty list returns at once. Example of the wrap: with 2 ads and an index of 2, the index
     * resets to 0, ad 0 is taken and the index becomes 1. A page that is on the whitelist at the
     * moment of the call stops the show before any ad object is built.
     */
    fun showInteractionAd() {
        if (interactionAdLiveData.value != null && interactionAdLiveData.value!!.isEmpty()) return
        // 无限循环广告列表
        Logger.debugWithTag("showInteractionAd", " ${interactionAdLiveData.value}")

        if (interactionAdIndex > interactionAdLiveData.value!!.size - 1) {
            interactionAdIndex = 0
        }
        Logger.debugWithTag("showInteractionAd", "开始创建工厂")
        // 获取广告bean
        val adBean = interactionAdLiveData.value!![interactionAdIndex++]
        val platform = adBean.adPlatform
        val adPositionId = adBean.adId
        // The cache key is the platform name concatenated with the ad id.
        var interstitialAd2: IInterstitialAd? = mInteractionAdConcurrentHashMap[platform + adPositionId]
        // 获取当前页面
        val currentActivity = ActivityTracker.instance.topActivity!!
        // 判断当前页面是否在白名单里,如果在的话就不展示了
        if (whitePage.contains(currentActivity.javaClass.name)) return
        // Requests one interstitial sized to the screen width. AdPlatform.valueOf throws
        // IllegalArgumentException when the platform string matches no enum constant.
        if (interstitialAd2 == null) {
            Logger.debugWithTag(
                "showInteractionAd",
                "getInteractionAd currentActivity $currentActivity"
            )
            // 获取工厂
            interstitialAd2 = AdManagerEngine.getAd(
                AdParams.Builder().setActivity(currentActivity)
                    .setAdType(AdType.interstitial)
                    .setAdId(adPositionId)
                    .setAdPlatform(AdPlatform.valueOf(platform))
                    .setCount(1)
                    .setImageWith(BaseApplication.instance.getScreenWidth())
                    .setAdBlockType(AdBlockType.HIDE_BLOCK_WATCH_VIDEO)
                    .build()
            ) as IInterstitialAd?
            interstitialAd2?.apply {
                // The listener captures this request's platform and adPositionId so that tracking
                // events report the requested ad alongside the one actually served.
                setAdInteractionListener(object : IAd.AdInteractionListener {
                    override fun onAdShow(
                        realAdId: String?,
                        realPlatformName: String?,
                        eCPM: String?
                    ) {
                        Logger.debugWithTag("showInteractionAd", "getInteractionAd onAdShow")
                        // The in-app dialog service is enabled when the ad shows and disabled
                        // again in onAdClose.
                        TheRouter.get(IAppInnerShowDialogService::class.java)
                            ?.setDialogEnabled(true)
                        EventTracker.trackAdExposure(
                            AdEventBean().apply {
                                this.requestPlatform = platform
                                this.requestAdId = adPositionId
                                // Fallbacks: the real ad id defaults to the requested id, the real
                                // platform defaults to an empty string, and eCPM defaults to
                                // "0.0".
                                this.realAdId = realAdId ?: adPositionId
                                this.adShowType = AdShowType.interstitial
                                this.realPlatform = realPlatformName ?: ""
                                this.ecpm = eCPM ?: "0.0"
                                this.location = "插屏广告"
                            }
                        )
                    }


                    override fun onAdClicked(
                        realAdId: String,
                        realPlatformName: String?,
                        eCPM: String?
                    ) {
                        EventTracker.trackAdClick(
                            AdEventBean().apply {
                                this.requestPlatform = platform
                                this.requestAdId = adPositionId
                                this.realAdId = realAdId
                                this.adShowType = AdShowType.interstitial
                                this.realPlatform = realPlatformName ?: ""
                                this.ecpm = eCPM ?: "0.0"
                                this.location = "插屏广告"
                            }
                        )
                    }

                    override fun onAdClose() {
                        TheRouter.get(IAppInnerShowDialogService::class.java)
                            ?.setDialogEnabled(false)
                    }

                    // Errors are only logged; the index is not changed and the load is not
                    // retried.
                    override fun onError(adError: AdError?) {
                        Logger.debugWithTag(
                            "showInteractionAd",
                            "getInteractionAd onError ${adError!!.errorMessage}"
                        )

                    }

                    // The top activity is read again because the user may have moved to another
                    // page while the ad loaded; a page that is on the whitelist by then suppresses
                    // the show.
                    override fun onAdLoad() {
                        // 实时获取当前页面
                        val currentActivity1 =
                            ActivityTracker.instance.topActivity!!

                        Logger.debugWithTag(
                            "showInteractionAd",
                            "getInteractionAd onAdLoad ${currentActivity1.javaClass.name}"
                        )
                        Logger.debugWithTag(
                            "showInteractionAd",
                            "getInteractionAd whitePage ${whitePage}"
                        )
                        if (whitePage.contains(currentActivity1.javaClass.name)) return

                        interstitialAd2!!.showAd(currentActivity1)
                    }

                })

            }

        }
        // Starts the network load; the ad is shown later, only from onAdLoad.
        if (!whitePage.contains(currentActivity.javaClass.name)) interstitialAd2?.loadAd()

    }

    /**
     * Fetches the pending push message and shows it only if it is non-null, flagged isShow, and
     * the top activity is a FragmentActivity, since its supportFragmentManager is required.
     */
    fun showMessageDialog() {
        liveDataCallBack(block = {
            mainModel.getPushMessage()
        }, successFun = {
            val currentActivity = ActivityTracker.instance.topActivity
            if (it != null && currentActivity != null && it.isShow && currentActivity is FragmentActivity) PushMessageDialog(
                it
            ).showDialog(currentActivity.supportFragmentManager, "PushMessageDialog")
        }, failFun = {})
    }

    /**
     * Posts true on the "update_sign_status" channel before any other check, so listeners are
     * notified even when the rest is skipped. Ad-free users who are already checked return early.
     * The date key joins the year and the day of year with no separator, so day 45 gives the
     * year's digits followed by "45". This method compares that key with lastSignedTipDate but
     * does not write it.
     */
    @SuppressLint("CheckResult")
    fun showSignedTipDialog() {
        if (signTipDialogIsShowing) return
        signTipDialogIsShowing = true
        LiveEventBus.getChannelByNameAndClass("update_sign_status", Boolean::class.java)
            .post(true)
        val userInfoService = TheRouter.get(IUserInfoService::class.java)!!
        if (userInfoService.isAdFree() && userInfoService.isChecked()) return
        val lastSignedTipDateString = AppSettings.getInstance().lastSignedTipDate
        val thisDayStr = Calendar.getInstance().get(Calendar.DAY_OF_YEAR).toString()
        val thisYear = Calendar.getInstance().get(Calendar.YEAR).toString()
        if (thisYear + thisDayStr == lastSignedTipDateString) return

        // After 2,000 ms if isDelayShowDialog is set, otherwise after 40,000 ms, this calls
        // dismissDialog on the in-app dialog service.
        runOnUi((if (AppSettings.getInstance().isDelayShowDialog) 2 else 40) * 1000L) {
            TheRouter.get(IAppInnerShowDialogService::class.java)
                ?.dismissDialog()
        }
    }


}
