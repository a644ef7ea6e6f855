package com.alsano.common.utils;

import android.content.Context;

/**
 * Density helpers of the older version's ad views.
 */
public final class AdDensityUtils {

    private AdDensityUtils() {
    }

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
