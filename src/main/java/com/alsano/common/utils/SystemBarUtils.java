package com.alsano.common.utils;

import android.content.Context;

/**
 * Status bar helpers of the older version.
 */
public final class SystemBarUtils {

    private SystemBarUtils() {
    }

    public static int getStatusBarHeight(Context context) {
        return NumberFormatUtils.getStatusBarHeight(context);
    }
}
