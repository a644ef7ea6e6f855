package com.alsano.common.init;

import android.app.Application;

/**
 * A module's start-up hook in the older version: the early phase (onInitAhead / initEarly) and
 * the late phase (onInitLow / initLowPriority). A module overrides either name of a phase;
 * callers call initEarly and initLowPriority.
 */
public interface ModuleInitializer {

    default void onInitAhead(Application application) {
    }

    default void onInitLow(Application application) {
    }

    default void initEarly(Application application) {
        onInitAhead(application);
    }

    default void initLowPriority(Application application) {
        onInitLow(application);
    }
}
