// Stand-in for the Kuaishou ad SDK, com.kwad.sdk.api, which is closed and can't run here.
// A loaded native ad (none is ever loaded, so no instance exists).
package com.kwad.sdk.api;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

public class KsNativeAd {
    private KsNativeAd() {
    }

    /**
     * Each getter in this stub gives a fixed empty value: "", null, 0 or an empty list.
     * registerViewForInteraction and setVideoPlayListener ignore their arguments. A real ad
     * returns its material and reports clicks, shows and video events.
     */
    public String getActionDescription() {
        return "";
    }

    public String getAdDescription() {
        return "";
    }

    public String getAdSourceLogoUrl(int type) {
        return null;
    }

    public String getAppIconUrl() {
        return "";
    }

    public String getAppName() {
        return "";
    }

    public String getProductName() {
        return "";
    }

    public List<KsImage> getImageList() {
        return Collections.emptyList();
    }

    public int getMaterialType() {
        return 0;
    }

    public int getVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }

    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        return null;
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, AdInteractionListener listener) {
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);

        boolean handleDownloadDialog(DialogInterface.OnClickListener listener);

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }

    public interface VideoPlayListener {
        void onVideoPlayReady();

        void onVideoPlayStart();

        void onVideoPlayPause();

        void onVideoPlayResume();

        void onVideoPlayComplete();

        void onVideoPlayError(int what, int extra);
    }
}
