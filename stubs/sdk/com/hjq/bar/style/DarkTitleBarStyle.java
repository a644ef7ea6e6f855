// Stand-in for the TitleBar library's dark style (com.hjq.bar, not served), for the JVM host.
// Written from the callers: a black bar with light text.
package com.hjq.bar.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public class DarkTitleBarStyle extends BaseTitleBarStyle {
    @Override public Drawable getBackground(Context context) { return new ColorDrawable(Color.BLACK); }
    @Override public int getTitleTextColor(Context context) { return 0xFFEEEEEE; }
    @Override public int getSideTextColor(Context context) { return 0xFFCCCCCC; }
}
