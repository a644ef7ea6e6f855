/*
 * Loads one full-screen video ad and shows it as soon as the SDK reports it cached, so loadAd
 * alone leads to display. Two listener objects split the work: one handles loading and caching,
 * the other forwards show, click and close events once attached to the loaded ad. showAd prefers
 * the activity supplied by the show-activity listener and otherwise casts mContext to Activity.
 * Callbacks reach the interaction listener only while it is set and the activity is not finishing.
 */
package com.alsano.admanger.toutiao;

import android.app.Activity;
import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.IFullVideoAd;

import com.alsano.ad.error.AdError;
import com.alsano.ad.sdk.TouTiaoAdManagerHolder;

public class TouTiaoFullVideoAd extends AbsAd implements IFullVideoAd {

    private final TTAdNative mTTAdNative;
    /**
     * Set on load and cleared on destroy; showAd does nothing while it is null.
     */
    private TTFullScreenVideoAd mFullScreenVideoAd;

    /**
     * 广告回调接口
     */
    private IAd.AdInteractionListener mAdInteractionListener;

    /**
     * 展示广告Activity
     */
    private IFullVideoAd.FullVideoAdShowActivityListener mShowActivityListener;

    private final String mAdId;

    private final TTAdNative.FullScreenVideoAdListener mFullScreenVideoAdListener = new TTAdNative.FullScreenVideoAdListener() {
        @Override
        public void onError(int i, String message) {
            if (mAdInteractionListener != null && !isActivityFinishing()) {
                mAdInteractionListener.onError(new AdError(i, message));
            }
        }

        @Override
        public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
            // The ad is kept even with no listener, but the interaction listener is attached only
            // when one is present, so such an ad can still be shown without show, click or close
            // events being forwarded.
            mFullScreenVideoAd = ad;
            if (mAdInteractionListener != null && !isActivityFinishing()) {
                mAdInteractionListener.onAdLoad();
                mFullScreenVideoAd.setFullScreenVideoAdInteractionListener(mFullScreenInteractionListener);
            }
        }

        @Override
        public void onFullScreenVideoCached() {}

        // Showing is triggered here, once the video is cached, rather than by the caller; the
        // overload without an ad argument does nothing.
        @Override
        public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            showAd();
        }
    };

    private final TTFullScreenVideoAd.FullScreenVideoAdInteractionListener mFullScreenInteractionListener = new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {

        // Clicks on the video bar are reported as onAdClicked below, with the same id and value as
        // this show event.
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

        /**
         * 视频播放完毕时的回调
         */
        @Override
        public void onVideoComplete() {

        }

        /**
         * 跳过视频时的回调
         */
        @Override
        public void onSkippedVideo() {

        }

    };

    public TouTiaoFullVideoAd(Context context, String adId) {
        super(context);
        this.mAdId = adId;
        mTTAdNative = TouTiaoAdManagerHolder.get().createAdNative(context);
    }

    private void loadFullScreenAd() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mAdId)
                .setAdLoadType(TTAdLoadType.LOAD)
                .setExpressViewAcceptedSize(500, 500)
                .build();
        mTTAdNative.loadFullScreenVideoAd(adSlot, mFullScreenVideoAdListener);
    }

    @Override
    public void loadAd() {
        loadFullScreenAd();
    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener adInteractionListener) {
        this.mAdInteractionListener = adInteractionListener;
    }

    @Override
    public void showAd() {
        if (mFullScreenVideoAd == null) {
            return;
        }
        // Falls back to mContext when no listener is set, it returns null, or its activity is
        // finishing; mContext must then be an Activity.
        Activity showActivity = mShowActivityListener != null ? mShowActivityListener.getCurrentActivity() : null;
        if (showActivity != null && !showActivity.isFinishing()) {
            mFullScreenVideoAd.showFullScreenVideoAd(showActivity);
        } else {
            mFullScreenVideoAd.showFullScreenVideoAd((Activity) mContext);
        }
    }

    @Override
    public void resume() {}

    @Override
    public void setShowActivityListener(IFullVideoAd.FullVideoAdShowActivityListener listener) {
        this.mShowActivityListener = listener;
    }

    @Override
    public void destroy() {
        // Only the reference is dropped, which makes later showAd calls return early; no SDK
        // destroy call is made here.
        if (mFullScreenVideoAd != null) {
            mFullScreenVideoAd = null;
        }
        super.destroy();
    }

}
