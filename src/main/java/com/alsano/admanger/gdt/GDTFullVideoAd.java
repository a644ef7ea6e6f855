/*
 * Shows full-screen video ads through the SDK's unified interstitial object. Each loadAd destroys
 * the previous object and builds a new one around the shared adListener. Once the video has
 * finished caching, the listener calls showAd, so the ad shows on its own after loading. showAd
 * prefers the activity supplied by the optional show-activity listener. Load, error, impression,
 * click and close events go to the interaction listener only while the activity is not finishing.
 */
package com.alsano.admanger.gdt;

import android.app.Activity;

import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.IFullVideoAd;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;


public class GDTFullVideoAd extends AbsAd implements IFullVideoAd {

    public IAd.AdInteractionListener interactionListener;
    private IFullVideoAd.FullVideoAdShowActivityListener showActivityListener;
    private final String adId;
    private UnifiedInterstitialAD interstitialAD;
    /**
     * One listener instance is reused for every interstitial object that loadAd creates, so
     * callbacks always reach this wrapper's current listener fields.
     */
    private final UnifiedInterstitialADListener adListener = new UnifiedInterstitialADListener() {
        @Override
        public void onADReceive() {
            if (interactionListener != null && !isFinishingOnReceive(GDTFullVideoAd.this)) {
                interactionListener.onAdLoad();
            }
        }

        @Override
        public void onVideoCached() {
            // 视频缓存完成后立即展示
            showAd();
        }

        @Override
        public void onNoAD(AdError adError) {
            if (interactionListener != null && !isFinishingOnError(GDTFullVideoAd.this)) {
                interactionListener.onError(new com.alsano.ad.error.AdError(adError.getErrorCode(), adError.getErrorMsg()));
            }
        }

        @Override
        public void onADOpened() {

        }

        @Override
        public void onADExposure() {
            if (interactionListener != null && !isFinishingOnExposure(GDTFullVideoAd.this)) {
                // Impressions and clicks report the ad id through the static getter, together with
                // the fixed value 2.
                interactionListener.onAdShow(getAdId(GDTFullVideoAd.this), 2);
            }
        }

        @Override
        public void onADClicked() {
            if (interactionListener != null && !isFinishingOnClick(GDTFullVideoAd.this)) {
                interactionListener.onAdClicked(getAdId(GDTFullVideoAd.this), 2);
            }
        }

        @Override
        public void onADLeftApplication() {

        }

        @Override
        public void onADClosed() {
            if (interactionListener != null && !isFinishingOnClose(GDTFullVideoAd.this)) {
                interactionListener.onAdClose();
            }
        }

        @Override
        public void onRenderSuccess() {

        }

        @Override
        public void onRenderFail() {

        }
    };

    public GDTFullVideoAd(Activity activity, String adId) {
        super(activity);
        this.adId = adId;
    }

    /**
     * These static helpers only delegate to isActivityFinishing or read adId; the listener
     * callbacks use them for their checks.
     */
    public static boolean isFinishingOnReceive(GDTFullVideoAd ad) {
        return ad.isActivityFinishing();
    }

    public static boolean isFinishingOnError(GDTFullVideoAd ad) {
        return ad.isActivityFinishing();
    }

    public static boolean isFinishingOnExposure(GDTFullVideoAd ad) {
        return ad.isActivityFinishing();
    }

    public static String getAdId(GDTFullVideoAd ad) {
        return ad.adId;
    }

    public static boolean isFinishingOnClick(GDTFullVideoAd ad) {
        return ad.isActivityFinishing();
    }

    public static boolean isFinishingOnClose(GDTFullVideoAd ad) {
        return ad.isActivityFinishing();
    }

    /**
     * Builds a new option on every call: autoplay and the detail page are muted, the detail page
     * is enabled, and the autoplay policy value 1 is passed through as it is.
     */
    public static VideoOption createVideoOption() {
        VideoOption.Builder builder = new VideoOption.Builder();
        builder.setAutoPlayMuted(true)
                .setAutoPlayPolicy(1)
                .setDetailPageMuted(true)
                .setEnableDetailPage(true);
        return builder.build();
    }

    @Override
    public void setShowActivityListener(IFullVideoAd.FullVideoAdShowActivityListener activityListener) {
        showActivityListener = activityListener;
    }

    @Override
    public void destroy() {
        // Only the current interstitial is destroyed; earlier ones were already destroyed by
        // loadAd.
        if (interstitialAD != null) {
            interstitialAD.destroy();
        }
        super.destroy();
    }

    @Override
    public void loadAd() {
        // Destroying the old object before replacing it keeps at most one live interstitial per
        // wrapper.
        if (interstitialAD != null) {
            interstitialAD.destroy();
        }
        // The construction context is cast to Activity; the constructor accepts only an Activity,
        // so the cast holds.
        interstitialAD = new UnifiedInterstitialAD((Activity) mContext, adId, adListener);
        interstitialAD.setVideoOption(createVideoOption());
        interstitialAD.loadFullScreenAD();
    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener interactionListener) {
        this.interactionListener = interactionListener;
    }

    @Override
    public void showAd() {
        // Nothing is shown before a load, or while the SDK reports the ad as not valid.
        if (interstitialAD != null && interstitialAD.isValid()) {
            // Prefers the activity currently in front and falls back to the construction activity.
            // The show-activity listener is optional.
            if (showActivityListener != null && showActivityListener.getCurrentActivity() != null) {
                interstitialAD.showFullScreenAD(showActivityListener.getCurrentActivity());
            } else {
                interstitialAD.showFullScreenAD((Activity) mContext);
            }
        }
    }

    @Override
    public void resume() {

    }

}
