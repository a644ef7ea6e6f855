/*
 * Singleton that forwards a link and its track parameters to BookNavigator.navigate. The instance
 * method and the static method behave the same.
 */
package com.alsano.common.router;

import java.util.HashMap;

/**
 * Opens a link of the backend with track parameters (see BookNavigator).
 */
public final class UrlRouter {

    private static final UrlRouter INSTANCE = new UrlRouter();

    private UrlRouter() {
    }

    public static UrlRouter getInstance() {
        return INSTANCE;
    }

    public void openUrl(String url, HashMap<String, String> trackParams) {
        BookNavigator.getInstance().navigate(url, trackParams);
    }

    public static void navigate(String url, HashMap<String, String> trackParams) {
        BookNavigator.getInstance().navigate(url, trackParams);
    }
}
