// Stand-in for the GroMore (CSJ mediation) ad SDK, com.bytedance.msdk, which is closed and can't run here.
// Native ad load callbacks: the stand-in answers onAdLoadedFail.
package com.bytedance.msdk.api.v2.ad.nativeAd;

import java.util.List;

import com.bytedance.msdk.api.AdError;

public interface GMNativeAdLoadCallback {
    void onAdLoaded(List<GMNativeAd> ads);
    void onAdLoadedFail(AdError adError);
}
