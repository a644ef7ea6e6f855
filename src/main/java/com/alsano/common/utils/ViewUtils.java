package com.alsano.common.utils;

import android.widget.TextView;

/**
 * Text-style helpers of the older version.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static TextView applyTitleStyle(TextView textView) {
        return NumberFormatUtils.applyTitleStyle(textView);
    }
}
