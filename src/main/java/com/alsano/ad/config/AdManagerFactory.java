package com.alsano.ad.config;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * The CSJ (Pangle) ad manager the toutiao adapters load through.
 */
public final class AdManagerFactory {

    private AdManagerFactory() {
    }

    public static TTAdManager getManager() {
        return TTAdSdk.getAdManager();
    }
}
