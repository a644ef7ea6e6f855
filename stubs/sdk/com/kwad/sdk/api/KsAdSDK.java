// Stand-in for the Kuaishou ad SDK, com.kwad.sdk.api, which is closed and can't run here.
// The SDK entry: its load manager answers every request with no ad.
package com.kwad.sdk.api;

public final class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();

    private KsAdSDK() {
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }
}
