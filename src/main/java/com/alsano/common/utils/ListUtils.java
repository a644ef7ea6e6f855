package com.alsano.common.utils;

import java.util.List;

/**
 * List helpers of the older version.
 */
public final class ListUtils {

    private ListUtils() {
    }

    /** The first element, or null for a null or empty list. */
    public static <T> T getFirstItem(List<T> list) {
        return list == null || list.isEmpty() ? null : list.get(0);
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
