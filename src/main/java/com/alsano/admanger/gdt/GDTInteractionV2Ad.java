/*
 * Shows interstitial ads through the SDK's unified interstitial object, built anew on every load.
 * loadAd destroys the previous object, creates one with a listener that forwards load, error,
 * impression, click and close events, applies the interaction video option and starts loading.
 * showAd displays on the current activity from the show-activity listener when it returns one, and
 * otherwise on the construction activity. Impression and click events pass the ad id with the
 * fixed value 2.
 */
package com.alsano.admanger.gdt;

import android.app.Activity;

import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.IInteractionAd;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import com.alsano.ad.utils.AdOptionBuilders;

public class GDTInteractionV2Ad extends AbsAd implements IInteractionAd {

    private final String mAdId;
    private UnifiedInterstitialAD mUnifiedInterstitialAD;

    public IAd.AdInteractionListener mAdInteractionListener;
    public IInteractionAd.InteractionAdShowActivity mInteractionAdShowActivityListener;

    public GDTInteractionV2Ad(Activity activity, String adId) {
        super(activity);
        mAdId = adId;
    }

    @Override
    public void destroy() {
        if (mUnifiedInterstitialAD != null) {
            mUnifiedInterstitialAD.destroy();
        }
        super.destroy();
    }

    @Override
    public void loadAd() {
        // Every call replaces the held object, destroying the one from the previous load first.
        if (mUnifiedInterstitialAD != null) {
            mUnifiedInterstitialAD.destroy();
        }
        // Every callback forwards only while a listener is set and the activity is not finishing,
        // including the error callback.
        mUnifiedInterstitialAD = new UnifiedInterstitialAD((Activity) mContext, mAdId, new UnifiedInterstitialADListener() {
            @Override
            public void onADReceive() {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdLoad();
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
                    mAdInteractionListener.onAdShow(mAdId, 2);
                }
            }

            @Override
            public void onADClicked() {
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onAdClicked(mAdId, 2);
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
                if (mAdInteractionListener != null && !isActivityFinishing()) {
                    mAdInteractionListener.onError(new com.alsano.ad.error.AdError(adError.getErrorCode(), adError.getErrorMsg()));
                }
            }
        });

        // Applied before loadAD, so the request uses these video settings.
        VideoOption videoOption = AdOptionBuilders.buildInteractionVideoOption();
        mUnifiedInterstitialAD.setVideoOption(videoOption);

        mUnifiedInterstitialAD.loadAD();
    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener adInteractionListener) {
        mAdInteractionListener = adInteractionListener;
    }

    @Override
    public void resume() {

    }

    @Override
    public void setInteractionAdShowActivityListener(IInteractionAd.InteractionAdShowActivity adShowActivity) {
        mInteractionAdShowActivityListener = adShowActivity;
    }

    @Override
    public void showAd() {
        // Before the first load there is no object to show, so the call returns at once.
        if (mUnifiedInterstitialAD == null) {
            return;
        }

        // Precondition: setInteractionAdShowActivityListener must have been called before showAd,
        // because the listener is dereferenced here without a null check. A null current activity
        // falls back to the construction activity.
        if (mInteractionAdShowActivityListener.getCurrentActivity() != null) {
            mUnifiedInterstitialAD.show(mInteractionAdShowActivityListener.getCurrentActivity());
        } else {
            mUnifiedInterstitialAD.show((Activity) mContext);
        }

    }

}
