// Stand-in for a GDT self-render ad with no content: empty texts, no picture, an image pattern (not
// video), not an app ad, eCPM 0. Bound to its views, it reports the exposure; it is never clicked.
package com.qq.e.ads.nativ;

import java.util.Collections;
import android.widget.ImageView;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.constants.AdPatternType;
import com.qq.e.comm.util.StandIn;

import java.util.List;

public class NativeUnifiedADData {
    private NativeADEventListener listener;
    private boolean destroyed;

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params,
                             List<View> clickViews) {
        bindAdToView(context, container, params, clickViews, null);
    }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams params,
                             List<View> clickViews, List<View> customClickViews) {
        // The listener is read when the exposure runs, so one set just after binding still hears it.
        StandIn.post(() -> {
            if (!destroyed && listener != null) listener.onADExposed();
        });
    }

    public void bindMediaView(MediaView mediaView, VideoOption option, NativeADMediaListener listener) {
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        this.listener = listener;
    }

    public String getTitle() {
        return "";
    }

    public String getDesc() {
        return "";
    }

    public int getPictureWidth() {
        return 0;
    }

    public int getPictureHeight() {
        return 0;
    }

    public int getAdPatternType() {
        return AdPatternType.NATIVE_2IMAGE_2TEXT;
    }

    public int getECPM() {
        return 0;
    }

    public boolean isAppAd() {
        return false;
    }

    public int getAppStatus() {
        return 0;
    }

    public int getProgress() {
        return 0;
    }

    public void startVideo() {
    }

    public void pauseVideo() {
    }

    public void resume() {
    }

    public void destroy() {
        destroyed = true;
    }

    public String getIconUrl() {
        return "";
    }

    public String getImgUrl() {
        return "";
    }

    /** The pictures of a three-image ad (none here). */
    public List<String> getImgList() {
        return Collections.emptyList();
    }

    public void bindImageViews(List<ImageView> imageViews, int defaultImageRes) {
    }

    /** This ad has no video to preload: the cache fails at once. */
    public void preloadVideo(VideoPreloadListener listener) {
        StandIn.post(() -> {
            if (!destroyed && listener != null) listener.onVideoCacheFailed(-1, "no video");
        });
    }
}
