// Stand-in for the GDT ad SDK's interstitial events.
package com.qq.e.ads.interstitial2;

import com.qq.e.comm.util.AdError;

public interface UnifiedInterstitialADListener {
    void onADReceive();

    void onNoAD(AdError error);

    void onADOpened();

    void onADExposure();

    void onADClicked();

    void onADClosed();

    // Further events the older version listens to; the stand-in ads never raise them.
    default void onADLeftApplication() {
    }

    default void onRenderSuccess() {
    }

    default void onRenderFail() {
    }

    default void onVideoCached() {
    }
}
