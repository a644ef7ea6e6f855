// Stand-in for the GroMore (CSJ mediation) ad SDK, com.bytedance.msdk, which is closed and can't run here.
// Shared by the stand-in: every load answers on the main looper with the SDK's no-ad error.
package com.bytedance.msdk.api;

import android.os.Handler;
import android.os.Looper;

public final class StandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** GroMore's "no ad fill" code. */
    public static final int NO_AD = 20005;

    private StandIn() {
    }

    public static AdError noAd() {
        return new AdError(NO_AD, "no ad: the GroMore SDK is not available");
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
