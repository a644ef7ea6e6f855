// Stand-in for the GroMore (CSJ mediation) ad SDK, com.bytedance.msdk, which is closed and can't run here.
// A rewarded video ad; loading answers no ad.
package com.bytedance.msdk.api.v2.ad.reward;

import android.app.Activity;

import com.bytedance.msdk.api.v2.slot.GMAdSlotRewardVideo;

import com.bytedance.msdk.api.StandIn;

public class GMRewardAd {
    private final String adUnitId;

    public GMRewardAd(android.app.Activity context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotRewardVideo slot, GMRewardedAdLoadCallback callback) {
        StandIn.post(() -> callback.onRewardVideoLoadFail(StandIn.noAd()));
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public int getAdNetworkPlatformId() {
        return 0;
    }

    public void destroy() {
    }

    public boolean isReady() {
        return false;
    }

    public void setRewardAdListener(GMRewardedAdListener listener) {
    }

    /** Nothing was loaded, so nothing is shown. */
    public void showRewardAd(Activity activity) {
    }
}
