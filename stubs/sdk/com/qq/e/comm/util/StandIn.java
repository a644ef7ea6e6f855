// Stand-in for the GDT (Tencent Youlianghui) ad SDK, which is closed and can't run here: this helper
// posts the callbacks the stand-in ads play onto the main looper.
package com.qq.e.comm.util;

import android.os.Handler;
import android.os.Looper;

public final class StandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {
    }

    public static void post(Runnable runnable) {
        MAIN.post(runnable);
    }
}
