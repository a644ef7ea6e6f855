// Stand-in for the GroMore (CSJ mediation) ad SDK, com.bytedance.msdk, which is closed and can't run here.
// A banner; loading answers no ad.
package com.bytedance.msdk.api.v2.ad.banner;

import android.view.View;

import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner;

import com.bytedance.msdk.api.StandIn;

public class GMBannerAd {
    private final String adUnitId;

    public GMBannerAd(android.app.Activity context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotBanner slot, GMBannerAdLoadCallback callback) {
        StandIn.post(() -> callback.onAdFailedToLoad(StandIn.noAd()));
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public int getAdNetworkPlatformId() {
        return 0;
    }

    public void destroy() {
    }

    public void setAdBannerListener(GMBannerAdListener listener) {
    }

    public View getBannerView() {
        return null;
    }
}
