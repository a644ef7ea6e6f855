/*
 * Stateless static helpers for Android views, windows, colors and contexts. Each method works on
 * its own and calls no other helper here. Several catch exceptions, so a failure is logged or
 * printed rather than thrown to the caller.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.ImageView;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.graphics.ColorUtils;
import androidx.core.math.MathUtils;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import java.lang.reflect.Field;

import reader.config.Destroyable;

public class UiUtils {

    public static void setScrollbarThumb(AbsListView view, Drawable drawable) {
        Field f;
        try {
            // Reads AbsListView's private mFastScroll field, then the mThumbImage field declared
            // on that field's type. A missing field or a null fast scroller throws inside the try
            // and is only logged.
            f = AbsListView.class.getDeclaredField("mFastScroll");
            f.setAccessible(true);
            Object o = f.get(view);
            f = f.getType().getDeclaredField("mThumbImage");
            f.setAccessible(true);
            ((ImageView) f.get(o)).setImageDrawable(drawable);
        } catch (Exception e) {
            LogUtils.error("fail to change scrollbar style ,error = " + e);
        }
    }

    public static void destroyAll(Object... objects) {
        if (objects == null || objects.length == 0) return;
        for (Object object : objects) {
            try {
                // Objects that are not Destroyable, nulls included, are skipped. A failing destroy
                // doesn't stop the rest of the loop.
                if (object instanceof Destroyable) {
                    ((Destroyable) object).destroy();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Runs only when at least one object was passed, because of the early return above.
        System.gc();
    }

    public static void release(Destroyable destroyable) {
        // Unlike destroyAll, this lets any exception from destroy propagate.
        if (destroyable != null) {
            destroyable.destroy();
        }
    }

    public static void dismissDialog(DialogInterface dialog) {
        try {
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void setLightStatusBar(Window window, boolean light) {
        final View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        if (light) {
            // Sets or clears only the light-status-bar bit and keeps the other visibility flags.
            systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decorView.setSystemUiVisibility(systemUiVisibility);
    }

    public static void sendLocalBroadcast(Context context, @NonNull Intent intent) {
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }

    public static int applyAlpha(@ColorInt int color, float alphaMod) {
        // Scales alphaMod from 0..1 to 0..255, rounding up and then clamping. For example, 0.5
        // gives ceil(127.5) = 128, and 1.2 clamps to 255.
        final int alpha = MathUtils.clamp((int) Math.ceil(alphaMod * 255.0F), 0, 255);
        return ColorUtils.setAlphaComponent(color, alpha);
    }

    @Nullable
    public static Activity getActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else {
            // Only wrappers whose class simple name contains "ContextThemeWrapper" are unwrapped,
            // recursively through getBaseContext. Any other wrapper returns null, even if an
            // Activity lies underneath.
            if (context.getClass().getSimpleName().contains(ContextThemeWrapper.class.getSimpleName())
                    && (context instanceof ContextWrapper)) {
                return getActivity(((ContextWrapper) context).getBaseContext());
            }
        }

        return null;
    }

}
