// Stand-in for GravityEngine's log helper (closed SDK), for the JVM host.
package cn.gravity.android.utils;

import android.util.Log;

public final class GELog {
    private GELog() { }

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
