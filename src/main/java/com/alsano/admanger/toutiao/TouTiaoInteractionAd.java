/*
 * Loads one interstitial express ad, renders it, and shows it as soon as rendering succeeds.
 * showAd does nothing, so display always follows from loadAd. Each load destroys the previous ad,
 * keeps only the first ad returned, and resets the once-per-ad show report. The ad is shown over
 * the activity from the show-activity listener when that activity is usable, otherwise over
 * mContext cast to Activity. For ads whose interaction type is 4, a download listener records the
 * first active download.
 */
package com.alsano.admanger.toutiao;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.IInteractionAd;

import com.alsano.ad.error.AdError;
import com.alsano.ad.sdk.TouTiaoAdManagerHolder;

import java.util.List;

/**
 * 插屏广告
 */
public class TouTiaoInteractionAd extends AbsAd implements IInteractionAd {

    /**
     * Set on the first onDownloadActive report and never reset in this class.
     */
    private boolean mHasShowDownloadActive = false;
    private final TTAdNative mTTAdNative;
    public IAd.AdInteractionListener mAdInteractionListener;
    private final String mAdId;
    private TTNativeExpressAd mNativeExpressAd;
    /**
     * Guards onAdShow so it reaches the listener once per bound ad; bindAdListener resets it for
     * each new ad.
     */
    private boolean mAdShowReported = false;

    public IInteractionAd.InteractionAdShowActivity mAdShowActivityListener;

    /**
     * Takes an Activity and passes it to the base class; the later casts of mContext to Activity
     * rely on that.
     */
    public TouTiaoInteractionAd(Activity activity, String adId) {
        super(activity);
        this.mAdId = adId;
        mTTAdNative = TouTiaoAdManagerHolder.get().createAdNative(activity);
    }

    @Override
    public void loadAd() {
        initAd_();
    }

    @Override
    public void showAd() {}

    private void initAd_() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(mAdId)
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setExpressViewAcceptedSize(300f, 450f)
                .build();
        mTTAdNative.loadInteractionExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String message) {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onError(new AdError(i, message));
                }
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // The previous ad is destroyed before the result is checked, so an empty or null
                // result still leaves no ad stored.
                if (mNativeExpressAd != null) {
                    mNativeExpressAd.destroy();
                    mNativeExpressAd = null;
                }
                if (ads == null || ads.isEmpty()) {
                    return;
                }
                // Without a listener, or while the activity is finishing, the new ad is neither
                // stored nor rendered, and is destroyed.
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdLoad();
                    // Only the first ad is used, matching the slot's count of 1.
                    mNativeExpressAd = ads.get(0);
                    bindAdListener(mNativeExpressAd);
                } else {
                    ads.get(0).destroy();
                }
            }
        });
    }

    private void bindAdListener(TTNativeExpressAd ad) {
        mAdShowReported = false;
        ad.setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
            @Override
            public void onAdClicked(View view, int i) {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdClicked(mAdId, 1);
                }
            }

            @Override
            public void onAdShow(View view, int i) {
                // If render success already reported the show, this SDK event is ignored, and the
                // reverse also holds.
                if (mAdInteractionListener != null && !isActivityFinishing() && !mAdShowReported) {
                    mAdShowReported = true;
                    mAdInteractionListener.onAdShow(mAdId, 1);
                }
            }

            @Override
            public void onRenderFail(View view, String s, int i) {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onError(new AdError(i, s));
                }
            }

            @Override
            public void onRenderSuccess(View view, float v, float v1) {
                // onAdShow is reported once per ad, from render or from the SDK's onAdShow
                // callback, whichever comes first.
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    if (!mAdShowReported) {
                        mAdShowReported = true;
                        mAdInteractionListener.onAdShow(mAdId, 1);
                    }
                    // Checks the stored field, not the callback's ad; a load that replaced or
                    // cleared the field stops an older render from being shown.
                    if (mNativeExpressAd != null) {
                        if (mAdShowActivityListener != null) {
                            Activity activity = mAdShowActivityListener.getCurrentActivity();
                            if (activity != null && !activity.isFinishing()) {
                                mNativeExpressAd.showInteractionExpressAd(activity);
                            } else {
                                mNativeExpressAd.showInteractionExpressAd((Activity) mContext);
                            }
                        } else {
                            mNativeExpressAd.showInteractionExpressAd((Activity) mContext);
                        }
                    }
                }
            }

            @Override
            public void onAdDismiss() {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdClose();
                }
            }
        });
        // Rendering starts after the listener is set, so render success and failure reach the
        // callbacks above.
        ad.render();
        // 仅下载类广告监听下载状态
        if (ad.getInteractionType() != 4) {
            return;
        }
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {

            }

            @Override
            public void onDownloadActive(long l, long l1, String s, String s1) {
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                }
            }

            @Override
            public void onDownloadPaused(long l, long l1, String s, String s1) {

            }

            @Override
            public void onDownloadFailed(long l, long l1, String s, String s1) {

            }

            @Override
            public void onDownloadFinished(long l, String s, String s1) {

            }

            @Override
            public void onInstalled(String s, String s1) {

            }
        });
    }

    @Override
    public void destroy() {
        // Destroys the current ad, if any, before the base teardown; the reference itself is kept.
        if (mNativeExpressAd != null) {
            mNativeExpressAd.destroy();
        }
        super.destroy();
    }

    @Override
    public void resume() {

    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener adInteractionListener) {
        this.mAdInteractionListener = adInteractionListener;
    }

    @Override
    public void setInteractionAdShowActivityListener(IInteractionAd.InteractionAdShowActivity listener) {
        // Read at render time, so a listener set after loadAd but before rendering finishes still
        // chooses the activity.
        this.mAdShowActivityListener = listener;
    }
}
