/*
 * Null-tolerant list helpers: a null or empty input, or an index outside the list, gives true or
 * null instead of throwing.
 */
package app.util2;

import androidx.annotation.Nullable;

import java.util.Collection;
import java.util.List;

public class CollectionUtils {

    public static boolean isEmpty(@Nullable Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    @Nullable
    public static <T> T safeGet(@Nullable List<T> list, int index) {
        // For example, index 3 in a three-element list returns null, the same as a null element
        // stored at a valid index.
        if (list == null || index < 0 || index >= list.size()) {
            return null;
        }
        return list.get(index);
    }

    @Nullable
    public static <T> T getFirst(@Nullable List<T> list) {
        return isEmpty(list) ? null : list.get(0);
    }

    @Nullable
    public static <T> T getLast(@Nullable List<T> list) {
        return isEmpty(list) ? null : list.get(list.size() - 1);
    }
}
