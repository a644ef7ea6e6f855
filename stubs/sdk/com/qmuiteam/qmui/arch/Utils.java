// Stand-in for QMUI's arch Utils (com.qmuiteam.qmui.arch, not served): makes the activity window
// translucent, as QMUI does when a swipe-back drag starts.
package com.qmuiteam.qmui.arch;

import android.app.Activity;
import android.os.Build;

public final class Utils {

    private Utils() {
    }

    public static void convertActivityToTranslucent(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.setTranslucent(true);
        }
    }
}
