/*
 * Recycles a bitmap, skipping null and already-recycled ones.
 */
package app.util2;

import android.graphics.Bitmap;

public class BitmapUtils {

    public static void recycle(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
        }
    }
}
