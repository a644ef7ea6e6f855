// Stand-in for the GroMore (CSJ mediation) ad SDK, com.bytedance.msdk, which is closed and can't run here.
// A native ad loader; loading answers no ad.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import com.bytedance.msdk.api.StandIn;

public class GMUnifiedNativeAd {
    private final String adUnitId;

    public GMUnifiedNativeAd(android.content.Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotNative slot, GMNativeAdLoadCallback callback) {
        StandIn.post(() -> callback.onAdLoadedFail(StandIn.noAd()));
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
