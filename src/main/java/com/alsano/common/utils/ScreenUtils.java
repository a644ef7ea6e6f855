package com.alsano.common.utils;

import android.content.Context;

/**
 * Screen helpers of the older version.
 */
public final class ScreenUtils {

    private ScreenUtils() {
    }

    public static int dp2px(float dp) {
        return NumberFormatUtils.dp2px(dp);
    }

    public static int getScreenWidth() {
        return NumberFormatUtils.getScreenWidth();
    }

    public static int getScreenHeight() {
        return NumberFormatUtils.getScreenHeight();
    }

    public static int getStatusBarHeight() {
        return NumberFormatUtils.getStatusBarHeight(AppContext.get());
    }

    public static int getStatusBarHeight(Context context) {
        return NumberFormatUtils.getStatusBarHeight(context);
    }

    /** The navigation bar height the system reserves (0 when it has none). */
    public static int getNavigationBarHeight() {
        Context c = AppContext.get();
        int id = c.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? c.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Translucent status bars exist from Android 4.4 (API 19) on. */
    public static boolean isTranslucentStatusSupported() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT;
    }
}
