package com.alsano.common.utils;

import com.alsano.common.manager.AppManager;

/**
 * Whether the user is reading: a reader screen (ReaderActivity, ShortNovelReadActivity) is alive.
 */
public final class ReadStateUtils {

    private ReadStateUtils() {
    }

    public static boolean isReading() {
        for (android.app.Activity a : AppManager.getActivityStack()) {
            String name = a.getClass().getSimpleName();
            if ("ReaderActivity".equals(name) || "ShortNovelReadActivity".equals(name)) {
                return true;
            }
        }
        return false;
    }
}
