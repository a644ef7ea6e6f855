// Stand-in for Umeng Share (com.umeng.socialize, closed SDK): nothing can be shared or authorised here;
// posts the listener callbacks on the main looper, as the SDK does.
package com.umeng.socialize;

import android.os.Handler;
import android.os.Looper;

final class StandIn {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private StandIn() {
    }

    static void post(Runnable r) {
        MAIN.post(r);
    }

    static Throwable unavailable() {
        return new UnsupportedOperationException("Umeng share is not available");
    }
}
