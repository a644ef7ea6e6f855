/*
 * Runs the launch screen: it holds start-up until privacy consent is given, requests splash and
 * full-screen video ad lists through the view model, shows one ad, then opens the main screen or
 * finishes. Control goes from initView through the privacy dialogs to initialized, which asks the
 * view model for ads. The observers hand the results to bindAdBeans, which calls launchAd, and
 * launchAd picks fetchSplashAD or fetchFullVideoAd. The activity itself listens to the splash ad,
 * and its skip, time-over, timeout and error callbacks end in inMain or in a retry of the next
 * bean. The callbacks share the current bean, the retry index, the fetch timestamps and the
 * paused/clicked flags.
 */
package com.alsano.reader.main.ui.activity

import android.app.Activity
import android.os.Bundle
import android.util.Pair
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import com.alsano.reader.main.BR
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.callback.NavCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.efs.sdk.launch.LaunchManager
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.alsano.admanger.IAd
import com.alsano.admanger.IFullVideoAd
import com.alsano.admanger.ISplashAd
import com.alsano.common.base.BaseActivity
import com.alsano.common.bean.AdBean
import com.alsano.common.contract.IUserInfoService
import com.alsano.reader.main.R
import com.alsano.reader.main.databinding.MainSplashActivityBinding
import com.alsano.reader.main.ui.dialog.PrivacyDialogFragment
import com.alsano.reader.main.ui.dialog.PrivacyDialogFragmentConfirm
import com.alsano.reader.main.ui.fragment.SelectPreferencesFragment
import com.alsano.reader.main.viewmodel.SplashViewModel
import com.alsano.ad.AdFactoryManager
import com.alsano.ad.error.AdError
import com.alsano.common.config.AppConfigManager
import com.alsano.common.utils.LogUtils
import com.alsano.common.utils.ThreadUtils
import com.alsano.common.utils.TrackUtils
import kotlin.jvm.JvmField
import kotlin.random.Random

@Route(path = "/main/splash")
class SplashActivity : BaseActivity<MainSplashActivityBinding, SplashViewModel>(),
    ISplashAd.SplashAdListener {

    /**
     * 未拉取到广告时，最大等待时间毫秒数
     */
    private val minSplashTimeWhenNoAD = 5000

    /**
     * 如果在onPause的同时又点击了广告，那么在onResume的地方就进入到主窗口
     */
    private var onPaused: Boolean = false
    /**
     * Set by onAdClicked. Together with onPaused it makes onAdTimeOver return early and makes
     * onResume open the main screen.
     */
    private var isAdClicked: Boolean = false

    /**
     * 开始拉取广告的时刻。
     */
    private var fetchSplashADTime = 0L
    /**
     * Holds the splash ad created last by fetchSplashAD; each retry replaces it.
     */
    private var mSplashAd: ISplashAd? = null

    /**
     * 全屏广告
     */
    private var mFullVideoAd: IFullVideoAd? = null

    /**
     * 获取到的广告列表
     */
    private var mSplashBeans: List<AdBean>? = null

    /**
     * 开始拉取广告的时刻。
     */
    private var mFetchSplashADTime = 0L

    /**
     * 当前需要拉起的广告
     */
    private var mCurrentAdBean: AdBean? = null

    /**
     * Filled from the intent by the router injector. initView copies it into the app config's
     * channel id only on the privacy-dialog path.
     */
    @JvmField
    @Autowired
    var channelCode: String? = null

    /**
     * Passed to SelectPreferencesFragment and forwarded to the main screen by inMain.
     */
    @JvmField
    @Autowired
    var action: String? = null

    /**
     * 是否是热启动，热启动直接关闭页面
     */
    var isHotBoot: Boolean = false
    /**
     * Created in onAdLoad on first use and used to decide whether the slogan is shown.
     */
    private var showFullAdRandom: Random? = null

    /**
     * Injected by the router and used by initialized for the login check, while launchAd fetches
     * its own instance by path.
     */
    @JvmField
    @Autowired
    var userInfoService: IUserInfoService? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_BAR).init()
    }

    override fun onBindLayout(): Int {
        return R.layout.main_splash_activity
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }


    /**
     * Returns true for every key, so Back and all other keys are consumed while the splash is up.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return true
    }

    override fun initView() {
        super.initView()
        // Read straight from the intent. launchAd uses it to decide whether full-screen video can
        // be offered, and inMain uses it to finish instead of navigating.
        isHotBoot = intent.getBooleanExtra("isHotBoot", false)
        // While the privacy policy still has to be shown, start-up waits until the user agrees in
        // one of the two dialogs; otherwise it goes on at once.
        if (AppConfigManager.getInstance().isShowPrivacyPolicy) {
            if (null != channelCode) {
                AppConfigManager.getInstance().channelId = channelCode
            }
            LogUtils.log("SplashActivity111", "show privacy dialog $this")
            val dialogFragment = PrivacyDialogFragment()
            dialogFragment.setOnPrivacyDialogFragmentClickListener(object :
                PrivacyDialogFragment.PrivacyDialogFragmentListener {
                override fun onAgree() {
                    initialized()
                }

                override fun onDisagree() {
                    val confirmDialog = PrivacyDialogFragmentConfirm()
                    confirmDialog.setOnPrivacyDialogFragmentConfirmListener(object :
                        PrivacyDialogFragmentConfirm.PrivacyDialogFragmentConfirmListener {
                        override fun onAgree() {
                            initialized()
                        }

                        // A second refusal closes the splash: the confirm dialog has already
                        // finished every activity, this one included.
                        override fun onDisagree() {
                        }
                    })
                    if (!isFinishing) {
                        confirmDialog.showDialog(supportFragmentManager, "confirmDialog")
                    }
                }
            })
            // The dialog is not shown when the activity is already finishing.
            if (!isFinishing) {
                dialogFragment.show(supportFragmentManager, "PRIVACY")
            }
        } else {
            initialized()
        }
    }


    /**
     * Takes one of three paths: preference selection while the privacy flag is still set, the main
     * screen when the bookshelf is already set up, or ad requests whose results arrive through the
     * observers in initViewObservable.
     */
    private fun initialized() {
        LogUtils.log("SplashActivity111", "SplashActivity111............initialized $this")
        AppConfigManager.getInstance().isAdPlaying = false
        if (AppConfigManager.getInstance().isShowPrivacyPolicy) {
            LogUtils.log("SplashActivity111", "SplashActivity222............initialized $this")
            val transaction = supportFragmentManager.beginTransaction()
            transaction.add(R.id.fl_preference, SelectPreferencesFragment.newInstance(action))
            // Allows the commit even after the state was saved, in which case the add may be lost
            // on restore.
            transaction.commitAllowingStateLoss()
        } else if (AppConfigManager.getInstance().isBookShelfInited) {
            inMain()
        } else {
            mViewModel.getSplash()
            // The full-screen list is static, so it is only requested when no earlier splash
            // instance has already filled it.
            if (mFullScreenAdBeans.isEmpty()) {
                mViewModel.getFullScreenVideoAd()
            }
            if (userInfoService?.isLogin()!!) {
                mViewModel.getAdConfig()
            }
        }
    }

    /**
     * A failed request still leads to an ad; with mSplashBeans unset, launchAd builds a bean from
     * the default platform and position id.
     */
    override fun showErrorView(throwable: Throwable) {
        super.showErrorView(throwable)
        if (AppConfigManager.getInstance().isShowPrivacyPolicy) {
            return
        }
        mFetchSplashADTime = System.currentTimeMillis()
        launchAd()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        mViewModel.getAdBeanEvent().observe(this, { bean ->
            bindAdBeans(bean)
        })
        mViewModel.getFullVideoAdEvent().observe(this, { beans ->
            bindFullScreenVideoAdBeans(beans)
        })
    }


    /**
     * 获取开屏广告
     */
    private fun bindAdBeans(adBeans: List<AdBean>) {
        mSplashBeans = adBeans
        val list = mutableListOf<Pair<AdBean, Int>>()
        for (adBean in adBeans) {
            list.add(Pair(adBean, adBean.adWeight))
        }
        // Starts the window that onError measures from the moment the list arrives.
        mFetchSplashADTime = System.currentTimeMillis()
        launchAd()
    }

    /**
     * 获取全屏-视频广告
     */
    private fun bindFullScreenVideoAdBeans(adBeans: List<AdBean>?) {
        // A null result keeps the full-screen list from an earlier load.
        if (adBeans == null) {
            return
        }
        mFullScreenAdBeans = adBeans
        val list = mutableListOf<Pair<AdBean, Int>>()
        for (adBean in adBeans) {
            list.add(Pair(adBean, adBean.adWeight))
        }
        // Also restarts the timestamp that onError measures against.
        mFetchSplashADTime = System.currentTimeMillis()
    }

    private fun fetchFullVideoAd(bean: AdBean) {
        // An unknown platform falls back to the gdt factory with a fixed position id instead of
        // the bean's id. If that factory is missing as well, mFullVideoAd stays null and the ?.
        // calls below do nothing.
        mFullVideoAd = if (AdFactoryManager.getFactory(bean.adPlatform) != null) {
            AdFactoryManager.getFactory(bean.adPlatform)
                .createFullVideoAd(this, bean.adId)
        } else {
            AdFactoryManager.getFactory("gdt")
                ?.createFullVideoAd(
                    this,
                    "YOUR_GDT_FULL_VIDEO_POS_ID"
                )
        }
        // Supplies this activity whenever the ad asks for the activity to show on.
        mFullVideoAd?.setShowActivityListener(object : IFullVideoAd.FullVideoAdShowActivityListener {
            override fun getCurrentActivity(): Activity {
                return this@SplashActivity
            }
        })
        mFullVideoAd?.setAdInteractionListener((object :
            IAd.AdInteractionListener {
            override fun onAdClose() {
                // 广告关闭
                inMain()
            }

            override fun onAdClicked(adId: String?, networkPlatformId: Int) {
                // 广告被点击
                TrackUtils.trackAdClick(
                    adId, networkPlatformId,
                    "启动页", bean.adPlatform, "splash"
                )
            }

            override fun onAdShow(adId: String?, networkPlatformId: Int) {
                // 广告状态为展示
                AppConfigManager.getInstance().isAdPlaying = true
                // Each shown full-screen ad uses up one of today's forced shows, and launchAd
                // requires that count to be above zero.
                AppConfigManager.getInstance().todayForceAdShowTimes =
                    AppConfigManager.getInstance().todayForceAdShowTimes - 1
                TrackUtils.trackAdShow(adId, networkPlatformId, "启动页", bean.adPlatform, "splash")
            }

            override fun onAdLoad() {}
            override fun onError(adError: AdError?) {
                // 广告播放错误
                LogUtils.log(
                    "launchAd",
                    "onError " + adError!!.errorMsg + "+=====" + bean.adPlatform + "======" + bean.adId
                )
                // A failed full-screen ad falls back to the splash beans through
                // retryAdIfPossible.
                retryAdIfPossible()
            }
        }))
        mFullVideoAd?.loadAd()
    }


    /**
     * Always starts from the first splash bean. When the list is null or empty, a bean is built
     * from the default platform and id, so the tracking callbacks can still read mCurrentAdBean's
     * platform.
     */
    private fun launchAd() {
        val userInfoService = ARouter
            .getInstance()
            .build("/account/user_info")
            .navigation() as IUserInfoService
        fetchSplashADTime = System.currentTimeMillis()
        val mutableListOf = mSplashBeans?.firstOrNull()
        mCurrentAdBean = mutableListOf
        val adId = mCurrentAdBean?.adId ?: "YOUR_TOUTIAO_SPLASH_POS_ID"
        val adPlatform = mCurrentAdBean?.adPlatform ?: "toutiao"
        if (mCurrentAdBean == null) {
            mCurrentAdBean = AdBean()
            mCurrentAdBean?.run {
                this.adId = adId
                this.adPlatform = adPlatform
            }
        }

        // A cold start always shows a splash ad; only a hot boot can choose the full-screen video.
        if (!isHotBoot) {
            fetchSplashAD(mBinding.flAd, adPlatform, adId)
            return
        }
        // Full-screen video needs ads enabled in the config, forced shows left for today, a cached
        // full-screen bean and a user who is not ad-free. For example, with todayForceAdShowTimes
        // at 0 the splash ad is used.
        if (AppConfigManager.getInstance().getAppConfig().isShowAd &&
            AppConfigManager.getInstance().todayForceAdShowTimes > 0) {
            if (mFullScreenAdBeans.isNotEmpty() && userInfoService.isAdFree().not()) {
                fetchFullVideoAd(bean = mFullScreenAdBeans[0])
                return
            }
            fetchSplashAD(mBinding.flAd, adPlatform, adId)
            return
        }
        fetchSplashAD(mBinding.flAd, adPlatform, adId)
    }

    /**
     * Moves mAdIndex on by one and tries that bean. mAdIndex is never reset, so with two beans the
     * first retry uses index 1 and every later retry falls back to the default toutiao position.
     */
    private fun launchAnotherAd() {
        mAdIndex += 1
        mCurrentAdBean = mSplashBeans?.getOrNull(mAdIndex)
        val adId = mCurrentAdBean?.adId ?: "YOUR_TOUTIAO_SPLASH_POS_ID"
        val adPlatform = mCurrentAdBean?.adPlatform ?: "toutiao"
        if (mCurrentAdBean == null) {
            mCurrentAdBean = AdBean()
            mCurrentAdBean?.run {
                this.adId = adId
                this.adPlatform = adPlatform
            }
        }
        fetchSplashAD(mBinding.flAd, adPlatform, adId)
    }

    private var mAdIndex = 0
    /**
     * Measures from fetchSplashADTime, which launchAd sets. For example, a failure 3000 ms after
     * launchAd tries the next bean, while one after 6000 ms goes to the main screen.
     */
    private fun retryAdIfPossible() {
        if (System.currentTimeMillis() -
            fetchSplashADTime > minSplashTimeWhenNoAD
        ) {
            ThreadUtils.postDelayed({
                inMain()
            }, 0)
        } else {
            launchAnotherAd()
        }
    }

    /**
     * Passes this activity as the listener, so every splash callback below arrives here. An
     * unknown platform falls back to a fixed toutiao position.
     */
    private fun fetchSplashAD(adContainer: ViewGroup, networkPlatformId: String, posId: String) {
        mSplashAd = if (AdFactoryManager.getFactory(networkPlatformId) != null) {
            AdFactoryManager.getFactory(networkPlatformId)?.createSplashAd(this, adContainer, posId, this)
        } else {
            AdFactoryManager.getFactory("toutiao")
                ?.createSplashAd(this, adContainer, "YOUR_TOUTIAO_SPLASH_POS_ID", this)
        }
    }

    /**
     * 跳转主界面
     */
    private fun inMain() {
        // A hot boot only closes the splash. A cold start finishes only in onArrival, so the
        // splash stays until navigation to the main screen arrives.
        if (isHotBoot) {
            finish()
        } else {
            ARouter.getInstance()
                .build("/main/main")
                .withString("action", action)
                .navigation(this@SplashActivity, object : NavCallback() {
                    override fun onArrival(postcard: Postcard) {
                        finish()
                    }
                })
        }
    }

    /**
     * 已成功加载
     */
    override fun onAdLoad() {
        if (showFullAdRandom == null) {
            showFullAdRandom = Random.Default
        }
        // With no binding, the ad views cannot be updated, so it goes straight to the main screen.
        if (mBinding == null) {
            inMain()
            return
        }
        // nextBoolean shows the slogan on about half of the loads. The launch view becomes
        // INVISIBLE rather than GONE, so it keeps its space in the layout.
        mBinding.ivSlogan.visibility = if (showFullAdRandom!!.nextBoolean()) View.VISIBLE else View.GONE
        mBinding.viewLaunch.visibility = View.INVISIBLE
    }

    /**
     * 素材加载成功，曝光时回调
     */
    override fun onAdShow(adId: String, networkPlatformId: Int) {
        // Marks an ad as playing. initialized clears this flag, and onError clears it before
        // leaving.
        AppConfigManager.getInstance().isAdPlaying = true
        TrackUtils.trackAdShow(
            adId,
            networkPlatformId,
            "启动页",
            mCurrentAdBean?.adPlatform, "splash"
        )
    }

    override fun onAdClicked(adId: String, networkPlatformId: Int) {
        isAdClicked = true
        TrackUtils.trackAdClick(adId, networkPlatformId,
            "启动页", mCurrentAdBean?.adPlatform, "splash")
    }

    /**
     * 倒计时回调，返回广告还将被展示的时间，单位ms
     */
    override fun onAdTick(millisUntilFinished: Long) {
    }

    override fun onAdTimeOver() {
        // After a click that paused the activity, the timer is ignored and onResume leaves
        // instead. Otherwise a hot boot finishes here directly, which is the same thing inMain
        // would do.
        if (onPaused && isAdClicked) {
            return
        }
        if (isHotBoot) {
            finish()
        } else {
            inMain()
        }
    }

    /**
     * 点击了跳过按钮 。
     */
    override fun onAdSkip() {
        // Skipping leaves at once; the ad list is not retried.
        inMain()
    }

    /**
     * 广告被关闭
     */

    override fun onAdClose() {
    }

    /**
     * 出现异常
     */
    override fun onError(adError: AdError) {
        // Measures from mFetchSplashADTime, which is set when a list arrives or a request fails.
        // An error at 2000 ms tries the next bean; one at 5001 ms clears the playing flag and goes
        // to the main screen.
        if (System.currentTimeMillis() - mFetchSplashADTime > minSplashTimeWhenNoAD) {
            AppConfigManager.getInstance().isAdPlaying = false
            ThreadUtils.postDelayed({
                inMain()
            }, 0)
        } else {
            launchAnotherAd()
        }
    }

    override fun enableSimpleBar(): Boolean {
        return false
    }

    /**
     * 请求广告的超时回调
     */
    override fun onTimeout() {
        // A request timeout gives up on ads entirely instead of trying the next bean.
        inMain()
    }

    override fun onPause() {
        super.onPause()
        onPaused = true
    }

    override fun onResume() {
        super.onResume()
        // onPaused is never cleared, so after a click any later resume goes to the main screen.
        if (isAdClicked && onPaused) {
            inMain()
        }
        // Launch tracing is skipped while the privacy policy still has to be shown; the same check
        // guards every lifecycle hook below.
        if (!AppConfigManager.getInstance().isShowPrivacyPolicy) {
            LaunchManager.onTracePage(this, "page_onResume", false)
        }
    }

    override fun onStart() {
        super.onStart()
        if (!AppConfigManager.getInstance().isShowPrivacyPolicy) {
            LaunchManager.onTracePage(this, "page_onStart", true)
        }
    }

    override fun onRestart() {
        super.onRestart()
        if (!AppConfigManager.getInstance().isShowPrivacyPolicy) {
            LaunchManager.onTracePage(this, "page_onReStart", true)
        }
    }

    override fun onStop() {
        super.onStop()
        if (!AppConfigManager.getInstance().isShowPrivacyPolicy) {
            LaunchManager.onTracePage(this, "page_onStop", true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (!AppConfigManager.getInstance().isShowPrivacyPolicy) {
            LaunchManager.onTracePage(this, "page_onCreate", true)
        }
    }

    companion object {
        /**
         * Lives in the companion object, so the full-screen list outlives one splash instance and
         * is reused by later ones, such as a hot boot.
         */
        private var mFullScreenAdBeans: List<AdBean> = ArrayList()
    }
}
