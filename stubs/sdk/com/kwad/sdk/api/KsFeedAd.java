// Stand-in for the Kuaishou ad SDK, com.kwad.sdk.api, which is closed and can't run here.
// A loaded feed ad (none is ever loaded, so no instance exists).
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsFeedAd {
    private KsFeedAd() {
    }

    public View getFeedView(Context context) {
        return null;
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
    }

    public void setVideoPlayConfig(KsAdVideoPlayConfig config) {
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onDislikeClicked();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();
    }
}
