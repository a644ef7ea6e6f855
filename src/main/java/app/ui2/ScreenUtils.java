/*
 * Screen and window helpers. Sizes and unit conversions read DisplayMetrics from the
 * BaseApplication instance's resources, so they need no activity and follow the current
 * orientation. Bar heights come from framework resources looked up by name. Only the status-bar
 * show, hide and fullscreen test act on a given activity's window.
 */
package app.ui2;

import static android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN;
import static android.view.WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.mibetro.reader.common.base.BaseApplication;

import java.lang.reflect.Method;

public final class ScreenUtils {
    public static void showStatusBar(Activity act) {
        Window win = act.getWindow();
        // Clears the same two flags that hideStatusBar adds, undoing it.
        win.clearFlags(FLAG_FULLSCREEN);
        win.clearFlags(FLAG_LAYOUT_IN_SCREEN);
    }

    public static int dp2px(float dp) {
        // applyDimension multiplies by density and the cast truncates: 1.3 dp at density 2.75 is
        // 3.575, returned as 3.
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getDisplayMetrics());
    }

    public static int[] getScreenSize() {
        var size = new int[2];
        var metrics = getDisplayMetrics();
        // Index 0 holds the width and index 1 the height, in pixels for the current orientation.
        size[0] = metrics.widthPixels;
        size[1] = metrics.heightPixels;
        return size;
    }

    public static float getDensity() {
        return getDisplayMetrics().density;
    }

    public static DisplayMetrics getDisplayMetrics() {
        return BaseApplication.Companion.getInstance().getResources().getDisplayMetrics();
    }

    public static float getScreenScale() {
        // Scales against a 720x1280 reference, and the smaller axis wins so content fits both
        // ways: 1080x2400 gives 1.5 and 1.875, so 1.5.
        float scaleX = getScreenWidth() / 720f;
        float scaleY = getScreenHeight() / 1280f;
        return Math.min(scaleX, scaleY);
    }
    public static int getNavigationBarHeight() {
        final var resources = BaseApplication.Companion.getInstance().getResources();
        final int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        // Returns 0 when the framework lacks the dimension, or when hasNavigationBar reports no
        // bar even though the dimension exists.
        return (resourceId > 0 && hasNavigationBar()) ? resources.getDimensionPixelSize(resourceId) : 0;
    }

    public static int getScreenHeight() {
        return getDisplayMetrics().heightPixels;
    }

    public static int[] getDecorViewSize(AppCompatActivity act) {
        var size = new int[2];
        var window = act.getWindow();
        var decorView = window.getDecorView();
        // Both values are 0 until the decor view has been laid out.
        size[0] = decorView.getWidth();
        size[1] = decorView.getHeight();
        return size;
    }

    public static int getScreenWidth() {
        return getDisplayMetrics().widthPixels;
    }

    public static int getStatusBarHeight() {
        final var resources = BaseApplication.Companion.getInstance().getResources();
        final int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return resources.getDimensionPixelSize(resourceId);
    }

    public static boolean hasNavigationBar() {
        final var resources = BaseApplication.Companion.getInstance().getResources();
        final int resourceId = resources.getIdentifier("config_showNavigationBar", "bool", "android");
        // Starts from the framework config flag, false when that flag is missing, then lets a
        // system property override it.
        boolean hasNavigationBar = false;
        if (resourceId > 0) {
            hasNavigationBar = resources.getBoolean(resourceId);
        }
        // qemu.hw.mainkeys 覆盖系统配置："1" 表示无导航栏，"0" 表示有导航栏
        try {
            // SystemProperties is a hidden class, so it is reached by reflection; any failure
            // keeps the config value.
            @SuppressLint("PrivateApi") final Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            final Method method = systemPropertiesClass.getMethod("get", String.class);
            // get is static, so the receiver passed to invoke is ignored.
            final String navBarOverride = (String)method.invoke(systemPropertiesClass, "qemu.hw.mainkeys");
            if("1".equals(navBarOverride)) {
                hasNavigationBar = false;
            } else if("0".equals(navBarOverride)) {
                hasNavigationBar = true;
            }
        } catch(final Exception ignored) {}
        return hasNavigationBar;
    }

    public static boolean isFullScreen(Activity act) {
        return (act.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) == WindowManager.LayoutParams.FLAG_FULLSCREEN;
    }

    public static int px2dp(float px) {
        // Division then truncation: 100 px at density 2.75 is 36.36, returned as 36.
        return (int)(px / getDisplayMetrics().density);
    }

    public static int px2sp(float px) {
        // scaledDensity includes the user's font scale, so the result changes with the system font
        // size setting.
        return (int)(px / getDisplayMetrics().scaledDensity);
    }
    public static void hideStatusBar(Activity act) {
        Window win = act.getWindow();
        win.addFlags(FLAG_LAYOUT_IN_SCREEN);
        win.addFlags(FLAG_FULLSCREEN);
    }

    public static int sp2px(float sp) {
        // Like dp2px but uses scaledDensity, so the result follows the user's font size.
        return (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getDisplayMetrics());
    }
}
