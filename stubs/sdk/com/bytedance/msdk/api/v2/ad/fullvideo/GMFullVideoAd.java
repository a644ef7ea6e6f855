// Stand-in for the GroMore (CSJ mediation) ad SDK, com.bytedance.msdk, which is closed and can't run here.
// A full-screen video ad; loading answers no ad.
package com.bytedance.msdk.api.v2.ad.fullvideo;

import android.app.Activity;

import com.bytedance.msdk.api.v2.slot.GMAdSlotFullVideo;

import com.bytedance.msdk.api.StandIn;

public class GMFullVideoAd {
    private final String adUnitId;

    public GMFullVideoAd(android.app.Activity context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(GMAdSlotFullVideo slot, GMFullVideoAdLoadCallback callback) {
        StandIn.post(() -> callback.onFullVideoLoadFail(StandIn.noAd()));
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

    public void setFullVideoAdListener(GMFullVideoAdListener listener) {
    }

    /** Nothing was loaded, so nothing is shown. */
    public void showFullAd(Activity activity) {
    }
}
