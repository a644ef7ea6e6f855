// Stand-in for a GDT interstitial with no content. Loaded, it reports receipt; shown, the opening,
// exposure and the close, all on the main looper. It is never clicked.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.constants.AdPatternType;
import com.qq.e.comm.util.AdError;
import com.qq.e.ads.cfg.VideoOption;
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

    public void setVideoOption(VideoOption option) {
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public void setMediaListener(UnifiedInterstitialMediaListener listener) {
    }

    /** The older version's full-screen interstitial: no ad to fill. */
    public void loadFullScreenAD() {
        StandIn.post(() -> {
            if (!destroyed) listener.onNoAD(new AdError(5004, "no ad to fill"));
        });
    }

    /** No full-screen ad was loaded, so nothing is shown. */
    public void showFullScreenAD(Activity activity) {
    }

    public boolean isValid() {
        return !destroyed;
    }

    public int getAdPatternType() {
        return AdPatternType.NATIVE_2IMAGE_2TEXT;
    }
}
