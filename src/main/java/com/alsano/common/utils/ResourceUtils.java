package com.alsano.common.utils;

import android.graphics.drawable.Drawable;

/**
 * Resource helpers of the older version.
 */
public final class ResourceUtils {

    private ResourceUtils() {
    }

    public static Drawable getDrawable(int resId) {
        return NumberFormatUtils.getDrawable(resId);
    }
}
