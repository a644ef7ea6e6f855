// Stand-in for the Kuaishou ad SDK, com.kwad.sdk.api, which is closed and can't run here.
// A loaded rewarded video ad (none is ever loaded).
package com.kwad.sdk.api;

import android.app.Activity;

public class KsRewardVideoAd {
    private KsRewardVideoAd() {
    }

    public boolean isAdEnable() {
        return false;
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long skipTimeMillis);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int step, int totalStep);

        void onExtraRewardVerify(int extraRewardType);
    }
}
