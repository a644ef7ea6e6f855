package com.alsano.common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/**
 * Status bar and view-position helpers of the older version.
 */
public final class StatusBarUtils {

    private StatusBarUtils() {
    }

    public static int getStatusBarHeight(Context context) {
        return NumberFormatUtils.getStatusBarHeight(context);
    }

    /** Same as {@link #getStatusBarHeight(Context)}. */
    public static int d(Context context) {
        return getStatusBarHeight(context);
    }

    /** Whether the status bar can be drawn over (translucent status, API 19 on). */
    public static boolean l() {
        return ScreenUtils.isTranslucentStatusSupported();
    }

    /** Shows or hides the status bar of the activity window. */
    public static void setStatusBarVisible(Activity activity, boolean visible) {
        if (activity == null) {
            return;
        }
        if (visible) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public static void removeFromParent(View view) {
        ViewCornerUtil.removeFromParent(view);
    }

    public static void detachFromParent(View view) {
        ViewCornerUtil.removeFromParent(view);
    }

    public static void clipRoundCorner(View view, float radiusPx) {
        ViewCornerUtil.setRoundCorner(view, radiusPx);
    }

    /** The view position on screen into {@code out} (x, y). */
    public static void getLocationOnScreen(View view, int[] out) {
        view.getLocationOnScreen(out);
    }

    public static void getLocation(View view, int[] out) {
        view.getLocationOnScreen(out);
    }
}
