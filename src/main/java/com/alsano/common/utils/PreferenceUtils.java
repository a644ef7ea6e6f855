package com.alsano.common.utils;

/**
 * Key-value store of the older version (the same store as SpUtils).
 */
public final class PreferenceUtils {

    private PreferenceUtils() {
    }

    public static SpUtils getInstance() {
        return SpUtils.getInstance();
    }
}
