/*
 * Handles a hot-start splash that requests the same position id as the base class's hotPosId, so
 * no follow-up preload happens. initView starts the ad fetch into flAd and asks the user-info
 * service, if one is found, to refresh. Shows and clicks first run the base handling and then
 * report an ad event. inMain closes the screen instead of opening another one.
 */
package com.mibetro.reader.main.ui.activity

import app.analytics.EventTracker
import com.mibetro.reader.common.contract.IUserInfoService
import com.mibetro.reader.common.model.AdEventBean
import com.mibetro.reader.common.util.AdShowType
import com.mibetro.reader.main.viewmodel.SplashViewModel
import com.therouter.TheRouter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class HotSplashActivity : Hilt_HotSplashActivity<SplashViewModel>() {

  val adId = "102387230"
  val platform = "mediation"

  /**
   * Always cancels the timer, even on a repeat call. The flag makes sure finish is attempted only
   * once.
   */
  override fun inMain() {
    countDownTimer?.cancel()
    if (isInMain) return
    isInMain = true
    if (!isFinishing) finish()
  }

  override fun initView() {
    super.initView()
    fetchSplashAD(binding.flAd, platform, adId)
    val userInfoService = TheRouter.get(IUserInfoService::class.java)
    userInfoService?.refreshUserInfo()
  }

  /**
   * A null ecpm is reported as "0.0" and a null platform as an empty string.
   */
  override fun onAdClicked(realAdId: String, realPlatform: String?, ecpm: String?) {
    super.onAdClicked(realAdId, realPlatform, ecpm)
    EventTracker.trackAdClick(AdEventBean().apply {
      requestPlatform = platform
      requestAdId = adId
      this.realAdId = realAdId
      adShowType = AdShowType.splash
      this.realPlatform = realPlatform.orEmpty()
      this.ecpm = ecpm ?: "0.0"
      location = "开屏广告"
    })
  }

  override fun onAdShow(realAdId: String?, realPlatform: String?, ecpm: String?) {
    super.onAdShow(realAdId, realPlatform, ecpm)
    EventTracker.trackAdExposure(AdEventBean().apply {
      requestPlatform = platform
      requestAdId = adId
      // Unlike a click, a show may come with no real id, so the requested id is reported instead.
      this.realAdId = realAdId ?: adId
      adShowType = AdShowType.splash
      this.realPlatform = realPlatform.orEmpty()
      this.ecpm = ecpm ?: "0.0"
      location = "开屏广告"
    })
  }


}
