package com.alsano.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.UUID;

/**
 * App facts of the older version: its label, version name and a device id made once and stored.
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static String getAppName() {
        Context c = AppContext.get();
        ApplicationInfo info = c.getApplicationInfo();
        CharSequence label = c.getPackageManager().getApplicationLabel(info);
        return label == null ? "" : label.toString();
    }

    public static String getVersionName() {
        Context c = AppContext.get();
        try {
            PackageInfo pi = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
            return pi.versionName == null ? "" : pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** A random id made on first use and kept in the app's preferences. */
    public static synchronized String getDeviceUuid(Context context) {
        SharedPreferences sp = context.getSharedPreferences("alsano_device", Context.MODE_PRIVATE);
        String id = sp.getString("device_uuid", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            sp.edit().putString("device_uuid", id).apply();
        }
        return id;
    }
}
