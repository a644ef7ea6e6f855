// Stand-in for the CSJ/Pangle ad SDK entry point. No SDK runs here; loads work with or without init.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    private static final TTAdManager MANAGER = new TTAdManager();
    private static String appId;

    private TTAdSdk() {
    }

    /** Keeps the app id; the stand-in needs nothing else to load its empty ads. */
    public static void init(Context context, String id, boolean debug) {
        appId = id;
    }

    public static String getAppId() {
        return appId;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
