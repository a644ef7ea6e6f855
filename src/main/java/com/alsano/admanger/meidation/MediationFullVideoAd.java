/*
 * Loads a full-screen video ad through the mediation SDK and shows it as soon as it loads. Like
 * the other ad wrappers, loading waits for the SDK config through a registered callback when the
 * config is not ready yet. Each load builds a fresh GMFullVideoAd with its own lifecycle listener.
 * showAd picks the activity to present on: the one supplied by the show-activity listener if it is
 * alive, otherwise the constructing context. SDK events go to one AdInteractionListener, and each
 * is dropped when no listener is set or the activity is finishing.
 */
package com.alsano.admanger.meidation;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAd;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdListener;
import com.bytedance.msdk.api.v2.ad.fullvideo.GMFullVideoAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;
import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.IFullVideoAd;

import com.alsano.ad.utils.AdOptionBuilders;

public class MediationFullVideoAd extends AbsAd implements IFullVideoAd {
    private final String adId;
    /**
     * Optional. When set, it supplies the activity that is in front at show time.
     */
    private FullVideoAdShowActivityListener showActivityListener;
    private IAd.AdInteractionListener adInteractionListener;
    private GMFullVideoAd fullVideoAd;

    /**
     * Starts the load as soon as the SDK reports that its config has arrived.
     */
    private final GMSettingConfigCallback settingConfigCallback = new GMSettingConfigCallback() {
        @Override
        public void configLoad() {
            loadInteractionAd();
        }
    };

    /**
     * Callbacks read fullVideoAd when they fire. Placement and platform ids are passed raw, with
     * no platform mapping.
     */
    private final GMFullVideoAdListener fullVideoAdListener = new GMFullVideoAdListener() {
        @Override
        public void onFullVideoAdShow() {
            if (adInteractionListener != null && !isActivityFinishing()) {
                adInteractionListener.onAdShow(fullVideoAd.getAdNetworkRitId(), fullVideoAd.getAdNetworkPlatformId());
            }
        }

        @Override
        public void onFullVideoAdShowFail(@NonNull AdError adError) {
            if (adInteractionListener != null && !isActivityFinishing()) {
                adInteractionListener.onError(new com.alsano.ad.error.AdError(adError.code, adError.message));
            }
        }

        @Override
        public void onFullVideoAdClick() {
            if (adInteractionListener != null && !isActivityFinishing()) {
                adInteractionListener.onAdClicked(fullVideoAd.getAdNetworkRitId(), fullVideoAd.getAdNetworkPlatformId());
            }
        }

        @Override
        public void onFullVideoAdClosed() {
            if (adInteractionListener != null && !isActivityFinishing()) {
                adInteractionListener.onAdClose();
            }
        }

        @Override
        public void onVideoComplete() {

        }

        @Override
        public void onVideoError() {

        }

        @Override
        public void onSkippedVideo() {

        }

        @Override
        public void onRewardVerify(@NonNull RewardItem rewardItem) {

        }
    };

    @Override
    public void setShowActivityListener(FullVideoAdShowActivityListener activityListener) {
        this.showActivityListener = activityListener;
    }

    /**
     * Creates a new {@link MediationFullVideoAd}.
     *  @param context     The current {@link android.content.Context}.
     * @param ad_id The placement ID for the ad you would like to load.
     */
    public MediationFullVideoAd(Context context, String ad_id) {
        super(context);
        this.adId = ad_id;
    } // END MediationFullVideoAd()

    @Override
    public void destroy() {
        // Unregistering stops a late config arrival from loading into a destroyed instance.
        GMMediationAdSdk.unregisterConfigCallback(settingConfigCallback);
        if (null != fullVideoAd) {
            fullVideoAd.destroy();
            fullVideoAd = null;
        }
        super.destroy();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void loadAd() {
        // If the config is not ready yet, the load is deferred until settingConfigCallback fires.
        if (GMMediationAdSdk.configLoadSuccess()) {
            loadInteractionAd();
        } else {
            GMMediationAdSdk.registerConfigCallback(settingConfigCallback);
        }
    }

    @Override
    public void resume() {
    }

    @Override
    public void setAdInteractionListener(final IAd.AdInteractionListener listener) {
        this.adInteractionListener = listener;
    }

    @Override
    public void showAd() {
        // Does nothing unless an ad has loaded and the SDK reports it ready.
        if (fullVideoAd != null && fullVideoAd.isReady()) {
            Activity currentActivity = showActivityListener != null ? showActivityListener.getCurrentActivity() : null;
            // Example: if the listener returns a finishing activity, the ad falls back to
            // mContext. The constructor accepts any Context, but this cast and the one in
            // loadInteractionAd require it to be an Activity.
            if (currentActivity == null || currentActivity.isFinishing()) {
                fullVideoAd.showFullAd((Activity) mContext);
            } else {
                fullVideoAd.showFullAd(currentActivity);
            }
        }
    }

    private void loadInteractionAd() {
        // Releases any earlier SDK ad so repeated loads do not leave an old instance alive.
        if (null != fullVideoAd) {
            fullVideoAd.destroy();
        }
        fullVideoAd = new GMFullVideoAd((Activity) mContext, adId);
        fullVideoAd.setFullVideoAdListener(fullVideoAdListener);

        // Network-specific option objects come from AdOptionBuilders. The user id string and the
        // orientation value are passed to the SDK unchanged.
        GMAdSlotFullVideo adSlot = new GMAdSlotFullVideo.Builder()
                .setGMAdSlotGDTOption(AdOptionBuilders.gdtOption().build())
                .setGMAdSlotBaiduOption(AdOptionBuilders.baiduOption().build())
                .setUserID("user123")//用户id
                .setOrientation(1)
                .build();

        fullVideoAd.loadAd(adSlot, new GMFullVideoAdLoadCallback() {
            @Override
            public void onFullVideoAdLoad() {
                // A successful load notifies the listener and then shows the ad right away. When
                // no listener is set or the activity is finishing, both steps are skipped, and the
                // ad stays loaded for a later showAd call.
                if (adInteractionListener != null && !isActivityFinishing()) {
                    adInteractionListener.onAdLoad();

                    showAd();
                }
            }

            @Override
            public void onFullVideoCached() {
            }

            @Override
            public void onFullVideoLoadFail(@NonNull AdError adError) {
                if (adInteractionListener != null && !isActivityFinishing()) {
                    // Load failures are converted to the app's AdError from the SDK's code and
                    // message.
                    adInteractionListener.onError(new com.alsano.ad.error.AdError(adError.code, adError.message));
                }
            }
        });
    }
}
