/*
 * Wraps a mediation SDK splash ad: the constructor creates the GMSplashAd, attaches the display
 * listener and starts loading at once, so a caller only supplies a container and a
 * SplashAdListener. A successful load shows the ad in the container straight away and then reports
 * onAdLoad. Load failure, load timeout and the display events are each translated into
 * SplashAdListener calls. Every callback reads mAdInteractionListener when it fires and
 * null-checks it first, so the listener can be replaced later through setAdInteractionListener.
 */
package com.alsano.admanger.meidation;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo;
import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash;
import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.ISplashAd;

import com.alsano.ad.config.AdSdkConfig;
import com.alsano.ad.platform.AdPlatformIdMapper;

public class MediationSplashAd extends AbsAd implements ISplashAd {

    /**
     * Load timeout handed to the slot builder; when the SDK reports a load timeout, the listener
     * receives onAdTimeOver.
     */
    private static final int AD_TIME_OUT = 5000;

    private final GMSplashAd mSplashAd;

    private SplashAdListener mAdInteractionListener;

    private final ViewGroup mContainerView;

    /**
     * Loading begins before the constructor returns, and callbacks use whichever listener the
     * field holds at the moment they fire.
     */
    public MediationSplashAd(Activity activity, ViewGroup containerView, String mAdId, SplashAdListener listener) {
        super(activity);
        this.mAdInteractionListener = listener;
        this.mContainerView = containerView;
        mSplashAd = new GMSplashAd(activity, mAdId);
        // mSplashAdListener is a field initializer, which Java runs after super() and before this
        // body, so it is already non-null here.
        mSplashAd.setAdSplashListener(mSplashAdListener);
        loadAd();
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {
        if (mSplashAd == null) {
            return;
        }
        mSplashAd.destroy();
        super.destroy();
    }


    @Override
    public void loadAd() {
        // Requests a 1080x1920 image with sound on and preloading enabled; the button type and
        // download type codes are passed to the SDK unchanged.
        GMAdSlotSplash adSlot = new GMAdSlotSplash.Builder()
                .setImageAdSize(1080, 1920)
                .setMuted(false)
                .setSplashPreLoad(true)
                .setTimeOut(AD_TIME_OUT)
                .setSplashButtonType(2)
                .setDownloadType(1)
                .build();
        // The app id and splash id come from the shared AdSdkConfig singleton, not from the mAdId
        // given to the constructor.
        PangleNetworkRequestInfo loadParams = new PangleNetworkRequestInfo(AdSdkConfig.getInstance().getAppId(),
                AdSdkConfig.getInstance().getSplashAdId());
        mSplashAd.loadAd(adSlot, loadParams, new GMSplashAdLoadCallback() {
            @Override
            public void onSplashAdLoadSuccess() {
                // The ad is shown before onAdLoad is reported, and it is shown even when no
                // listener is set.
                showAd();
                if (mAdInteractionListener == null) {
                    return;
                }
                mAdInteractionListener.onAdLoad();
            }

            @Override
            public void onSplashAdLoadFail(@NonNull AdError adError) {
                if (mAdInteractionListener == null) {
                    return;
                }
                // The SDK error code and message are copied into the app's own AdError type.
                mAdInteractionListener.onError(new com.alsano.ad.error.AdError(adError.code, adError.message));
            }

            @Override
            public void onAdLoadTimeout() {
                if (mAdInteractionListener == null) {
                    return;
                }
                mAdInteractionListener.onAdTimeOver();
            }
        });
    }

    private void showAd() {
        if (mSplashAd != null && mContainerView != null) {
            mSplashAd.showAd(mContainerView);
        }
    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener listener) {
        // Throws ClassCastException if the listener is not a SplashAdListener.
        mAdInteractionListener = (SplashAdListener) listener;
    }

    /**
     * Every display callback returns early when there is no listener or the activity is finishing.
     */
    public GMSplashAdListener mSplashAdListener = new GMSplashAdListener() {
        @Override
        public void onAdDismiss() {
            // A dismissal is reported through onAdTimeOver, the same callback that a load timeout
            // uses.
            if (mAdInteractionListener == null || isActivityFinishing()) {
                return;
            }
            mAdInteractionListener.onAdTimeOver();
        }

        @Override
        public void onAdShow() {
            if (mAdInteractionListener == null || isActivityFinishing()) {
                return;
            }
            // Reports the network's placement id together with the platform id converted by
            // AdPlatformIdMapper.
            mAdInteractionListener.onAdShow(mSplashAd.getAdNetworkRitId(),
                    AdPlatformIdMapper.map(mSplashAd.getAdNetworkPlatformId()));

        }

        @Override
        public void onAdShowFail(@NonNull AdError adError) {
            if (mAdInteractionListener == null || isActivityFinishing()) {
                return;
            }
            mAdInteractionListener.onError(new com.alsano.ad.error.AdError(adError.code, adError.message));
        }

        @Override
        public void onAdClicked() {
            if (mAdInteractionListener == null || isActivityFinishing()) {
                return;
            }
            mAdInteractionListener.onAdClicked(mSplashAd.getAdNetworkRitId(),
                    AdPlatformIdMapper.map(mSplashAd.getAdNetworkPlatformId()));
        }

        @Override
        public void onAdSkip() {
            if (mAdInteractionListener == null || isActivityFinishing()) {
                return;
            }
            mAdInteractionListener.onAdSkip();
        }
    };
}
