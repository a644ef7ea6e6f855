/*
 * Shows a splash ad and calls inMain when the splash flow should end. fetchSplashAD checks the
 * network, builds a full-screen load request, registers this activity as the listener, starts
 * loading and starts a timeout countdown from the view model's times. When loading completes, the
 * ad is shown. If the requested position was not hotPosId, one preload of hotPosId is also
 * started. onAdShow restarts the countdown. A skip, an error or the countdown ending calls inMain,
 * which is empty here, so subclasses define how the screen exits and guard against repeat calls.
 */
package com.mibetro.reader.main.ui.activity

import app.analytics.Logger
import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import com.draledor.base.base.activity.BaseBindVMActivity
import com.draledor.base.ext.android.content.getScreenHeight
import com.draledor.base.ext.android.content.getScreenWidth
import com.mibetro.reader.main.R
import com.mibetro.reader.main.databinding.MainActivitySplashBinding
import com.mibetro.reader.main.viewmodel.SplashViewModel
import com.quatetix.admanger.AdManagerEngine
import com.quatetix.admanger.base.IAd
import com.quatetix.admanger.base.ISplashAd
import com.quatetix.admanger.config.AdLoadType
import com.quatetix.admanger.config.AdParams
import com.quatetix.admanger.config.AdPlatform
import com.quatetix.admanger.config.AdType
import com.quatetix.admanger.exception.AdError
import utils.NetworkUtils

open class BaseSplashActivity<VM : SplashViewModel> : BaseBindVMActivity<MainActivitySplashBinding, VM>(), ISplashAd.SplashAdListener {

  /**
   * Set in fetchSplashAD and shown later in adLoadComplete; stays null if the engine returns
   * something that is not an ISplashAd.
   */
  private var mSplashAd: ISplashAd? = null
  /**
   * Public so a subclass's inMain can cancel it before leaving.
   */
  var countDownTimer: CountDownTimer? = null
  /**
   * This class never reads or writes it; it is left for subclasses to stop inMain from acting
   * twice.
   */
  var isInMain: Boolean = false
  /**
   * True only when the last fetched position differs from hotPosId; it decides whether
   * adLoadComplete starts a preload.
   */
  private var needPreload: Boolean = false
  private val hotPosId: String = "102387230"

  /**
   * Reached from four paths: no network, countdown end, skip and load error.
   */
  open fun inMain() {

  }

  /**
   * Cancels any running timer first, so only one countdown can call inMain. onTick does nothing.
   * For example, if totalTime is 5000, inMain runs 5 s after the last call unless the timer is
   * cancelled.
   */
  private fun loadCountdownTimer() {
    countDownTimer?.cancel()
    val millisInFuture: Long = viewModel.totalTime
    val interval: Long = viewModel.intervalTime
    countDownTimer = object : CountDownTimer(millisInFuture, interval) {
      override fun onTick(millisUntilFinished: Long) {
      }

      override fun onFinish() {
        Logger.errorWithTag(TAG, "onFinish: load ad timeout, just in main")
        inMain()
      }

    }.start()
  }


  /**
   * 一般广告加载成功之后去拉起预加载的广告
   */
  override fun adLoadComplete() {
    mSplashAd?.show()
    if (needPreload) {
      preLoadAd()
    }

  }

  /**
   * 拉取开屏广告
   * @param group 广告容器
   * @param platform 广告平台
   * @param posId 广告代码位id
   */
  fun fetchSplashAD(group: ViewGroup?, platform: String, posId: String) {
    if (!NetworkUtils.isNetworkAvailable()) {
      inMain()
      return
    }
    // Fetching hotPosId itself gives false, so the same position is not preloaded right after it
    // loads.
    needPreload = (posId != hotPosId)
    val adParams = AdParams.Builder().setActivity(this).setAdType(AdType.splash).setAdId(posId)
      .setAdPlatform(AdPlatform.valueOf(platform)).setContainer(group)
      .setLoadType(AdLoadType.LOAD).setCount(1)
      .setImageWith(this.getScreenWidth())
      .setImageHeight(this.getScreenHeight()).build()
    // With a failed cast the next two calls are skipped, and only the countdown can still call
    // inMain.
    mSplashAd = AdManagerEngine.getAd(adParams) as? ISplashAd
    mSplashAd?.setAdInteractionListener(this)
    mSplashAd?.loadAd()
    //启动广告加载超时计时
    loadCountdownTimer()


  }

  // 拉取预加载开屏广告
  fun preLoadAd() {
    // Preloads into no container with the mediation platform; the returned ad object is not kept.
    val posId: String = hotPosId
    val adParams = AdParams.Builder().setActivity(this).setAdType(AdType.splash).setAdId(posId)
      .setAdPlatform(AdPlatform.valueOf("mediation")).setLoadType(AdLoadType.PRELOAD).setCount(1)
      .setImageWith(this.getScreenWidth())
      .setImageHeight(this.getScreenHeight()).build()
    val ad: IAd? = AdManagerEngine.getAd(adParams)
    ad?.loadAd()
  }

  override fun onAdShow(realAdId: String?, realPlatform: String?, ecpm: String?) {
    Logger.debugWithTag(TAG, "onAdShow")
    // Restarts the countdown from the full total time once the ad is visible.
    loadCountdownTimer()
  }

  override fun onAdTimeOver() {
    Logger.debugWithTag(TAG, "onAdTimeOver")
  }

  override fun onAdClicked(adId: String, realPlatform: String?, ecpm: String?) {
    Logger.debugWithTag(TAG, "onAdClicked")
  }

  override fun onAdSkip() {
    Logger.debugWithTag(TAG, "onAdSkip")
    inMain()
  }

  /**
   * Only logs; this class leaves the exit to skip, error or the countdown.
   */
  override fun onAdClose() {
    Logger.debugWithTag(TAG, "onAdClose")
  }

  override fun onError(error: AdError?) {
    Logger.debugWithTag(TAG, "onError ${error?.errorMessage}")
    inMain()
  }

  /**
   * Hides the launch view and shows the ad container and slogan before the ad is displayed.
   */
  override fun onAdLoad() {
    Logger.debugWithTag(TAG, "onAdLoad")
    binding.viewLaunch.visibility = View.INVISIBLE
    binding.clAd.visibility = View.VISIBLE
    binding.ivSlogan.visibility = View.VISIBLE

  }

  override fun getLayoutId(): Int {
    return R.layout.main_activity_splash
  }

  companion object {
    private const val TAG = "BaseSplashActivity"
  }

}
