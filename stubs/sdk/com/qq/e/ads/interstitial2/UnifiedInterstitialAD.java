// Stand-in for a GDT interstitial with no content. Loaded, it reports receipt; shown, the opening,
// exposure and the close, all on the main looper. It is never clicked.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.comm.util.StandIn;

public class UnifiedInterstitialAD {
    private final UnifiedInterstitialADListener listener;
    private boolean destroyed;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        StandIn.post(() -> {
            if (!destroyed) listener.onADReceive();
        });
    }

    public void show(Activity activity) {
        StandIn.post(() -> {
            if (destroyed) return;
            listener.onADOpened();
            listener.onADExposure();
            listener.onADClosed();
        });
    }

    public void destroy() {
        destroyed = true;
    }
}
