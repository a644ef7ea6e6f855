/*
 * Wraps a full-screen video ad from the ad SDK as an interaction ad. loadAd requests one ad,
 * stores it when it arrives and attaches a listener that forwards show, click and close events to
 * mAdInteractionListener. The caller learns the ad is ready through onAdLoad, which fires only
 * once the video is cached, and then calls showAd, which plays it in the activity supplied by
 * mInteractionAdShowActivityListener. Most forwarded events are dropped while the activity is
 * finishing, and mCloseReported limits close reporting to once per loaded ad.
 */
package com.alsano.admanger.toutiao;

import android.app.Activity;

import com.alsano.ad.error.AdError;
import com.alsano.ad.utils.AdViewUtils;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.IInteractionAd;

public class TouTiaoInteractionV2Ad extends AbsAd implements IInteractionAd {

    private TTFullScreenVideoAd mTtFullScreenVideoAd;
    /**
     * True once onAdClose or onSkippedVideo has forwarded a close for the current ad, and reset on
     * each new load, so a skip followed by a close yields a single onAdClose.
     */
    private boolean mCloseReported;
    private final String mAdId;
    private final TTAdNative mTtAdNative;
    public IAd.AdInteractionListener mAdInteractionListener;
    public IInteractionAd.InteractionAdShowActivity mInteractionAdShowActivityListener;

    public TouTiaoInteractionV2Ad(Activity context, String adId) {
        super(context);
        mAdId = adId;
        mTtAdNative = TTAdSdk.getAdManager().createAdNative(context);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void loadAd() {
        // The width is the screen minus 70 dp, converted back to dp because
        // setExpressViewAcceptedSize takes its sizes in dp.
        int adWidth = AdViewUtils.getScreenWidth(mContext) - AdViewUtils.dp2px(mContext, 70);
        adWidth = AdViewUtils.px2dp(mContext, adWidth);
        // Integer division runs before the multiply, so a width of 290 dp gives 290 / 9 = 32, then
        // 32 * 16 = 512 dp tall rather than about 515.
        int adHeight = adWidth / 9 * 16;
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mAdId) //广告位id
                .setExpressViewAcceptedSize(adWidth, adHeight) //期望模板广告view的大小，单位dp
                .setSupportDeepLink(true)
                .setOrientation(1) //期望视频的播放方向
                .build();

        mTtAdNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onError(new AdError(i, s));
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // Each successful load replaces the held ad, so showAd plays the most recently
                // loaded one.
                mTtFullScreenVideoAd = ad;
                mCloseReported = false;
                mTtFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        if (mAdInteractionListener != null) {
                            // Unlike the other forwards, the show event is sent even while the
                            // activity is finishing.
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
                        // Only the first of close or skip is reported; if the activity is
                        // finishing, the flag stays false and nothing is sent.
                        if (mAdInteractionListener != null && !isActivityFinishing() && !mCloseReported) {
                            mCloseReported = true;
                            mAdInteractionListener.onAdClose();
                        }
                    }

                    @Override
                    public void onVideoComplete() {

                    }

                    @Override
                    public void onSkippedVideo() {
                        if (mAdInteractionListener != null && !isActivityFinishing() && !mCloseReported) {
                            mCloseReported = true;
                            mAdInteractionListener.onAdClose();
                        }
                    }
                });
            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                // Readiness is reported here, after caching, rather than in
                // onFullScreenVideoAdLoad, so the caller's showAd follows a cached video.
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdLoad();
                }
            }

        });
    }

    @Override
    public void resume() {

    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener adInteractionListener) {
        this.mAdInteractionListener = adInteractionListener;
    }

    @Override
    public void setInteractionAdShowActivityListener(final IInteractionAd.InteractionAdShowActivity interactionAdShowActivityListener) {
        // Must be set before showAd, which asks it for the activity to play the ad in.
        this.mInteractionAdShowActivityListener = interactionAdShowActivityListener;
    }

    @Override
    public void showAd() {
        // Without a loaded ad, showAd does nothing and reports no error.
        if (mTtFullScreenVideoAd != null) {
            mTtFullScreenVideoAd.showFullScreenVideoAd(this.mInteractionAdShowActivityListener.getCurrentActivity());
        }
    }
}
