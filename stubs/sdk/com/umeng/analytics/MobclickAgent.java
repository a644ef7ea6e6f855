// Stand-in for Umeng analytics' MobclickAgent (com.umeng.analytics, closed SDK), for the JVM host.
// Written from the callers: takes the page collection mode and sends nothing.
package com.umeng.analytics;

public final class MobclickAgent {
    public enum PageMode { AUTO }

    static PageMode pageMode;

    private MobclickAgent() { }

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
