// Stand-in for the GDT ad SDK's splash events.
package com.qq.e.ads.splash;

import com.qq.e.comm.util.AdError;

public interface SplashADListener {
    void onADLoaded(long expireTimestamp);

    void onADPresent();

    void onADExposure();

    void onADClicked();

    void onADDismissed();

    void onNoAD(AdError error);

    /** The countdown of a shown splash (the older version listens to it; the stand-in shows none). */
    default void onADTick(long millisUntilFinished) {
    }
}
