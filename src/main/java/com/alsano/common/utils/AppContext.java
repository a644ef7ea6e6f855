package com.alsano.common.utils;

import android.app.Application;

/**
 * The application context the older version's static helpers read: the program's application
 * (com.mibetro.reader.common.base.BaseApplication, which App extends).
 */
public final class AppContext {

    private AppContext() {
    }

    public static Application get() {
        return com.mibetro.reader.common.base.BaseApplication.getInstance();
    }
}
