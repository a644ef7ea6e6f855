// Stand-in for the TitleBar library's style interface (com.hjq.bar, not served), for the JVM host.
// Written from the callers: what a TitleBar takes from its style.
package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;

public interface ITitleBarStyle {
    Drawable getBackground(Context context);

    /** Icon at the start of the left view; null for none. */
    Drawable getBackIcon(Context context);

    boolean isBackTextVisible(Context context);

    CharSequence getBackText(Context context);

    /** Sizes in pixels. */
    float getTitleTextSize(Context context);

    int getTitleTextColor(Context context);

    float getSideTextSize(Context context);

    int getSideTextColor(Context context);

    int getTitleBarHeight(Context context);
}
