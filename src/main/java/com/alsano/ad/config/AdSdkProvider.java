package com.alsano.ad.config;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * The CSJ (Pangle) ad manager the toutiao adapters load through.
 */
public final class AdSdkProvider {

    private AdSdkProvider() {
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }
}
