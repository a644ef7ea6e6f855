// Stand-in for the GroMore (CSJ mediation) ad SDK, com.bytedance.msdk, which is closed and can't run here.
// A loaded native ad (none is ever loaded, so no instance exists).
package com.bytedance.msdk.api.v2.ad.nativeAd;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.msdk.api.v2.GMDislikeCallback;

import java.util.List;

/**
 * Cannot be created from outside, as its only constructor is private; each getter gives an empty
 * string, zero, false or null, and every other method does nothing.
 */
public class GMNativeAd {
    private GMNativeAd() {
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getActionText() {
        return "";
    }

    public String getIconUrl() {
        return "";
    }

    public String getImageUrl() {
        return "";
    }

    public int getImageWidth() {
        return 0;
    }

    public int getImageHeight() {
        return 0;
    }

    public int getAdImageMode() {
        return 0;
    }

    public int getInteractionType() {
        return 0;
    }

    public int getAdNetworkPlatformId() {
        return 0;
    }

    public String getAdNetworkRitId() {
        return "";
    }

    public boolean isExpressAd() {
        return false;
    }

    public boolean hasDislike() {
        return false;
    }

    public View getExpressView() {
        return null;
    }

    public void render() {
    }

    public void registerView(ViewGroup container, List<View> clickViews, List<View> creativeViews, GMViewBinder binder) {
    }

    public void setNativeAdListener(GMNativeAdListener listener) {
    }

    public void setVideoListener(GMVideoListener listener) {
    }

    public void setDislikeCallback(Activity activity, GMDislikeCallback callback) {
    }

    public void onPause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
