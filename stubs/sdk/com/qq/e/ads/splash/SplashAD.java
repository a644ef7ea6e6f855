// Stand-in for a GDT splash ad with no content. Fetched into a container, it puts an empty view there
// and reports, on the main looper, the load, the show and exposure, then its dismissal; it is never
// clicked.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.SystemClock;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.qq.e.comm.util.StandIn;

public class SplashAD {
    private final SplashADListener listener;

    public SplashAD(Context context, String posId, SplashADListener listener, int timeout) {
        this.listener = listener;
    }

    public void fetchAndShowIn(ViewGroup container) {
        StandIn.post(() -> {
            listener.onADLoaded(SystemClock.elapsedRealtime() + 30 * 60 * 1000L);
            container.removeAllViews();
            container.addView(new FrameLayout(container.getContext()));
            listener.onADPresent();
            listener.onADExposure();
            StandIn.post(listener::onADDismissed);
        });
    }
}
