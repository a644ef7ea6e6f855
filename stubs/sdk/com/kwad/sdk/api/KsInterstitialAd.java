// Stand-in for the Kuaishou ad SDK, com.kwad.sdk.api, which is closed and can't run here.
// A loaded interstitial ad (none is ever loaded).
package com.kwad.sdk.api;

import android.app.Activity;

public class KsInterstitialAd {
    private KsInterstitialAd() {
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }
}
