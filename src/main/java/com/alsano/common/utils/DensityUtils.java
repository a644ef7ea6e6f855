package com.alsano.common.utils;


/**
 * Density and screen helpers of the older version (see NumberFormatUtils); the one class for the
 * older imports of DensityUtils, ScreenUtils and ScreenUtil.
 */
public final class DensityUtils {

    private DensityUtils() {
    }

    public static int dp2px(float dp) {
        return NumberFormatUtils.dp2px(dp);
    }

    public static int dpToPx(float dp) {
        return NumberFormatUtils.dp2px(dp);
    }

    public static int px2dp(float px) {
        return NumberFormatUtils.px2dp(px);
    }

    public static int sp2px(float sp) {
        return NumberFormatUtils.sp2px(sp);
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

    public static int getStatusBarHeight(android.content.Context context) {
        return NumberFormatUtils.getStatusBarHeight(context);
    }

    /** The navigation bar height the system reserves (0 when it has none). */
    public static int getNavigationBarHeight() {
        android.content.Context c = AppContext.get();
        int id = c.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? c.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Translucent status bars exist from Android 4.4 (API 19) on. */
    public static boolean isTranslucentStatusSupported() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT;
    }
}
