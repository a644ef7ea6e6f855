package app.util2;

import android.graphics.RectF;

public class RectUtils {

    /**
     * Whether the two rectangles overlap; a null one overlaps nothing.
     */
    public static boolean intersects(RectF a, RectF b) {
        if (a == null || b == null) {
            return false;
        }
        return RectF.intersects(a, b);
    }
}
