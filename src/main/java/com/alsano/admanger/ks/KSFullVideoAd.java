/*
 * Loads a full-screen video ad and shows it as soon as it arrives; showAd itself does nothing.
 * loadAd sends a scene built only from the decoded ad id. On load, the first ad gets a muted play
 * config and a listener that forwards click, close and play-start events. It is then shown on the
 * activity supplied by the show-activity listener. Every forwarded event, including load errors,
 * is suppressed while isActivityFinishing() returns true.
 */
package com.alsano.admanger.ks;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.IFullVideoAd;

import com.alsano.ad.error.AdError;

import java.util.List;

/**
 * 快手全屏视频广告
 */
public class KSFullVideoAd extends AbsAd implements IFullVideoAd {
    /**
     * Must be set before the load callback fires, since it supplies the activity the ad is shown
     * on.
     */
    public FullVideoAdShowActivityListener showActivityListener;
    private final String adId;
    private IAd.AdInteractionListener adInteractionListener;

    public KSFullVideoAd(Activity activity, String adId) {
        super(activity);
        this.adId = adId;
    }


    @Override
    public void setShowActivityListener(FullVideoAdShowActivityListener showActivityListener) {
        this.showActivityListener = showActivityListener;
    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener listener) {
        this.adInteractionListener = listener;
    }

    @Override
    public void showAd() {

    }

    @Override
    public void loadAd() {
        KsScene scene = new KsScene.Builder(Long.decode(adId))
                .build();
        KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KsLoadManager.FullScreenVideoAdListener() {
            @Override
            public void onError(int ercd, String msg) {
                // Errors are dropped silently when the listener is missing or
                // isActivityFinishing() is true.
                if (adInteractionListener != null && !isActivityFinishing()) {
                    adInteractionListener.onError(new AdError(ercd, msg));
                }
            }


            @Override
            public void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> adList) {
                // Only the first ad is used; an empty or null list ends the load with no callback
                // at all.
                if (adList != null && adList.size() > 0) {
                    KsFullScreenVideoAd ksFullScreenVideoAd = adList.get(0);
                    KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                            .videoSoundEnable(false)
                            .build();
                    showFullScreenVideoAd(ksFullScreenVideoAd, playConfig);
                }
            }

            // Left empty, so showing is driven only by onFullScreenVideoAdLoad.
            @Override
            public void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> adList) {
            }


        });
    }

    private void showFullScreenVideoAd(KsFullScreenVideoAd ksFullScreenVideoAd, KsVideoPlayConfig playConfig) {
        if (ksFullScreenVideoAd != null) {
            ksFullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KsFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdClicked() {
                    if (adInteractionListener != null && !isActivityFinishing()) {
                        adInteractionListener.onAdClicked(adId, 5);
                    }
                }

                // Page dismissal is what reports the close; the skip, play-end and play-error
                // callbacks report nothing.
                @Override
                public void onPageDismiss() {
                    if (adInteractionListener != null && !isActivityFinishing()) {
                        adInteractionListener.onAdClose();
                    }
                }

                @Override
                public void onVideoPlayEnd() {

                }

                @Override
                public void onVideoPlayError(int i, int i1) {

                }

                // Video start, not a separate show callback, reports the impression, passing the
                // ad id and 5.
                @Override
                public void onVideoPlayStart() {
                    if (adInteractionListener != null && !isActivityFinishing()) {
                        adInteractionListener.onAdShow(adId, 5);
                    }
                }

                @Override
                public void onSkippedVideo() {
                }

            });
            // With no show-activity listener or no current activity, the loaded ad is discarded and
            // the listener hears nothing.
            if (showActivityListener != null && showActivityListener.getCurrentActivity() != null) {
                ksFullScreenVideoAd.showFullScreenVideoAd(showActivityListener.getCurrentActivity(), playConfig);
            }
        }
    }


}
