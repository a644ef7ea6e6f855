// Stand-in for Sensors Analytics' SensorsDataAPI (closed SDK), for the JVM host.
// Written from the callers: accepts the login and the events and sends nothing (logged when the
// options enable the log).
package com.sensorsdata.analytics.android.sdk;

import android.content.Context;
import android.util.Log;

import org.json.JSONObject;

public final class SensorsDataAPI {
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();
    private SAConfigOptions options;
    private String loginId;

    private SensorsDataAPI() { }

    public static void startWithConfigOptions(Context context, SAConfigOptions options) {
        INSTANCE.options = options;
    }

    public static SensorsDataAPI sharedInstance() {
        return INSTANCE;
    }

    public void login(String loginId, JSONObject properties) {
        this.loginId = loginId;
        log("login " + loginId);
    }

    public void track(String eventName, JSONObject properties) {
        log("track " + eventName + " " + properties);
    }

    /** Allows collection once the user has agreed (older version's preference picker); nothing is sent anyway. */
    public void enableDataCollect() {
        log("enableDataCollect");
    }

    private void log(String msg) {
        if (options != null && options.logEnabled) Log.d("SensorsDataAPI", msg + " (stand-in, not sent)");
    }
}
