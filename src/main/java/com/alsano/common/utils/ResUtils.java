package com.alsano.common.utils;

import android.graphics.drawable.Drawable;

/**
 * Resource helpers of the older version (the one class for the older imports of ResUtils and
 * ResourceUtils, and the resource calls of UiUtils/UIUtils).
 */
public final class ResUtils {

    private ResUtils() {
    }

    public static Drawable getDrawable(int resId) {
        return NumberFormatUtils.getDrawable(resId);
    }

    public static int getColor(int resId) {
        return NumberFormatUtils.getColor(resId);
    }
}
