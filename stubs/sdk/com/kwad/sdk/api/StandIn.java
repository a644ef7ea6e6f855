// Stand-in for the Kuaishou ad SDK, com.kwad.sdk.api, which is closed and can't run here.
// Shared by the stand-in: every load answers on the main looper with the SDK's no-ad error.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

final class StandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Kuaishou's "no ad" code. */
    static final int NO_AD = 40003;
    static final String NO_AD_MSG = "no ad: the Kuaishou SDK is not available";

    private StandIn() {
    }

    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
