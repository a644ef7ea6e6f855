/*
 * Wraps the SDK's rewarded video. loadAd requests one portrait ad, keeps it in mttRewardVideoAd
 * and reports onAdLoad as soon as the material arrives. showRewardVideoAd then attaches a listener
 * that forwards show, click, close, completion, error and verified-reward events to the
 * RewardAdInteractionListener, and plays the ad in the given activity. Forwarded events are
 * dropped when no listener is set or the inherited activity-finishing check is true. destroy
 * clears the held ad, so a later show does nothing.
 */
package com.alsano.admanger.toutiao;

import android.app.Activity;
import android.os.Bundle;

import com.alsano.ad.error.AdError;
import com.alsano.ad.sdk.TouTiaoAdManagerHolder;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.IRewardVideoAd;

public class TouTiaoRewardVideoAd extends AbsAd implements IRewardVideoAd {

    /**
     * Null until a load succeeds and again after destroy; showRewardVideoAd checks it before use.
     */
    private TTRewardVideoAd mttRewardVideoAd;
    private final TTAdNative mTTAdNative;

    private RewardAdInteractionListener mAdInteractionListener;
    private String mAdId;

    public TouTiaoRewardVideoAd(Activity context, String adId) {
        super(context);
        mAdId = adId;
        // The native loader is built once per wrapper from the shared manager returned by
        // TouTiaoAdManagerHolder.
        mTTAdNative = TouTiaoAdManagerHolder.get().createAdNative(context);
    }

    @Override
    public void destroy() {
        mttRewardVideoAd = null;
        super.destroy();
    }

    @Override
    public void resume() {

    }

    @Override
    public void loadAd() {
        // Orientation 1 is passed unchanged to setOrientation in the private overload below.
        loadAd(mAdId, 1);
    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener adInteractionListener) {
        // Callers must pass a RewardAdInteractionListener; any other listener type fails this cast
        // with ClassCastException.
        mAdInteractionListener = (RewardAdInteractionListener) adInteractionListener;
    }

    @Override
    public boolean isVideoPrepared() {
        // Returns true regardless of load state, so readiness is signalled only by onAdLoad and
        // guarded by showRewardVideoAd's own null check.
        return true;
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        if (mttRewardVideoAd == null) {
            return;
        }
        // The listener is attached just before showing, so events from this playback go to
        // whichever listener is current at that moment.
        mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {

            @Override
            public void onAdShow() {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdShow(mAdId, 1);
                }
            }

            @Override
            public void onAdVideoBarClick() {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdClicked(mAdId, 1);
                }
            }

            @Override
            public void onAdClose() {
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
                    // The SDK callback carries no detail, so a fixed code of -1 is sent.
                    mAdInteractionListener.onVideoError(new AdError(-1, "未知异常"));
                }
            }

            @Override
            public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                // Only a verified reward is forwarded; the amount, name and error fields are not
                // passed on.
                if (rewardVerify && mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onRewardVerified();
                }
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            }
        });

        // The download progress callbacks are all left empty.
        mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileID, String appName) {

            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileID, String appName) {

            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileID, String appName) {

            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileID, String appName) {

            }

            @Override
            public void onInstalled(String fileID, String appName) {

            }
        });
        mttRewardVideoAd.showRewardVideoAd(activity);
    }

    //可设置横竖屏
    private void loadAd(String codeId, int orientation) {
        AdSlot adSlot = new AdSlot.Builder().setCodeId(codeId).setSupportDeepLink(true).setImageAcceptedSize(1080, 1920).setUserID("")//用户id
            .setOrientation(orientation)//期望视频的播放方向
            .build();
        //请求广告
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onError(new AdError(code, message));
                }
            }

            @Override
            public void onRewardVideoCached() {
            }

            //视频资源缓存到本地的回调
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }

            //视频广告素材加载完成
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                // Each successful load replaces the previous ad, and readiness is reported at once
                // rather than in the caching callbacks.
                mttRewardVideoAd = ad;
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdLoad();
                }
            }
        });
    }

}
