package com.alsano.common.utils;

import android.graphics.drawable.Drawable;

/**
 * Resource and screen helpers of the older version.
 */
public final class UiUtils {

    private UiUtils() {
    }

    public static Drawable getDrawable(int resId) {
        return NumberFormatUtils.getDrawable(resId);
    }

    public static int getScreenWidth() {
        return NumberFormatUtils.getScreenWidth();
    }
}
