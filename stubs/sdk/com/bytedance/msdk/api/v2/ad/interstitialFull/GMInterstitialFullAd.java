// Stand-in for the GroMore (CSJ mediation) ad SDK, com.bytedance.msdk, which is closed and can't run here.
// An interstitial ad; loading answers no ad.
package com.bytedance.msdk.api.v2.ad.interstitialFull;

import android.app.Activity;

import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import com.bytedance.msdk.api.StandIn;

public class GMInterstitialFullAd {
    private final String adUnitId;

    public GMInterstitialFullAd(android.app.Activity context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotInterstitialFull slot, GMInterstitialFullAdLoadCallback callback) {
        StandIn.post(() -> callback.onInterstitialFullLoadFail(StandIn.noAd()));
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

    public void setAdInterstitialFullListener(GMInterstitialFullAdListener listener) {
    }

    /** Nothing was loaded, so nothing is shown. */
    public void showAd(Activity activity) {
    }
}
