// Stand-in for the GroMore (CSJ mediation) ad SDK, com.bytedance.msdk, which is closed and can't run here.
// A native ad loader; loading answers no ad.
package com.bytedance.msdk.api.nativeAd;

import com.bytedance.msdk.api.AdSlot;

import com.bytedance.msdk.api.StandIn;

public class TTUnifiedNativeAd {
    private final String adUnitId;

    public TTUnifiedNativeAd(android.content.Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdSlot adSlot, TTNativeAdLoadCallback callback) {
        StandIn.post(() -> callback.onAdLoadedFial(StandIn.noAd()));
    }

    public String getAdNetworkRitId() {
        return adUnitId;
    }

    public int getAdNetworkPlatformId() {
        return 0;
    }

    public void destroy() {
    }
}
