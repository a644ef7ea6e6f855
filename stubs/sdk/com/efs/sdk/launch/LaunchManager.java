// Stand-in for Umeng APM's launch tracing (com.efs.sdk, closed SDK): page trace points are accepted and
// nothing is measured or sent.
package com.efs.sdk.launch;

import android.content.Context;

public final class LaunchManager {
    private LaunchManager() {
    }

    public static void onTracePage(Context context, String point, boolean isStart) {
    }
}
