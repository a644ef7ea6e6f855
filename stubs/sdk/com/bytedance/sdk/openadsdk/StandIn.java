// Stand-in for the CSJ/Pangle ad SDK (com.bytedance.sdk.openadsdk), which is closed and can't run
// here: this helper posts the callbacks the stand-in ads play onto the main looper.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

final class StandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {
    }

    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
