/*
 * Loads a mediated rewarded video for one ad unit and shows it on its own as soon as the video is
 * cached. loadAd either loads at once or waits for the SDK config callback, always with
 * orientation 1. Each load destroys the previous GMRewardAd and attaches the shared
 * mRewardedAdListener before requesting. Load, show, click, reward, completion and error events
 * reach the RewardAdInteractionListener only while it is set and the activity is not finishing.
 * isPrepared tracks whether ad material has loaded.
 */
package com.alsano.admanger.meidation;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.TToast;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardAd;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdListener;
import com.bytedance.msdk.api.v2.ad.reward.GMRewardedAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;
import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.IRewardVideoAd;

import com.alsano.ad.platform.AdPlatformIdMapper;

public class MediationRewardVideoAd extends AbsAd implements IRewardVideoAd {

    private GMRewardAd mRewardAd;
    private boolean isPrepared;
    private final String mAdId;
    private RewardAdInteractionListener mAdInteractionListener;

    public MediationRewardVideoAd(Activity context, String adId) {
        super(context);
        this.mAdId = adId;
    }

    /**
     * Loads now if the mediation config is ready. Otherwise the callback below loads later with a
     * fixed orientation of 1, whatever was passed here.
     */
    private void laodAdWithCallback(String mAdId, int orientation) {
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadAd(mAdId, orientation);
        } else {
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback);
        }
    }

    private final GMSettingConfigCallback mSettingConfigCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            loadAd(mAdId, 1);
        }
    };

    @Override
    public void destroy() {
        // Unregistering stops a pending configLoad from creating a new ad after teardown.
        GMMediationAdSdk.unregisterConfigCallback(mSettingConfigCallback);
        if (mRewardAd != null) {
            mRewardAd.destroy();
            mRewardAd = null;
        }
        super.destroy();
    }

    /**
     * Becomes true once the ad material loads, which can be before the video is cached, and false
     * when the ad is closed.
     */
    @Override
    public boolean isVideoPrepared() {
        return isPrepared;
    }

    @Override
    public void loadAd() {
        laodAdWithCallback(mAdId, 1);
    }

    @Override
    public void resume() {

    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener listener) {
        mAdInteractionListener = (RewardAdInteractionListener) listener;
    }

    /**
     * Empty: the ad is shown from onRewardVideoCached instead, so calling this has no effect.
     */
    @Override
    public void showRewardVideoAd(Activity context) {

    }

    /**
     * Destroys any earlier ad, then creates a new one and attaches the listener before the request
     * is made.
     */
    private void loadAd(String mAdId, int orientation) {
        if (mRewardAd != null) {
            mRewardAd.destroy();
        }
        mRewardAd = new GMRewardAd((Activity) mContext, mAdId);
        mRewardAd.setRewardAdListener(mRewardedAdListener);

        // Playback starts muted at volume 0. The reward is given a name and an amount of 3, with
        // an empty user id.
        GMAdSlotRewardVideo rewardVideo = new GMAdSlotRewardVideo.Builder()
                //基本参数设置
                .setMuted(true)//静音设置
                .setVolume(0f)//音量设置
                .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
                .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
                .setRewardName("时间") //奖励的名称
                .setRewardAmount(3)  //奖励的数量
                .setUserID("")//用户id
                .setUseSurfaceView(true)
                .setOrientation(orientation)//视频的播放方向
                .build();
        mRewardAd.loadAd(rewardVideo, new GMRewardedAdLoadCallback() {

            @Override
            public void onRewardVideoAdLoad() {
                // Set when the ad material loads, before caching. A load failure does not clear
                // it.
                isPrepared = true;
            }

            @Override
            public void onRewardVideoCached() {
                // Caching both reports onAdLoad and shows the ad immediately. If the listener is
                // null or the activity is finishing, the cached ad is neither reported nor shown.
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdLoad();
                    if (mRewardAd != null && mRewardAd.isReady()) {
                        //在获取到广告后展示
                        mRewardAd.showRewardAd((Activity) mContext);
                    } else {
                        // Reached when the SDK says the ad is not ready; the user sees a toast and
                        // no error callback is made.
                        TToast.show(mContext, "请先加载广告");
                    }
                }
            }

            @Override
            public void onRewardVideoLoadFail(AdError adError) {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onError(new com.alsano.ad.error.AdError(adError.code, adError.message));
                }
            }
        });
    }


    //设置RewardAd相关的监听
    private final GMRewardedAdListener mRewardedAdListener = new GMRewardedAdListener() {

        @Override
        public void onRewardVerify(@NonNull RewardItem rewardItem) {
            if (mAdInteractionListener != null && !isActivityFinishing()) {
                mAdInteractionListener.onRewardVerify();
            }
        }

        @Override
        public void onRewardedAdShow() {
            if (mAdInteractionListener != null && !isActivityFinishing()) {
                // The rit id and platform are read from mRewardAd when the event fires, and the
                // platform id is passed through AdPlatformIdMapper.
                mAdInteractionListener.onAdShow(mRewardAd.getAdNetworkRitId(),
                        AdPlatformIdMapper.map(mRewardAd.getAdNetworkPlatformId()));
            }
        }

        @Override
        public void onRewardClick() {
            if (mAdInteractionListener != null && !isActivityFinishing()) {
                mAdInteractionListener.onAdClicked(mRewardAd.getAdNetworkRitId(),
                        AdPlatformIdMapper.map(mRewardAd.getAdNetworkPlatformId()));
            }
        }

        @Override
        public void onRewardedAdClosed() {
            // Reset before the listener check, so isVideoPrepared turns false even when the event
            // is not forwarded.
            isPrepared = false;
            if (mAdInteractionListener != null && !isActivityFinishing()) {
                mAdInteractionListener.onAdClose();
            }
        }

        @Override
        public void onVideoComplete() {
            if (mAdInteractionListener != null && !isActivityFinishing()) {
                mAdInteractionListener.onVideoComplete();
            }
        }

        @Override
        public void onVideoError() {
            if (mAdInteractionListener != null && !isActivityFinishing()) {
                // The SDK callback carries no error detail, so a fixed code of -1 is reported.
                mAdInteractionListener.onVideoError(new com.alsano.ad.error.AdError(-1, "未知异常"));
            }
        }

        @Override
        public void onRewardedAdShowFail(AdError adError) {
            if (mAdInteractionListener != null && !isActivityFinishing()) {
                mAdInteractionListener.onError(new com.alsano.ad.error.AdError(adError.code, adError.message));
            }
        }

        @Override
        public void onSkippedVideo() {

        }
    };
}
