package com.alsano.common.utils;


/**
 * Screen helpers of the older version.
 */
public final class ScreenUtil {

    private ScreenUtil() {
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
}
