package com.mibetro.reader.read.ui.ad;

import java.util.Collection;

/**
 * Releases ad lines and ad holders that leave the reader: LineRecycle objects are told to recycle,
 * collections are recycled item by item.
 */
public class RecycleUtils {

    public static void recycle(Object target) {
        if (target instanceof LineRecycle) {
            ((LineRecycle) target).onRecycle();
        } else if (target instanceof Collection) {
            for (Object item : (Collection<?>) target) {
                recycle(item);
            }
        }
    }
}
