/*
 * Shows interstitial ads through one lazily created SDK unified interstitial object that later
 * loads reuse. When an ad is received, the listener announces the load and then attaches a media
 * listener if the SDK reports pattern type 2. showAd uses the current activity from the optional
 * show-activity listener when it is present and not finishing, and otherwise the activity passed
 * at construction. Impression and click events report the ad id with the fixed value 3.
 */
package com.alsano.admanger.gdt;

import android.app.Activity;

import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.IInteractionAd;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

import com.alsano.ad.utils.AdOptionBuilders;

public class GDTInteractionAd extends AbsAd implements IInteractionAd {

    /**
     * The listener is read by the SDK callbacks at the moment each event arrives, so replacing it
     * affects events still pending.
     */
    public IAd.AdInteractionListener mAdInteractionListener;
    public IInteractionAd.InteractionAdShowActivity interactionAdShowListener;
    private UnifiedInterstitialAD mInteractionAd;
    private String mAdId;

    public GDTInteractionAd(Activity activity, String adId) {
        super(activity);
        mAdId = adId;
    }

    /**
     * Creates and configures the interstitial only on the first call, then returns the same
     * instance, so the video option and duration limit are set once.
     */
    private UnifiedInterstitialAD getInteractionAD() {
        if (mInteractionAd == null) {
            mInteractionAd = new UnifiedInterstitialAD((Activity) mContext, mAdId,
                    new UnifiedInterstitialADListener() {
                        @Override
                        public void onADReceive() {
                            // The load is announced before setupAdListener runs, and the media
                            // listener is attached only when an interaction listener is set and
                            // the activity is not finishing.
                            if (mAdInteractionListener != null && !isActivityFinishing()) {
                                mAdInteractionListener.onAdLoad();
                                setupAdListener();
                            }
                        }

                        @Override
                        public void onVideoCached() {

                        }

                        @Override
                        public void onADOpened() {

                        }

                        @Override
                        public void onADExposure() {
                            if (mAdInteractionListener != null && !isActivityFinishing()) {
                                mAdInteractionListener.onAdShow(mAdId, 3);
                            }
                        }

                        @Override
                        public void onADClicked() {
                            if (mAdInteractionListener != null && !isActivityFinishing()) {
                                mAdInteractionListener.onAdClicked(mAdId, 3);
                            }
                        }

                        @Override
                        public void onADLeftApplication() {

                        }

                        @Override
                        public void onADClosed() {
                            if (mAdInteractionListener != null && !isActivityFinishing()) {
                                mAdInteractionListener.onAdClose();
                            }
                        }

                        @Override
                        public void onRenderSuccess() {

                        }

                        @Override
                        public void onRenderFail() {

                        }

                        @Override
                        public void onNoAD(AdError adError) {
                            // Errors are forwarded whenever a listener is set, without the
                            // activity-finishing check that the other callbacks apply.
                            if (mAdInteractionListener != null) {
                                mAdInteractionListener.onError(new com.alsano.ad.error.AdError(adError.getErrorCode(), adError.getErrorMsg()));
                            }
                        }
                    });
            VideoOption option = AdOptionBuilders.buildDefaultVideoOption();
            mInteractionAd.setVideoOption(option);
            // Limits the video length to 60, using the SDK's duration unit.
            mInteractionAd.setMaxVideoDuration(60);
        }
        return mInteractionAd;
    }

    private void setupAdListener() {
        // Called only from onADReceive, after getInteractionAD has assigned mInteractionAd, so the
        // field is non-null here.
        int adPatternType = mInteractionAd.getAdPatternType();
        // 视频类广告才设置媒体监听
        if (adPatternType == 2) {
            mInteractionAd.setMediaListener(new UnifiedInterstitialMediaListener() {
                @Override
                public void onVideoInit() {

                }

                @Override
                public void onVideoLoading() {

                }

                @Override
                public void onVideoReady(long l) {

                }

                @Override
                public void onVideoStart() {

                }

                @Override
                public void onVideoPause() {

                }

                @Override
                public void onVideoComplete() {

                }

                @Override
                public void onVideoError(AdError adError) {

                }

                @Override
                public void onVideoPageOpen() {

                }

                @Override
                public void onVideoPageClose() {

                }
            });
        }
    }

    @Override
    public void destroy() {
        if (mInteractionAd != null) {
            mInteractionAd.destroy();
        }
        super.destroy();
    }

    @Override
    public void loadAd() {
        // Reuses the existing interstitial, so repeated loads call loadAD on the same object and
        // listener.
        mInteractionAd = getInteractionAD();
        mInteractionAd.loadAD();
    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener adInteractionListener) {
        mAdInteractionListener = adInteractionListener;
    }

    @Override
    public void setInteractionAdShowActivityListener(IInteractionAd.InteractionAdShowActivity adShowActivity) {
        interactionAdShowListener = adShowActivity;
    }

    @Override
    public void showAd() {
        // Showing requires a loaded object that the SDK reports as valid; otherwise the call does
        // nothing.
        if (mInteractionAd != null && mInteractionAd.isValid()) {
            if (interactionAdShowListener != null) {
                Activity currentActivity = interactionAdShowListener.getCurrentActivity();
                // For example, a listener whose current activity is finishing sends the ad to the
                // construction activity, as does one that returns null.
                if (currentActivity == null || currentActivity.isFinishing()) {
                    mInteractionAd.show((Activity) mContext);
                } else {
                    mInteractionAd.show(currentActivity);
                }
            } else {
                mInteractionAd.show((Activity) mContext);
            }
        }
    }

    @Override
    public void resume() {

    }

}
