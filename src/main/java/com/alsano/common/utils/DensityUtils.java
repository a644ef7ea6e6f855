package com.alsano.common.utils;


/**
 * Density and screen helpers of the older version (see NumberFormatUtils).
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

    public static int toPx(float dp) {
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
}
