/*
 * Reads the system brightness settings through the content resolver and sets a brightness override
 * on one activity's window. setBrightness affects only that window and not the system setting.
 * followSystemBrightness removes the override. Calls with a null activity do nothing.
 */
package app.util2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;
import android.view.Window;
import android.view.WindowManager;

/**
 * Screen brightness of the reader window, on the system's 0-255 scale.
 */
public class BrightnessHelper {

    /**
     * If the mode setting cannot be read, this reports manual mode.
     */
    public static boolean isAutoMode(Context context) {
        try {
            return Settings.System.getInt(context.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS_MODE)
                    == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Settings.SettingNotFoundException e) {
            return false;
        }
    }

    public static int getSystemBrightness(Context context) {
        ContentResolver resolver = context.getContentResolver();
        // 125 is used when the system has no stored brightness value.
        return Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 125);
    }

    /**
     * The system's brightness, whatever the window's own setting.
     */
    public static int getBrightness(Activity activity) {
        // A null activity gives the same 125 default.
        return activity == null ? 125 : getSystemBrightness(activity);
    }

    public static void setBrightness(Activity activity, int brightness) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The value is clamped to 1..255 and scaled to the window's 0..1 range. For example, 0
        // becomes 1/255 (about 0.004), 128 becomes about 0.5, and 300 becomes 1.0.
        lp.screenBrightness = Math.max(1, Math.min(255, brightness)) / 255F;
        window.setAttributes(lp);
    }

    /**
     * The window stops overriding the brightness and follows the system.
     */
    public static void followSystemBrightness(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE;
        window.setAttributes(lp);
    }
}
