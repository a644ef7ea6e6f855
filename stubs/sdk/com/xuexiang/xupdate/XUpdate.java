// Stand-in for XUpdate (com.xuexiang.xupdate, not served), for the JVM host.
// Written from the callers: global settings set once at start, and newBuild() for one update.
package com.xuexiang.xupdate;

import android.app.Application;
import android.content.Context;

import com.xuexiang.xupdate.proxy.IUpdateParser;

public final class XUpdate {
    private static final XUpdate INSTANCE = new XUpdate();

    Application context;
    boolean debug;
    String apkCacheDir;
    boolean useGet = true;
    boolean wifiOnly;
    boolean autoMode;
    IUpdateParser parser;

    private XUpdate() { }

    public static XUpdate get() {
        return INSTANCE;
    }

    public XUpdate debug(boolean debug) { this.debug = debug; return this; }

    /** Folder the apk is downloaded into (default: the app's cache folder). */
    public XUpdate setApkCacheDir(String dir) { apkCacheDir = dir; return this; }

    public XUpdate isGet(boolean useGet) { this.useGet = useGet; return this; }

    public XUpdate isWifiOnly(boolean wifiOnly) { this.wifiOnly = wifiOnly; return this; }

    public XUpdate isAutoMode(boolean autoMode) { this.autoMode = autoMode; return this; }

    public XUpdate setIUpdateParser(IUpdateParser parser) { this.parser = parser; return this; }

    public void init(Application application) {
        context = application;
    }

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }
}
