/*
 * Wraps the SDK's rewarded-video ad behind IRewardVideoAd. The constructor builds the SDK ad with
 * an anonymous listener, loadAd requests it, and showRewardVideoAd plays it once it has loaded.
 * SDK callbacks update the isPrepared flag and are forwarded to the registered
 * RewardAdInteractionListener, but only while a listener is set and the activity is not finishing.
 * Errors are rewrapped into the app's own AdError type. Call setAdInteractionListener before
 * loadAd, or the load and show events are dropped.
 */
package com.alsano.admanger.gdt;

import android.app.Activity;

import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.IRewardVideoAd;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;


import java.util.Map;

/**
 * 广点通激励视频广告
 */
public class GDTRewardVideoAd extends AbsAd implements IRewardVideoAd {

    private final RewardVideoAD mRewardVideoAD;
    private RewardAdInteractionListener mAdInteractionListener;
    /**
     * True from onADLoad until onADClose, and set even when the load event is not forwarded
     * because no listener is set or the activity is finishing.
     */
    private boolean isPrepared;
    private final String mAdId;

    public GDTRewardVideoAd(Activity activity, String adId) {
        super(activity);
        mAdId = adId;

        mRewardVideoAD = new RewardVideoAD(activity, adId, new RewardVideoADListener() {
            @Override
            public void onADLoad() {
                isPrepared = true;
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdLoad();
                }
            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onADShow() {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    // Show is reported here, once the ad is displayed.
                    mAdInteractionListener.onAdShow(adId, 3);
                }
            }

            @Override
            public void onADExpose() {

            }

            @Override
            public void onReward(Map<String, Object> map) {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onReward();
                }
            }

            @Override
            public void onADClick() {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdClicked(adId, 3);
                }
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onADClose() {
                // Cleared on close, so isVideoPrepared reports false until the next loadAd
                // succeeds.
                isPrepared = false;
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdClose();
                }
            }

            @Override
            public void onError(AdError adError) {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    // Copies the SDK error's code and message into the app's own AdError, so
                    // listeners never handle the SDK type.
                    mAdInteractionListener.onError(new com.alsano.ad.error.AdError(adError.getErrorCode(), adError.getErrorMsg()));
                }
            }
        });
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public boolean isVideoPrepared() {
        return isPrepared;
    }

    @Override
    public void loadAd() {
        if (mRewardVideoAD == null) return;
        mRewardVideoAD.loadAD();
    }

    @Override
    public void resume() {

    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener listener) {
        // The cast throws ClassCastException for any listener that is not a
        // RewardAdInteractionListener.
        mAdInteractionListener = (RewardAdInteractionListener) listener;
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        if (mRewardVideoAD == null) return;
        // The activity argument is not used here; the SDK ad was bound to the activity given to
        // the constructor.
        mRewardVideoAD.showAD();
    }
}
