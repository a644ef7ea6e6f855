/*
 * Handles callbacks from one reward video ad built by DailySignActivity.fetchRewardVideoAd,
 * sharing that activity's retryTime, rewardVideoAdIndex and signType. A load shows the ad at once,
 * an arrived reward signs with the current signType, and an error moves on to the next ad in the
 * list.
 */
package com.mibetro.reader.account.ui.activity

import app.analytics.EventTracker
import app.analytics.Logger
import com.mibetro.reader.common.model.AdEventBean
import com.mibetro.reader.common.util.AdShowType
import com.quatetix.admanger.base.IRewardVideoAd
import com.quatetix.admanger.exception.AdError

class RewardVideoListener(
    val adId: String,
    val adPlatform: String,
    val ad: IRewardVideoAd,
    val activity: DailySignActivity
) : IRewardVideoAd.RewardAdInteractionListener {
    override fun onError(error: AdError?) {
        // Three errors in a row each try the next ad; the fourth resets the count to 3 and only
        // logs.
        if (activity.retryTime > 0 && (!activity.isDestroyed || !activity.isFinishing)) {
            activity.retryTime--
            activity.rewardVideoAdIndex++
            activity.fetchRewardVideoAd()
        } else {
            activity.retryTime = 3
            Logger.error("onError:retry_timeout" + error?.errorMessage)
        }
    }

    /**
     * A shown ad clears the retry state, so the next video starts again from the first ad with
     * three retries.
     */
    override fun onAdShow(realAdId: String?, realPlatform: String?, ecpm: String?) {
        activity.retryTime = 3
        activity.rewardVideoAdIndex = 0
        Logger.debug("fetchRewardVideoAd: onAdShow  ${adId}===${adPlatform}")
        Logger.debug("AD show success $realPlatform")
        val eventBean = AdEventBean()
        eventBean.requestPlatform = adPlatform
        eventBean.requestAdId = adId
        // The requested id stands in when the platform reports no real id.
        eventBean.realAdId = realAdId ?: adId
        eventBean.adShowType = AdShowType.reward
        eventBean.realPlatform = realPlatform ?: ""
        eventBean.ecpm = ecpm ?: "0.0"
        eventBean.location = "签到页激励视频"
        EventTracker.trackAdExposure(eventBean)
    }

    override fun onAdClicked(realAdId: String, realPlatform: String?, ecpm: String?) {
        Logger.debug("fetchRewardVideoAd: onAdClicked  ${adId}===${adPlatform}")
        val eventBean = AdEventBean()
        eventBean.requestPlatform = adPlatform
        eventBean.requestAdId = adId
        eventBean.realAdId = realAdId
        eventBean.adShowType = AdShowType.nativeAD
        eventBean.realPlatform = realPlatform ?: ""
        eventBean.ecpm = ecpm ?: "0.0"
        eventBean.location = "签到页激励视频"
        EventTracker.trackAdClick(eventBean)
    }

    override fun onVideoComplete() {
    }

    /**
     * signType was set before the fetch, so it decides which task this reward completes.
     */
    override fun onRewardArrived() {
        activity.viewModel.dailySign(activity.signType)
    }

    override fun onAdClose() {
    }

    override fun onAdLoad() {
        ad.showAd(activity)
    }
}
