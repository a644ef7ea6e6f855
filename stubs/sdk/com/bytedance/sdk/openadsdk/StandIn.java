// Stand-in for the CSJ/Pangle ad SDK (com.bytedance.sdk.openadsdk), which is closed and can't run
// here: this helper posts the callbacks the stand-in ads play onto the main looper, and keeps the code
// ids a test marks as having no ad to fill (as the ad network answers when it has none).
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;

public final class StandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** Code ids whose loads answer the SDK's no-fill error (set by a test). */
    public static final java.util.Set<String> NO_FILL = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private StandIn() {
    }

    static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
