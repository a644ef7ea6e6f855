/*
 * Window helpers for the reader's full-screen menus. applyWindowStyle makes a window transparent,
 * full-size and undimmed. The toolbar helpers push a view down by the status bar height, which is
 * read from the system dimension resource.
 */
package app.util2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

/**
 * Window and bar helpers of the reader's full-screen menus.
 */
public class ReaderWindowUtils {

    /**
     * Full-screen, transparent, drawing under the status bar.
     */
    public static void applyWindowStyle(Window window) {
        if (window == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // This flag lets the window's content extend past the screen decorations, including the
        // status bar area.
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    /**
     * Moves the view below the status bar by its height as top padding.
     */
    public static void adaptStatusBar(Context context, View view) {
        // A null context or view leaves the view untouched.
        if (context == null || view == null) {
            return;
        }
        int height = getStatusBarHeight(context);
        // The bar height is added to the existing top padding. For example, 8 px of padding and a
        // 24 px bar give 32; a second call on the same view gives 56.
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop() + height, view.getPaddingRight(), view.getPaddingBottom());
    }

    /**
     * Same effect as setupToolbar: both only add the status-bar padding.
     */
    public static void applyToolbarStyle(Context context, Toolbar toolbar) {
        adaptStatusBar(context, toolbar);
    }

    public static void setupToolbar(Context context, Toolbar toolbar) {
        adaptStatusBar(context, toolbar);
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // This returns 0 when the platform declares no status_bar_height dimension, so the padding
        // stays as it was.
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
