/*
 * Drives the account page: a header with the user's name, counters, VIP state, sign-in text and
 * avatar, a four-column grid of function entries, and one feed ad slot. On each resume the view
 * model is asked for user info, an arrival on userInfoLiveData makes the service refresh, and the
 * "refresh_user_info_success" bus event then redraws every header section from the service. Ad
 * lists arrive on appAdsLiveData: a non-empty list goes to showFeedAd, which builds and loads one
 * ad and adds its view once loaded, while an empty list restarts the refresh timer.
 * onHiddenChanged, onPause and onResume share isHiddenCallBack so that currentPageIsVisible and
 * the timer follow what the user actually sees.
 */
package com.mibetro.reader.account.ui.fragment

import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import app.analytics.AdPlatformChecker
import app.analytics.AppSettings
import app.analytics.EventTracker
import app.analytics.Logger
import analytics.LiveEventBus
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.createToast
import com.draledor.base.util.RapidClickGuard
import com.draledor.base.util.ImageLoader
import com.draledor.base.util.MmkvStore
import com.mibetro.reader.account.R
import com.mibetro.reader.account.databinding.AccountFragmentMainBinding
import com.mibetro.reader.account.ui.adapter.FunctionsAdapter
import com.mibetro.reader.account.viewmodel.AccountViewModel
import com.mibetro.reader.common.ad.AdBean
import com.mibetro.reader.common.contract.IUserInfoService
import com.mibetro.reader.common.model.AdEventBean
import com.mibetro.reader.common.util.AdShowType
import com.quatetix.admanger.AdManagerEngine
import com.quatetix.admanger.base.IFeedAd
import com.quatetix.admanger.config.AdBlockType
import com.quatetix.admanger.config.AdParams
import com.quatetix.admanger.config.AdPlatform
import com.quatetix.admanger.config.AdType
import com.quatetix.admanger.exception.AdError
import com.quatetix.admanger.utils.DisplayUtil
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint
import app.login.DensityUtils
import ext.clickWithTrigger
import java.util.concurrent.ConcurrentHashMap
import utils.NetworkUtils

/**
 * 个人信息页
 */
@AndroidEntryPoint
class AccountFragment :
    Hilt_AccountFragment<AccountFragmentMainBinding, AccountViewModel>() {
    /**
     * Ad being loaded or shown; the listener callbacks read it back when the ad loads.
     */
    private var feedAd: IFeedAd? = null
    /**
     * Moves forward by one on every load error and returns to 0 once an ad is shown; showFeedAd
     * wraps it to 0 when it passes the list end.
     */
    private var feedAdIndex = 0 // 展示广告在广告列表中的下标
    /**
     * adId, platform and adType hold the values of the bean last picked in showFeedAd; the
     * tracking callbacks read them with !!, which holds because they are set before any ad exists.
     */
    private var adId: String? = null

    /**
     * 是否是普通登陆
     */
    private var isNormalLogin = false

    private var platform: String? = null
    private var adType: String? = null

    //广告
    private lateinit var feedAdConcurrentHashMap: ConcurrentHashMap<String, IFeedAd>
    /**
     * Set at the end of initView; onHiddenChanged ignores calls that arrive before it.
     */
    private var isFragmentCreate = false
    /**
     * Set by onHiddenChanged so that the next onPause or onResume leaves currentPageIsVisible
     * alone; each of those two clears it again.
     */
    private var isHiddenCallBack = false
    private var isShowAd = false
    /**
     * Copied from isPhoneBound() in initUserVipInfo and passed to every startRefreshAdTimer call.
     */
    private var isVip = false
    /**
     * Loads left after errors. Starting at 3, the first two errors leave 2 and 1 and retry, and
     * the third leaves 0 and stops, so one list gets at most three loads; a shown ad resets it to
     * 3.
     */
    private var retryTime = 3
    private lateinit var functionsAdapter: FunctionsAdapter

    /**
     * Read with ?. everywhere, so while it is null every service-gated tap and header refresh does
     * nothing.
     */
    @JvmField
    var iUserinfoService: IUserInfoService? = null

    /**
     * Shared by the name, subtitle and avatar; it opens the profile route only when isAdFree() is
     * true and otherwise calls clearUserData().
     */
    private val profileClickListener = View.OnClickListener {
        run {
            // return@run leaves only this lambda, dropping taps that RapidClickGuard reports as
            // too quick.
            if (RapidClickGuard.isRapidClick()) return@run
            iUserinfoService?.apply {
                if (isAdFree()) {
                    TheRouter.build("/account/user_profile").navigation()
                } else {
                    clearUserData()
                }
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.account_fragment_main
    }

    override fun initListener() {
        super.initListener()
        binding.tvUserName.setOnClickListener(profileClickListener)
        binding.tvUserSubtitle.setOnClickListener(profileClickListener)
        binding.imgUserAvatar.setOnClickListener(profileClickListener)
        // Same isAdFree() gate as the profile taps, leading to the VIP route.
        binding.btnBuyVip.clickWithTrigger {
            iUserinfoService?.apply {
                if (isAdFree()) {
                    TheRouter.build("/account/open_vip").navigation()
                } else {
                    clearUserData()
                }
            }
        }
        binding.imgSetting.clickWithTrigger {
            TheRouter.build("/setting/pager_setting").navigation()
        }
        // Opens the daily sign route under the same isAdFree() gate.
        binding.tvUserSign.clickWithTrigger {
            iUserinfoService?.apply {
                if (isAdFree()) {
                    TheRouter.build("/account/daily_sign").navigation()
                } else {
                    iUserinfoService?.clearUserData()
                }
            }
        }
        // Positions follow the order of R.array.account_functions; a position with no branch here
        // does nothing.
        functionsAdapter.setOnItemClickListener { _, _, position ->
            when (position) {
                0 -> {
                    iUserinfoService?.apply {
                        // Only this entry checks the network first, and it does so before the
                        // isAdFree() gate; the labelled return ends the whole click handler after
                        // the toast.
                        if (!NetworkUtils.isNetworkConnected()) {
                            createToast(
                                this@AccountFragment.context ?: appCtx,
                                "当前网络连接异常,请仔细检查再试!",
                                Toast.LENGTH_SHORT
                            ).show()
                            return@setOnItemClickListener
                        }
                        if (isAdFree()) {
                            TheRouter.build("/account/read_preference").navigation()
                        } else {
                            clearUserData()
                        }
                    }
                }

                1 -> {
                    TheRouter.build("/bookshelf/reading_record").navigation()
                }

                2 -> {
                    TheRouter.build("/common/web")
                        .withString("webUrl", "https://help.example/app/help")
                        .navigation()
                }

                3 -> {
                    iUserinfoService?.apply {
                        if (isAdFree()) {
                            TheRouter.build("/account/recharge_center").navigation()
                        } else {
                            clearUserData()
                        }
                    }
                }
            }
        }
    }

    override fun initObservable() {
        super.initObservable()
        // An empty list hides the slot with INVISIBLE, so its space stays, and restarts the timer
        // with the current isVip.
        viewModel.appAdsLiveData.observerKt { adBeans ->
            if (adBeans.isNotEmpty()) {
                showFeedAd(adBeans)
                binding.accountAdContrainer.visibility = View.VISIBLE
            } else {
                binding.accountAdContrainer.visibility = View.INVISIBLE
                viewModel.startRefreshAdTimer(isVip)
            }
        }
        // The delivered bean is not used here; the service refresh ends in the
        // "refresh_user_info_success" event handled below.
        viewModel.userInfoLiveData.observerKt { userInfoBean ->
            iUserinfoService?.refreshUserInfo()
        }

        /**
         * 注册登录成功回调处理
         */
        LiveEventBus.getChannelByNameAndClass("normal_login_success", String::class.java)
            .observe(this) { response: String? ->
                isNormalLogin = true
                viewModel.getUserInfo()
                if (isNormalLogin) {
                    // Runs one second later on the name view's queue, after getUserInfo has been
                    // started.
                    binding.tvUserName.postDelayed({
                        iUserinfoService?.setChecked(false)
                    }, 1000)
                }
            }

        /**
         * 刷新数据
         */
        LiveEventBus.getChannelByNameAndClass("refresh_user_info_success", String::class.java)
            .observe(this) { response: String? ->
                initUserInfo()
                // Runs after initUserInfo; it also updates isVip and restarts the ad timer with
                // the new value.
                initUserVipInfo()
                initUserSignStatus()
                initUserReadingLike()
            }
    }

    override fun initView() {
        super.initView()
        // Must run before initListener, because functionsAdapter is lateinit and is only assigned
        // in initFunctions.
        initFunctions()
        isFragmentCreate = true
    }

    /**
     * 清理广告
     */
    fun removeAd() {
        binding.accountAdContrainer.removeAllViews()
    }

    /**
     * 展示信息流广告
     */
    fun showFeedAd(adBeans: List<AdBean>) {
        // Stops without loading when the ad config is off, no activity is attached or it is
        // finishing; the phone-bound case below also clears any shown ad.
        if (!AppSettings.peekInstance().adConfig.isShowAd) return
        if (activity == null) return
        if (requireActivity().isFinishing) return
        // When isPhoneBound, existing ad views are removed and no new ad is loaded.
        if (iUserinfoService?.isPhoneBound() == true) {
            //已添加的移除掉
            removeAd()
            return
        }
        // A new map is made on every call, sized to the list.
        feedAdConcurrentHashMap = ConcurrentHashMap(adBeans.size)
        // 校正防止下标越界
        if (feedAdIndex > adBeans.size - 1) feedAdIndex = 0
        val adBean = adBeans[feedAdIndex]
        // Each fallback applies only when the bean leaves that field null.
        adId = adBean.adId ?: "102386269"
        platform = adBean.adPlatform ?: "mediation"
        adType = adBean.adType ?: "Template"
        // Key is the platform name followed directly by the ad id.
        val platformId = platform + adId
        feedAd = feedAdConcurrentHashMap[platformId]
        if (feedAd == null) {
            // Width passed as the image width: screen width minus 30dp.
            val displayWidth =
                DensityUtils.getScreenWidth(requireContext()) - DensityUtils.dp2px(
                    requireContext(),
                    30f
                )

            val adPlatform = platform
            // An unknown platform returns here without loading, retrying or moving feedAdIndex.
            if (adPlatform != null && !AdPlatformChecker.hasPlatform(adPlatform)) {
                return
            }

            // AdPlatform.valueOf throws IllegalArgumentException when platform names no enum
            // constant.
            val adParams = AdParams.Builder()
                .setActivity(requireActivity())
                .setAdId(adId!!)
                .setAdPlatform(AdPlatform.valueOf(platform!!))
                .setAdType(AdType.feed)
                .setAdBlockType(AdBlockType.HIDE_BLOCK)
                .setImageWith(displayWidth)
                .build()
            feedAd = AdManagerEngine.getAd(adParams) as IFeedAd
            feedAdConcurrentHashMap[platformId] = feedAd as IFeedAd
            feedAd?.setAdInteractionListener(object : IFeedAd.IFeedAdInteractionListener {
                override fun onAdLoad() {
                    //广告加载成功
                    addAdView(feedAd)
                }

                // Each error uses up one retry, moves to the next bean and calls showFeedAd again
                // with the same list, where the index wraps to 0 past its end.
                override fun onError(adError: AdError?) {
                    if (activity == null) return
                    if (requireActivity().isFinishing) return
                    retryTime--
                    feedAdIndex++
                    // 重试次数用完后不再继续请求
                    if (retryTime > 0) {
                        showFeedAd(adBeans)
                    }
                }

                // A shown ad resets the retry budget and index, then reports exposure; realAdId
                // falls back to the requested id and ecpm to "0.0".
                override fun onAdShow(realId: String?, realPlatform: String?, ecpm: String?) {
                    Logger.debug("onAdShow  $adId   $realId  $platform $realPlatform ")
                    retryTime = 3
                    feedAdIndex = 0
                    Logger.debug("AD show success $realPlatform")
                    EventTracker.trackAdExposure(
                        AdEventBean().apply {
                            requestPlatform = this@AccountFragment.platform!!
                            requestAdId = this@AccountFragment.adId!!
                            realAdId = realId ?: this@AccountFragment.adId!!
                            adShowType = AdShowType.nativeAD
                            this.realPlatform = realPlatform ?: ""
                            this.ecpm = ecpm ?: "0.0"
                            location = "我的信息流"
                        }
                    )
                }

                // Same fields as exposure, except that realId is non-null here and is used
                // directly.
                override fun onAdClicked(realId: String, realPlatform: String?, ecpm: String?) {
                    Logger.debug("onAdClicked  $adId   $realId  $platform $realPlatform ")
                    EventTracker.trackAdClick(
                        AdEventBean().apply {
                            requestPlatform = this@AccountFragment.platform!!
                            requestAdId = this@AccountFragment.adId!!
                            realAdId = realId
                            adShowType = AdShowType.nativeAD
                            this.realPlatform = realPlatform ?: ""
                            this.ecpm = ecpm ?: "0.0"
                            location = "我的信息流"
                        }
                    )
                }

                override fun onAdClose() {
                }

                // Clears the whole container, not just this ad's view.
                override fun onRemove(realId: Int) {
                    removeAd()
                }

                override fun customAdView(adData: Any): View? {
                    return null
                }

                override fun onOpenVipClick() {
                }

                override fun onReportClick() {
                }

                override fun onWatchVideoClick() {
                }
            })
        }
        // Called on both the newly built and the cached ad; the listener's onAdLoad then adds the
        // view.
        feedAd?.loadAd()
    }

    /**
     * 添加广告view
     */
    private fun addAdView(adObj: Any?) {
        // Only the first view is used, and the container is emptied before it is added, so it
        // holds at most one ad.
        if (adObj is IFeedAd) {
            val feedAdViews = adObj.adViews()
            if (feedAdViews.isNotEmpty()) {
                val feedAdView = feedAdViews[0]
                DisplayUtil.setViewRoundCorner(feedAdView, DisplayUtil.dp2px(activity, 5f))
                binding.accountAdContrainer.removeAllViews()
                // Margins are changed only for "mediation"; other platforms keep the margins
                // already set. The cast needs the container's parent to be a LinearLayout.
                if ("mediation" == platform) {
                    val params = binding.accountAdContrainer.layoutParams as LinearLayout.LayoutParams
                    // adType "template" gets no side margins; any other value gets 14dp on each
                    // side.
                    if ("template" == adType) {
                        params.leftMargin = 0
                        params.rightMargin = 0
                    } else {
                        params.leftMargin = DensityUtils.dp2px(
                            activity,
                            14f
                        )
                        params.rightMargin = DensityUtils.dp2px(
                            activity,
                            14f
                        )
                    }
                    binding.accountAdContrainer.layoutParams = params
                }
                binding.accountAdContrainer.addView(feedAdView)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops ad refreshes for good when the fragment is destroyed.
        viewModel.cancelTimer()
    }

    /**
     * 隐藏状态切换时同步页面可见状态
     *
     * @param hidden 隐藏状态
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Logger.error("http--->>>$hidden")
        // Visible again: cached adBeans are dropped and the timer restarts so fresh ads are
        // fetched; hidden: the timer stops.
        if (isFragmentCreate) {
            isHiddenCallBack = true
            isShowAd = !hidden
            viewModel.currentPageIsVisible.set(isShowAd)
            if (isShowAd) {
                viewModel.adBeans = null
                viewModel.startRefreshAdTimer(isVip)
            } else {
                viewModel.cancelTimer()
            }
        }
    }

    //退到后台
    override fun onPause() {
        super.onPause()
        // Skips the visibility write when onHiddenChanged already set it; the timer is cancelled
        // either way.
        if (!isHiddenCallBack) {
            viewModel.currentPageIsVisible.set(false)
        }
        isHiddenCallBack = false
        viewModel.cancelTimer()
    }

    override fun onResume() {
        super.onResume()
        if (!isHiddenCallBack) {
            viewModel.currentPageIsVisible.set(true)
        }

        // 刷新用户状态
        isHiddenCallBack = false
        // Called on every resume, which starts the refresh chain that ends in redrawing the
        // header.
        viewModel.getUserInfo()
    }

    /**
     * 初始化用户信息
     */
    private fun initUserInfo() {
        // When isAdFree() is false, counters show "0" and the name shows the nickname only if
        // isRealNameVerified(), else the login prompt.
        iUserinfoService?.apply {
            if (isAdFree()) {
                binding.tvUserSubtitle.text = resources.getText(R.string.account_login_subtitle)
                binding.tvUserName.text = getNickname()
                // tvRmb uses the same getUserStatus() value as tvPeanutCoin, passed through
                // format2PriceString.
                binding.tvPeanutCoin.text = getUserStatus().toString()
                binding.tvGivenCoin.text = getAge().toString()
                binding.tvRmb.text = String.format(
                    resources.getString(R.string.account_rmb),
                    format2PriceString(getUserStatus().toString())
                )
            } else {
                binding.tvUserSubtitle.text =
                    resources.getText(R.string.account_login_subtitle_visitor)
                if (isRealNameVerified()) {
                    binding.tvUserName.text = getNickname()
                } else {
                    binding.tvUserName.text = resources.getText(R.string.account_click_login)
                }
                binding.tvPeanutCoin.text = "0"
                binding.tvRmb.text = String.format(
                    resources.getString(R.string.account_rmb),
                    format2PriceString("0")
                )
                binding.tvGivenCoin.text = "0"
            }
        }
    }

    /**
     * 初始化阅读偏好
     */
    private fun initUserReadingLike() {
        iUserinfoService?.apply {
            // Level 2 loads the female image through ImageLoader; any other value sets the male
            // resource directly. The value is saved in MmkvStore under "user_reading_like" either
            // way.
            val userLike = getUserLevel()
            if (userLike == 2) {
                ImageLoader.loadWithPlaceholder(
                    binding.imgUserAvatar,
                    R.mipmap.account_img_role_female
                )
            } else {
                binding.imgUserAvatar.setImageResource(R.mipmap.account_img_role_male)
            }
            MmkvStore.putValue("user_reading_like", userLike)
        }
    }

    /**
     * 展示签到信息
     */
    private fun initUserSignStatus() {
        iUserinfoService?.apply {
            if (isAdFree()) {
                // The signed text is shown only when both isAdFree() and isChecked() are true,
                // with getCoins() filled into the string.
                if (isChecked()) {
                    binding.tvUserSign.text = String.format(
                        resources.getString(
                            R.string.account_signed_for_days,
                            getCoins()
                        )
                    )
                } else {
                    binding.tvUserSign.text = resources.getText(R.string.account_signed_everyday)
                }
            } else {
                binding.tvUserSign.text = resources.getText(R.string.account_signed_everyday)
            }
        }
    }

    /**
     * 初始化VIP信息
     */
    private fun initUserVipInfo() {
        iUserinfoService?.apply {
            // Runs on every refresh, so the timer restarts each time; when isVip is true the ad is
            // removed and tvVipDate shows getToken().
            isVip = isPhoneBound()
            viewModel.startRefreshAdTimer(isVip)
            if (isVip) {
                removeAd()
                binding.imgVip.visibility = View.VISIBLE
                binding.tvVipDate.visibility = View.VISIBLE
                binding.tvVipDate.text = getToken()
                binding.btnBuyVip.text = resources.getText(R.string.account_buy_vip_again)
            } else {
                binding.imgVip.visibility = View.GONE
                binding.tvVipDate.visibility = View.GONE
                binding.btnBuyVip.text = resources.getText(R.string.account_buy_vip_now)
            }
        }
    }

    /**
     * 初始化功能列表
     */
    private fun initFunctions() {
        val items = requireContext().resources.getStringArray(R.array.account_functions).toList()
        functionsAdapter = FunctionsAdapter(items)
        // Four entries per row.
        val layoutManager = GridLayoutManager(activity, 4)
        binding.rvMoreFunctions.layoutManager = layoutManager
        binding.rvMoreFunctions.adapter = functionsAdapter
    }

    /**
     * 格式化为两位小数的价格字符串
     */
    private fun format2PriceString(rawPrice: String?): String {
        // Null or empty input becomes "0.00". "5" gives "5.00", "5.5" gives "5.50", "5." splits to
        // ["5"] after dropping the empty tail and gives "5.00", and "5.25" or "5.123" are returned
        // unchanged.
        var priceFlt = rawPrice
        if (TextUtils.isEmpty(priceFlt)) {
            priceFlt = "0.00"
        }
        val priceArr = priceFlt!!.split("\\.".toRegex()).dropLastWhile { it.isEmpty() }
            .toTypedArray()
        if (priceArr.size == 1) {
            priceFlt = priceArr[0] + ".00"
        } else if (priceArr[1].length == 1) {
            priceFlt += "0"
        }
        return priceFlt
    }
}
