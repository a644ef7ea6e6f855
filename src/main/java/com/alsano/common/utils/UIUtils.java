package com.alsano.common.utils;

import android.widget.TextView;

/**
 * Resource and text-style helpers of the older version.
 */
public final class UIUtils {

    private UIUtils() {
    }

    public static TextView applyTextStyle(TextView textView) {
        return NumberFormatUtils.applyTextStyle(textView);
    }

    public static int getColor(int resId) {
        return NumberFormatUtils.getColor(resId);
    }
}
