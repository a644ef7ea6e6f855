// Stand-in for the TitleBar library's base style (com.hjq.bar, not served), for the JVM host.
// Written from the callers: a light bar (white, dark text), each value open to a subclass.
package com.hjq.bar.style;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;

import com.hjq.bar.ITitleBarStyle;

public class BaseTitleBarStyle implements ITitleBarStyle {
    @Override public Drawable getBackground(Context context) { return new ColorDrawable(Color.WHITE); }
    @Override public Drawable getBackIcon(Context context) { return null; }
    @Override public boolean isBackTextVisible(Context context) { return true; }
    @Override public CharSequence getBackText(Context context) { return ""; }
    @Override public float getTitleTextSize(Context context) { return sp(context, 17); }
    @Override public int getTitleTextColor(Context context) { return 0xFF222222; }
    @Override public float getSideTextSize(Context context) { return sp(context, 15); }
    @Override public int getSideTextColor(Context context) { return 0xFF666666; }
    @Override public int getTitleBarHeight(Context context) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, context.getResources().getDisplayMetrics());
    }

    protected static float sp(Context context, float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value, context.getResources().getDisplayMetrics());
    }
}
