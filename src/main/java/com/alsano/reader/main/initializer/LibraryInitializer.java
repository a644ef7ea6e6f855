package com.alsano.reader.main.initializer;

import android.app.Application;
import android.content.Context;

import app.analytics.ThirdPartySdkInit;

/**
 * Third-party SDK setup of the main module, in two phases. {@link #init(Application)} runs in the
 * module's early init and only pre-initialises Umeng (allowed before the privacy consent);
 * {@link #initLibraries(Context)} runs once the user has agreed (preference picked, or monitor
 * data answered) and starts Umeng, push, the ad SDKs and Sensors through the program's
 * {@link ThirdPartySdkInit}. Both phases run at most once per process.
 */
public final class LibraryInitializer {

    private static boolean preInitialized;
    private static boolean librariesInitialized;

    private LibraryInitializer() {
    }

    /**
     * Early phase: Umeng pre-init only, no data is collected yet.
     */
    public static synchronized void init(Application application) {
        if (preInitialized || application == null) {
            return;
        }
        preInitialized = true;
        ThirdPartySdkInit.INSTANCE.preInitUmeng();
    }

    /**
     * Full SDK setup after consent. Later calls do nothing.
     */
    public static synchronized void initLibraries(Context context) {
        if (librariesInitialized || context == null) {
            return;
        }
        librariesInitialized = true;
        ThirdPartySdkInit.INSTANCE.initAll();
    }
}
