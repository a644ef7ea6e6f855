package app.util2;

import android.view.View;

import androidx.core.view.ViewCompat;

public class ViewInvalidator {

    /**
     * Redraws the view, from any thread; a null view is ignored.
     */
    public static void invalidate(View view) {
        if (view == null) {
            return;
        }
        view.postInvalidate();
    }

    public static void invalidateOnAnimation(View view) {
        if (view == null) {
            return;
        }
        ViewCompat.postInvalidateOnAnimation(view);
    }
}
