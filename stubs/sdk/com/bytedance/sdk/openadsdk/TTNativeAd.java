// Stand-in for a CSJ/Pangle self-render ad with no content: empty texts and images, image mode 3
// (large image), and a show reported once its views are registered. It is never clicked.
package com.bytedance.sdk.openadsdk;

import android.graphics.Bitmap;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

import java.util.Collections;
import java.util.List;

public class TTNativeAd {
    private final String codeId;
    private boolean destroyed;

    TTNativeAd(String codeId) {
        this.codeId = codeId;
    }

    public String getTitle() {
        return "";
    }

    public String getDescription() {
        return "";
    }

    public String getButtonText() {
        return "";
    }

    public TTImage getIcon() {
        return new TTImage("");
    }

    public TTImage getVideoCoverImage() {
        return new TTImage("");
    }

    public List<TTImage> getImageList() {
        return Collections.emptyList();
    }

    public int getImageMode() {
        return 3;
    }

    public int getInteractionType() {
        return 3;
    }

    public MediationBaseManager getMediationManager() {
        return new MediationBaseManager(codeId);
    }

    public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                           List<View> creativeViews, List<View> closeViews,
                                           AdInteractionListener listener, MediationViewBinder binder) {
        StandIn.post(() -> {
            if (!destroyed && listener != null) listener.onAdShow(this);
        });
    }

    public void destroy() {
        destroyed = true;
    }

    /** The ad's own view (self-render ads have none). */
    public View getAdView() {
        return null;
    }

    /** The network's logo (none here). */
    public Bitmap getAdLogo() {
        return null;
    }

    /** The older version's registration: the show is reported as with the full form. */
    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                           AdInteractionListener listener) {
        registerViewForInteraction(null, container, clickViews, creativeViews, null, listener, null);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }
}
