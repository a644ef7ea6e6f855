package com.alsano.common.utils;

import android.view.View;

/**
 * View helpers of the older version.
 */
public final class ViewUtil {

    private ViewUtil() {
    }

    public static void removeFromParent(View view) {
        ViewCornerUtil.removeFromParent(view);
    }
}
