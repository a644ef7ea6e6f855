/*
 * Answers permission questions against the application-wide context that getContext takes from
 * BaseApplication, and both checks share that context. One check reports whether notifications are
 * enabled for the app, and the other compares a runtime permission check to PERMISSION_GRANTED.
 */
package app.analytics;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.PermissionChecker;

import com.mibetro.reader.common.base.BaseApplication;

/**
 * Description : 权限相关工具类
 */
public final class PermissionUtils {

    /**
     * 获取上下文
     * @return 全局上下文
     */
    public static Context getContext() {
        return BaseApplication.Companion.getInstance();
    }

    /**
     * 判断应用是否有通知权限
     * @return 是否有通知权限
     */
    public static boolean isNotificationEnabled() {
        return NotificationManagerCompat.from(getContext()).areNotificationsEnabled();
    }

    /**
     * 判断全局上下文是否拥有权限
     * @param permission 权限：<br>
     *                   <uses-permission android:name="android.permission.CAMERA"/>
     * @return null, 空字符串, 未定义 返回 false
     */
    public static boolean hasPermission(@NonNull String permission) {
        try {
            // Any exception thrown by the check is printed and falls through to false, so callers
            // only ever get a boolean back.
            return PermissionChecker.checkSelfPermission(getContext(), permission)
                    == PackageManager.PERMISSION_GRANTED;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

}
