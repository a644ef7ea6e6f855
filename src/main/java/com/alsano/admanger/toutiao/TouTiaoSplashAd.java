/*
 * Loads one splash ad through the ad SDK as soon as the object is built, puts the returned splash
 * view into the given container, and passes the SDK's load, error, timeout, click, show, skip and
 * time-over events on to a SplashAdListener. Each event is dropped when the listener is null or
 * the activity is finishing. The listener field is read when each event arrives, so a listener set
 * later through setAdInteractionListener gets every event that comes after the swap.
 */
package com.alsano.admanger.toutiao;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.ISplashAd;

import com.alsano.ad.sdk.TouTiaoAdManagerHolder;
import com.alsano.ad.error.AdError;

public class TouTiaoSplashAd extends AbsAd implements ISplashAd {

    /**
     * Passed as the last argument of loadSplashAd; when it runs out, the SDK reports through the
     * onTimeout callback below instead of a load.
     */
    private static final int AD_TIME_OUT = 3000;
    private final ViewGroup mContainerView;
    private SplashAdListener mAdInteractionListener;
    private final TTAdNative mTTAdNative;
    private final String mAdId;

    public TouTiaoSplashAd(Activity activity, ViewGroup containerView, String adId,
                           SplashAdListener adInteractionListener) {
        super(activity);
        mAdInteractionListener = adInteractionListener;
        mContainerView = containerView;
        // The native loader must exist before loadAd runs at the end of the constructor, since
        // loadAd uses it at once.
        mTTAdNative = TouTiaoAdManagerHolder.get().createAdNative(activity);
        this.mAdId = adId;
        // mAdId is assigned first so the click and show callbacks already have the id to report.
        loadAd(adId);
    }

    @Override
    public void resume() {
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    /**
     * Asks for a splash ad for this code id with deep-link support and a 1080 by 1920 image;
     * results come back later through the listener passed to loadSplashAd.
     */
    private void loadAd(String codeId) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .build();

        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @MainThread
            @Override
            public void onError(int code, String message) {
                if (null != mAdInteractionListener && !isActivityFinishing()) {
                    // The SDK's integer code and message are wrapped together in one AdError.
                    mAdInteractionListener.onError(new AdError(code, message));
                }
            }

            @Override
            @MainThread
            public void onSplashAdLoad(TTSplashAd ttSplashAd) {
                // A null ad stops here with no callback, so the listener hears neither onAdLoad
                // nor onError in that case.
                if (null == ttSplashAd) {
                    return;
                }
                //获取SplashView
                View view = ttSplashAd.getSplashView();
                // Click and show are passed on with the stored ad id and a fixed 1, not the SDK's
                // type argument.
                ttSplashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        if (null != mAdInteractionListener && !isActivityFinishing()) {
                            mAdInteractionListener.onAdClicked(mAdId, 1);
                        }
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        if (null != mAdInteractionListener && !isActivityFinishing()) {
                            mAdInteractionListener.onAdShow(mAdId, 1);
                        }
                    }

                    @Override
                    public void onAdSkip() {
                        if (null != mAdInteractionListener && !isActivityFinishing()) {
                            mAdInteractionListener.onAdSkip();
                        }

                    }

                    @Override
                    public void onAdTimeOver() {
                        if (null != mAdInteractionListener && !isActivityFinishing()) {
                            mAdInteractionListener.onAdTimeOver();
                        }
                    }
                });
                // Old children are removed first so only the splash view fills the container; with
                // a null container the view is never attached, but onAdLoad below still fires.
                if (null != mContainerView) {
                    mContainerView.removeAllViews();
                    //把SplashView 添加到ViewGroup中
                    mContainerView.addView(view);
                }
                // Fires after the view is in the container, so the listener can rely on it being
                // attached.
                if (null != mAdInteractionListener && !isActivityFinishing()) {
                    mAdInteractionListener.onAdLoad();
                }
            }

            @Override
            @MainThread
            public void onTimeout() {
                if (null != mAdInteractionListener && !isActivityFinishing()) {
                    mAdInteractionListener.onTimeout();
                }
            }

        }, AD_TIME_OUT);
    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener adInteractionListener) {
        // Throws ClassCastException unless the given listener is a SplashAdListener.
        this.mAdInteractionListener = (SplashAdListener) adInteractionListener;
    }

    @Override
    public void loadAd() {

    }
}
