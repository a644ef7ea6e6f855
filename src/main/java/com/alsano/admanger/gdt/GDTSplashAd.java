/*
 * Fetches and shows a splash ad as soon as it is constructed, with this object as the SDK's
 * listener. Each SDK callback is forwarded to the SplashAdListener only while one is set and the
 * activity is not finishing. A presented ad is reported as onAdLoad, and a dismissal is reported
 * as time-over or skip depending on whether a click came first. Because showing starts in the
 * constructor, the listener must be passed there rather than set afterwards.
 */
package com.alsano.admanger.gdt;

import android.app.Activity;
import android.view.ViewGroup;

import com.alsano.admanger.AbsAd;
import com.alsano.admanger.IAd;
import com.alsano.admanger.ISplashAd;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;


/**
 * 广点通开屏广告
 */
public class GDTSplashAd extends AbsAd implements ISplashAd, SplashADListener {

    private SplashAdListener mAdInteractionListener;
    private final SplashAD mSplashAD;
    private boolean isAdClick;
    private final String mAdId;

    public GDTSplashAd(Activity activity, ViewGroup adContainer, String adId, SplashAdListener listener) {
        super(activity);
        mAdInteractionListener = listener;
        mAdId = adId;
        mSplashAD = new SplashAD(activity, adId, this, 0);
        // The fetch and show start here, so SDK callbacks can begin before the constructor's
        // caller gets the object back.
        mSplashAD.fetchAndShowIn(adContainer);
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void loadAd() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void setAdInteractionListener(IAd.AdInteractionListener listener) {
        mAdInteractionListener = (SplashAdListener) listener;
    }

    @Override
    public void onADLoaded(long expireTimestamp) {

    }

    @Override
    public void onADExposure() {
        if (mAdInteractionListener != null && !isActivityFinishing()) {
            mAdInteractionListener.onAdShow(mAdId, 3);
        }
    }

    @Override
    public void onADClicked() {
        isAdClick = true;
        if (mAdInteractionListener != null && !isActivityFinishing()) {
            mAdInteractionListener.onAdClicked(mAdId, 3);
        }
    }

    @Override
    public void onADTick(long millisUntilFinished) {
        if (mAdInteractionListener != null && !isActivityFinishing()) {
            mAdInteractionListener.onAdTick(millisUntilFinished);
        }
    }

    @Override
    public void onADDismissed() {
        if (mAdInteractionListener != null && !isActivityFinishing()) {
            // A click before dismissal is reported as onAdTimeOver, otherwise as onAdSkip. The
            // flag is cleared only when the event is forwarded, so it stays set if the listener is
            // null or the activity is finishing.
            if (isAdClick) {
                mAdInteractionListener.onAdTimeOver();
            } else {
                mAdInteractionListener.onAdSkip();
            }
            isAdClick = false;
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        if (mAdInteractionListener != null && !isActivityFinishing()) {
            mAdInteractionListener.onError(new com.alsano.ad.error.AdError(adError.getErrorCode(), adError.getErrorMsg()));
        }
    }

    @Override
    public void onADPresent() {
        if (mAdInteractionListener != null && !isActivityFinishing()) {
            // Callers see onADPresent, not onADLoaded, as the ad having loaded.
            mAdInteractionListener.onAdLoad();
        }
    }

}
