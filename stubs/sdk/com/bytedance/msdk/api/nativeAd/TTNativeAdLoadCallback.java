// Stand-in for the GroMore (CSJ mediation) ad SDK, com.bytedance.msdk, which is closed and can't run here.
// Native ad load callbacks: the stand-in answers onAdLoadedFial.
package com.bytedance.msdk.api.nativeAd;

import java.util.List;

import com.bytedance.msdk.api.AdError;

public interface TTNativeAdLoadCallback {
    void onAdLoaded(List<TTNativeAd> ads);
    void onAdLoadedFial(AdError adError);
}
