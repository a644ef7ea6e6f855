package com.alsano.common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Status bar and view-position helpers of the older version (the one class for the older imports of
 * StatusBarUtils, SystemBarUtils and StatusBarHelper).
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    public static int getStatusBarHeight(Context context) {
        return NumberFormatUtils.getStatusBarHeight(context);
    }

    /** Whether the status bar can be drawn over (translucent status, API 19 on). */
    public static boolean isTranslucentStatusSupported() {
        return DensityUtils.isTranslucentStatusSupported();
    }

    /** ImmersionBar (status bar styling) for an activity. */
    public static ImmersionBar with(Activity activity) {
        return ImmersionBar.with(activity);
    }

    /** ImmersionBar (status bar styling) for a fragment. */
    public static ImmersionBar with(Fragment fragment) {
        return ImmersionBar.with(fragment);
    }

    public static void removeFromParent(View view) {
        ViewUtils.removeFromParent(view);
    }

    public static void detachFromParent(View view) {
        ViewUtils.removeFromParent(view);
    }

    public static void clipRoundCorner(View view, float radiusPx) {
        ViewUtils.setRoundCorner(view, radiusPx);
    }

    /** The view position on screen into {@code out} (x, y). */
    public static void getLocationOnScreen(View view, int[] out) {
        view.getLocationOnScreen(out);
    }

    public static void getLocation(View view, int[] out) {
        view.getLocationOnScreen(out);
    }
}
