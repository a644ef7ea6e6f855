/*
 * Reads the app's label and version name from the package manager of the application context
 * returned by AppContext. Both return an empty string instead of null.
 */
package com.alsano.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/**
 * App facts of the older version: its label and version name.
 */
public final class AppUtils {

    private AppUtils() {
    }

    public static String getAppName() {
        Context c = AppContext.get();
        ApplicationInfo info = c.getApplicationInfo();
        CharSequence label = c.getPackageManager().getApplicationLabel(info);
        // A null label becomes "" so callers can use the result without a null check.
        return label == null ? "" : label.toString();
    }

    public static String getVersionName() {
        Context c = AppContext.get();
        try {
            PackageInfo pi = c.getPackageManager().getPackageInfo(c.getPackageName(), 0);
            return pi.versionName == null ? "" : pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing package gives "" as well, the same result as a null versionName.
            return "";
        }
    }
}
