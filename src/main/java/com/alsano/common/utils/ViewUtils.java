package com.alsano.common.utils;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;
import android.widget.TextView;

/**
 * View helpers of the older version: text styles, round corners (clipping to a rounded outline) and
 * removing a view from its parent. The one class for the older imports of ViewUtils, ViewUtil and
 * ViewCornerUtil, and the text-style call of UIUtils.
 */
public final class ViewUtils {

    private ViewUtils() {
    }

    public static TextView applyTitleStyle(TextView textView) {
        return NumberFormatUtils.applyTitleStyle(textView);
    }

    public static TextView applyTextStyle(TextView textView) {
        return NumberFormatUtils.applyTextStyle(textView);
    }

    public static void setRoundCorner(View view, float radiusPx) {
        if (view == null) {
            return;
        }
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radiusPx);
            }
        });
        view.setClipToOutline(true);
    }

    public static void removeFromParent(View view) {
        if (view == null) {
            return;
        }
        ViewParent parent = view.getParent();
        if (parent instanceof ViewGroup) {
            ((ViewGroup) parent).removeView(view);
        }
    }
}
