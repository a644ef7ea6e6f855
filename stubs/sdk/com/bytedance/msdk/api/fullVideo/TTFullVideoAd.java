// Stand-in for the GroMore (CSJ mediation) ad SDK, com.bytedance.msdk, which is closed and can't run here.
// A full-screen video ad; loading answers no ad.
package com.bytedance.msdk.api.fullVideo;

import android.app.Activity;

import com.bytedance.msdk.api.AdSlot;

import com.bytedance.msdk.api.StandIn;

public class TTFullVideoAd {
    private final String adUnitId;

    public TTFullVideoAd(android.content.Context context, String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadFullAd(AdSlot adSlot, TTFullVideoAdLoadCallback callback) {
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

    /** Nothing was loaded, so nothing is shown and no callback comes. */
    public void showFullAd(Activity activity, TTFullVideoAdListener listener) {
    }
}
