package com.alsano.ad.sdk;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * The CSJ (Pangle) ad manager the toutiao adapters load through.
 */
public final class TouTiaoAdManagerHolder {

    private TouTiaoAdManagerHolder() {
    }

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }
}
