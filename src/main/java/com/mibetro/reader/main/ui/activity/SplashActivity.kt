/*
 * Runs the startup screen. On first launch it shows a privacy consent dialog before anything else.
 * After consent it sets up third-party SDKs and starts login, or goes straight to the main screen
 * when offline. Later launches go to the main screen when offline; otherwise they start login or a
 * user-info refresh and load a splash ad. Login and refresh results come back as LiveEventBus
 * events. These lead to either the view model's openApp or the habit-setup page, and the
 * refreshUSerInfo and handlerLoginFail flags keep each step from repeating. Ad listener callbacks
 * report exposure and click events.
 */
package com.mibetro.reader.main.ui.activity

import app.analytics.EventTracker
import app.analytics.Logger
import app.analytics.ThirdPartySdkInit
import com.mibetro.reader.common.contract.IUserInfoService
import com.mibetro.reader.common.model.AdEventBean
import com.mibetro.reader.common.util.AdShowType
import com.mibetro.reader.main.ui.dialog.PrivacyConfirmDialog
import com.mibetro.reader.main.viewmodel.SplashViewModel
import com.quatetix.admanger.base.ISplashAd
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import prefs.PrefsHelper
import utils.NetworkUtils
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 启动页面
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<SplashViewModel>(), ISplashAd.SplashAdListener {
    private val TAG = "SplashActivity"
    var adId: String = ""
    var platform: String = ""

    //标识是否第一登录,影响刷新用户数据时机
    var refreshUSerInfo = false
    /**
     * Set once a login failure has been handled, or when consent was given offline, so the
     * login-failure observer routes to habit setup at most once.
     */
    var handlerLoginFail = false

    @JvmField
    var userInfoService: IUserInfoService? = null

    /**
     * Chooses the startup path from stored consent and network state; every online path sets
     * refreshUSerInfo so a later refresh-success event triggers openApp.
     */
    override fun initView() {
        super.initView()
        if (!PrefsHelper.isUserAgreed()) {
            //显示协议确认弹窗
            PrivacyConfirmDialog("/common/web").apply {
                showDialog(supportFragmentManager, "PrivacyConfirmDialog")
                // SDK initialisation happens only inside this callback, so nothing third-party
                // starts before the user agrees.
                setAgreeClickCallBack { // 同意协议
                    println("start login!")
                    ThirdPartySdkInit.preInitUmeng()
                    ThirdPartySdkInit.initAll()
                    PrefsHelper.setUserAgreed(true)
                    if (!NetworkUtils.isNetworkAvailable()) {
                        handlerLoginFail = true
                        inMain()
                        return@setAgreeClickCallBack
                    }
                    // On first consent only login is launched; no splash ad is requested on this
                    // path.
                    refreshUSerInfo = true
                    userInfoService?.launchLogin()
                }
            }
        } else {
            //检查网络连接
            if (!NetworkUtils.isNetworkAvailable()) {
                inMain()
                return
            }

            //请求授权
            if (userInfoService?.isLogin() == false) {
                refreshUSerInfo = true
                userInfoService?.launchLogin()
                initialized()
            } else {
                refreshUSerInfo = true
                userInfoService?.refreshUserInfo()
                initialized()
            }
        }
    }

    override fun initObservable() {
        super.initObservable()
        // A successful login only triggers a refresh; the refresh-success observer below does the
        // navigation.
        LiveEventBus.get("visit_login_success", String::class.java)
            .observe(this) {
                println("login success $it")
                userInfoService?.refreshUserInfo()
            }
        LiveEventBus.get("visit_login_failure", String::class.java)
            .observe(this) {
                println("login fail $it")
                // Routes to habit setup only if habits are unset and no failure was handled yet;
                // otherwise the event is ignored and the screen stays.
                if (!PrefsHelper.isHabitSet() && !handlerLoginFail) {
                    handlerLoginFail = true
                    Logger.debug("start new page ")
                    TheRouter.build("/main/habit_set").navigation()
                    finish()
                }
            }
        LiveEventBus.get("refresh_user_info_success", String::class.java)
            .observe(this) {
                PrefsHelper.apply {
                    if (!isRegisterUser()) userInfoService?.setChecked(true)
                    // Cleared before openApp so repeated refresh events open the app only once.
                    if (refreshUSerInfo) {
                        refreshUSerInfo = false
                        viewModel.openApp()
                    }
                    // An unset habit profile overrides the normal flow: this finishes the splash
                    // without calling inMain.
                    if (!isHabitSet()) {
                        TheRouter.build("/main/habit_set").navigation()
                        finish()
                    }
                }
            }
    }


    /**
     * 加载开屏广告
     */
    private fun initialized() {
        fetchSplashAD(binding.flAd, "mediation", "YOUR_SPLASH_AD_ID")
    }


    /**
     * 跳转主界面
     */
    override fun inMain() {
        // Guards against a second navigation when several paths (offline check, ad end, timer)
        // reach here.
        if (isInMain) {
            return
        }
        isInMain = true
        countDownTimer?.cancel()
        TheRouter.build("/main/activity_main").navigation()
        finish()
    }

    /**
     * Combines the requested ids from the activity fields with the ids the ad SDK reports; a null
     * realAdId falls back to adId and a null ecpm becomes "0.0".
     */
    override fun onAdShow(realAdId: String?, platform: String?, ecpm: String?) {
        Logger.debugWithTag(TAG, "onAdShow")
        EventTracker.trackAdExposure(AdEventBean().apply {
            this.requestPlatform = this@SplashActivity.platform
            this.requestAdId = adId
            this.realAdId = realAdId ?: adId
            this.adShowType = AdShowType.splash
            this.realPlatform = platform ?: ""
            this.ecpm = ecpm ?: "0.0"
            this.location = "开屏广告"
        })
    }

    /**
     * Same event shape as onAdShow, but realAdId is non-null here and is used directly.
     */
    override fun onAdClicked(realAdId: String, platform: String?, ecpm: String?) {
        Logger.debugWithTag(TAG, "onAdClicked")
        EventTracker.trackAdClick(AdEventBean().apply {
            this.requestPlatform = this@SplashActivity.platform
            this.requestAdId = adId
            this.realAdId = realAdId
            this.adShowType = AdShowType.splash
            this.realPlatform = platform ?: ""
            this.ecpm = ecpm ?: "0.0"
            this.location = "开屏广告"
        })
    }

}
