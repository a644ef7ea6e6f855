/*
 * These helpers convert between dp and pixels using the current display density, and forward
 * rounded-corner requests to ViewUtils.setRoundCorner. Several methods are second names for the
 * same conversion or the same corner call, so they behave identically.
 */
package com.alsano.ad.utils;

import android.content.Context;
import android.view.View;

import com.alsano.common.utils.ViewUtils;

/**
 * Sizes and round corners of the ad views.
 */
public final class AdViewUtils {

    private AdViewUtils() {
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the int cast rounds to the nearest value for positive input: 10 dp at
        // density 2.75 is 27.5 + 0.5 = 28 px. For negative input the cast truncates toward zero,
        // so -10 dp gives -27.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int dipToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    /** A radius in dp as pixels. */
    public static int cornerRadiusPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static int px2dp(Context context, float px) {
        // Uses the same rounding in reverse: 100 px at density 3 is 33.33 + 0.5 = 33.83, which
        // gives 33 dp.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int pxToDp(Context context, float px) {
        return px2dp(context, px);
    }

    /** A size in pixels as dp (ad SDKs take dp). */
    public static int convertSize(Context context, int px) {
        return px2dp(context, px);
    }

    /** A height in pixels as dp for an ad slot. */
    public static int getAdHeight(Context context, int px) {
        return px2dp(context, px);
    }

    public static int getScreenWidth(Context context) {
        // Returns the display width in pixels from the resources' metrics, not the width of any
        // view.
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * All four corner methods take a radius already in pixels; convert from dp first with
     * cornerRadiusPx.
     */
    public static void setCornerRadius(View view, float radiusPx) {
        ViewUtils.setRoundCorner(view, radiusPx);
    }

    public static void setRoundCorner(View view, float radiusPx) {
        ViewUtils.setRoundCorner(view, radiusPx);
    }

    public static void setRoundRadius(View view, float radiusPx) {
        ViewUtils.setRoundCorner(view, radiusPx);
    }

    public static void clipRoundCorner(View view, float radiusPx) {
        ViewUtils.setRoundCorner(view, radiusPx);
    }
}
