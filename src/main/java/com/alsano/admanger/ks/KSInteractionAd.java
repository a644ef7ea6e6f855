/*
 * Loads an interstitial ad and shows it right away on the activity the show-activity listener
 * returns, so showAd itself does nothing. loadAd builds a scene from the decoded ad id and asks
 * the SDK's load manager for interstitials. The load callback takes the first ad and gives it a
 * play config with sound on. It then attaches a listener that forwards click, show and close
 * events with the ad id, and displays the ad. Unlike the full-screen video class, no callback here
 * checks whether the activity is finishing.
 */
package com.alsano.admanger.ks;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.IInteractionAd;

import com.alsano.ad.error.AdError;

import java.util.List;

/**
 * 快手插屏广告
 */
public class KSInteractionAd extends AbsAd implements IInteractionAd {
    private final String mAdId;
    private IAd.AdInteractionListener adInteractionListener;
    /**
     * Supplies the activity at display time; it must be set before the load callback arrives, or
     * the ad is never shown.
     */
    public InteractionAdShowActivity mInteractionAdShowActivity;

    public KSInteractionAd(Activity activity, String adId) {
        super(activity);
        this.mAdId = adId;
    }

    @Override
    public void setInteractionAdShowActivityListener(InteractionAdShowActivity listener) {
        this.mInteractionAdShowActivity = listener;
    }

    @Override
    public void showAd() {
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void loadAd() {
        // Long.decode throws NumberFormatException for a non-numeric id, before any request is
        // sent.
        KsScene scene = new KsScene.Builder(Long.decode(mAdId))
                .build();
        KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KsLoadManager.InterstitialAdListener() {
            @Override
            public void onError(int ercd, String msg) {
                if (adInteractionListener != null) {
                    adInteractionListener.onError(new AdError(ercd, msg));
                }
            }

            @Override
            public void onRequestResult(int i) {

            }

            @Override
            public void onInterstitialAdLoad(@Nullable List<KsInterstitialAd> adList) {
                // Ads after the first are ignored, and an empty or null list produces no callback.
                if (adList != null && adList.size() > 0) {
                    KsInterstitialAd ksInterstitialAd = adList.get(0);
                    KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                            .videoSoundEnable(true)
                            .build();
                    showInterstitialAd(ksInterstitialAd, playConfig);
                }
            }
        });
    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener adInteractionListener) {
        this.adInteractionListener = adInteractionListener;
    }


    private void showInterstitialAd(KsInterstitialAd ksInterstitialAd, KsVideoPlayConfig playConfig) {
        if (ksInterstitialAd != null) {
            ksInterstitialAd.setAdInteractionListener(new KsInterstitialAd.AdInteractionListener() {
                @Override
                public void onAdClicked() {
                    if (adInteractionListener != null) {
                        adInteractionListener.onAdClicked(mAdId, 5);
                    }
                }

                // Close is reported only from onAdClosed; onPageDismiss stays empty.
                @Override
                public void onAdClosed() {
                    if (adInteractionListener != null) {
                        adInteractionListener.onAdClose();
                    }
                }

                @Override
                public void onPageDismiss() {

                }

                @Override
                public void onVideoPlayError(int i, int i1) {

                }

                @Override
                public void onVideoPlayEnd() {

                }

                @Override
                public void onVideoPlayStart() {

                }

                // The impression comes from the SDK's onAdShow rather than from video start,
                // passing the ad id and 5.
                @Override
                public void onAdShow() {
                    if (adInteractionListener != null) {
                        adInteractionListener.onAdShow(mAdId, 5);
                    }
                }

                @Override
                public void onSkippedAd() {

                }

            });
            // With no show-activity listener or no current activity, the loaded ad is dropped
            // without any callback.
            if (mInteractionAdShowActivity != null && mInteractionAdShowActivity.getCurrentActivity() != null) {
                ksInterstitialAd.showInterstitialAd(mInteractionAdShowActivity.getCurrentActivity(), playConfig);
            }
        }
    }
}
