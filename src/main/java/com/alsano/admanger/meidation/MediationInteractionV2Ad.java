/*
 * Wraps a mediation SDK full-screen video ad so the app can use it as an interstitial ad. The
 * constructor creates the SDK ad for one slot. loadAd requests it and tells the listener once the
 * video is cached. showAd then plays it in the activity supplied through
 * setInteractionAdShowActivityListener and relays show, click and close events. showAd
 * dereferences showActivity directly, so that setter must be called before showAd. The listener
 * should be set before loading so that the cached and error callbacks reach it.
 */
package com.alsano.admanger.meidation;

import android.app.Activity;

import com.alsano.ad.config.VideoOptions;
import com.alsano.ad.platform.AdPlatformIdMapper;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.AdSlot;
import com.bytedance.msdk.api.TTVideoOption;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAd;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdListener;
import com.bytedance.msdk.api.fullVideo.TTFullVideoAdLoadCallback;
import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.IInteractionAd;

public class MediationInteractionV2Ad extends AbsAd implements IInteractionAd {

    /**
     * The SDK ad for the slot given to the constructor. loadAd, showAd and destroy all act on this
     * same object.
     */
    private final TTFullVideoAd fullVideoAd;
    /**
     * Supplies the activity that showAd hands to showFullAd. It is only ever set through
     * setInteractionAdShowActivityListener.
     */
    private InteractionAdShowActivity showActivity;
    private IAd.AdInteractionListener interactionListener;

    public MediationInteractionV2Ad(Activity context, String adSlotId) {
        super(context);
        fullVideoAd = new TTFullVideoAd(context, adSlotId);
    }

    @Override
    public void showAd() {
        fullVideoAd.showFullAd(showActivity.getActivity(), new TTFullVideoAdListener() {
            // A per-show flag shared by onFullVideoAdClosed and onSkippedVideo. Whichever of them
            // arrives first reports the close, so onAdClose fires at most once for each showAd
            // call.
            private boolean closeReported;

            @Override
            public void onFullVideoAdShow() {
                if (interactionListener != null && !isDestroyed()) {
                    // Reports the network's rit id together with the platform id translated by
                    // AdPlatformIdMapper.
                    interactionListener.onAdShow(fullVideoAd.getAdNetworkRitId(), AdPlatformIdMapper.map(fullVideoAd.getAdNetworkPlatformId()));
                }
            }

            @Override
            public void onFullVideoAdClick() {
                if (interactionListener != null && !isDestroyed()) {
                    interactionListener.onAdClick(fullVideoAd.getAdNetworkRitId(), AdPlatformIdMapper.map(fullVideoAd.getAdNetworkPlatformId()));
                }
            }

            @Override
            public void onFullVideoAdClosed() {
                // Skipped once the ad is destroyed, or when a skip has already reported the close.
                if (interactionListener != null && !isDestroyed() && !closeReported) {
                    closeReported = true;
                    interactionListener.onAdClose();
                }
            }

            @Override
            public void onVideoComplete() {

            }

            @Override
            public void onVideoError() {

            }

            // A skipped video is reported to the listener as a close, the same as
            // onFullVideoAdClosed, and the close that follows the skip is not reported again.
            @Override
            public void onSkippedVideo() {
                if (interactionListener != null && !closeReported) {
                    closeReported = true;
                    interactionListener.onAdClose();
                }
            }
        });
    }

    @Override
    public void destroy() {
        if (fullVideoAd != null) {
            // Releases the SDK ad before the base class runs its own teardown.
            fullVideoAd.destroy();
        }
        super.destroy();
    }

    @Override
    public void resume() {
    }

    @Override
    public void setInteractionAdShowActivityListener(InteractionAdShowActivity showActivity) {
        this.showActivity = showActivity;
    }

    @Override
    public void loadAd() {
        TTVideoOption videoOption = VideoOptions.create();
        // Builds the request from the shared video options plus fixed style, user and orientation
        // settings.
        AdSlot adSlot = new AdSlot.Builder().setAdStyleType(1).setTTVideoOption(videoOption).setUserID("user123").setOrientation(1).build();
        fullVideoAd.loadFullAd(adSlot, new TTFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoLoadFail(AdError adError) {
                if (interactionListener != null && !isDestroyed()) {
                    // Converts the SDK error into the app's AdError, copying both its code and its
                    // message.
                    interactionListener.onAdError(new com.alsano.ad.error.AdError(adError.code, adError.message));
                }
            }

            @Override
            public void onFullVideoAdLoad() {

            }

            @Override
            public void onFullVideoCached() {
                // onFullVideoAdLoad is left empty, so the listener hears nothing until the video
                // is cached. Being cached is the only readiness signal this class gives.
                if (interactionListener != null && !isDestroyed()) {
                    interactionListener.onAdCached();
                }
            }
        });

    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }
}
