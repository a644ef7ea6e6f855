package com.alsano.common.config;

/**
 * Feature switches of the older version.
 */
public final class AppSwitches {

    /** Whether interstitial ("insert") ads may be shown inside the app. */
    public static boolean interactionAdEnabled = true;

    private AppSwitches() {
    }
}
