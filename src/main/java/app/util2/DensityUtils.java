package app.util2;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Unit conversions of the reader engine: dp, sp and px, and the text sizes the reader stores in
 * px but shows in sp.
 */
public class DensityUtils {

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int dpToPx(Context context, float dp) {
        return dp2px(context, dp);
    }

    public static float sp2px(Context context, float sp) {
        return sp * context.getResources().getDisplayMetrics().scaledDensity;
    }

    public static int pxToSp(Context context, int px) {
        return toDisplaySize(context, px);
    }

    public static int spToPx(Context context, int sp) {
        return toStoredSize(context, sp);
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels;
    }

    /**
     * The font scale of the text size: px per sp.
     */
    public static float textScale(Context context, float size) {
        return context.getResources().getDisplayMetrics().scaledDensity;
    }

    /**
     * A stored px text size as the sp value shown to the user.
     */
    public static int toDisplaySize(Context context, int px) {
        return Math.round(px / context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * An sp value chosen by the user as the px text size stored.
     */
    public static int toStoredSize(Context context, int sp) {
        return Math.round(sp * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * A size in dp as the value TextView.setTextSize takes (sp), so the text does not follow the
     * font scale.
     */
    public static float toTextSize(Context context, float dp) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return dp * metrics.density / metrics.scaledDensity;
    }
}
