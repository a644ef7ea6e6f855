// Stand-in for a CSJ/Pangle template (express) ad, here the banner, with no content: its view is an
// empty FrameLayout. Rendering reports success and then the show; it is never clicked.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTNativeExpressAd {
    private final String codeId;
    private final View expressView;
    private ExpressAdInteractionListener listener;
    private boolean destroyed;

    TTNativeExpressAd(Context context, String codeId) {
        this.codeId = codeId;
        expressView = new FrameLayout(context);
    }

    public View getExpressAdView() {
        return expressView;
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public void render() {
        StandIn.post(() -> {
            if (destroyed || listener == null) return;
            listener.onRenderSuccess(expressView, 0f, 0f);
            listener.onAdShow(expressView, 1);
        });
    }

    public void destroy() {
        destroyed = true;
    }

    /** The older version's listener type; render reports to it as to the express listener. */
    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void setSlideIntervalTime(int millis) {
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    /** An interstitial express ad shown on the activity: its close is reported at once. */
    public void showInteractionExpressAd(Activity activity) {
        StandIn.post(() -> {
            if (!destroyed && listener instanceof AdInteractionListener) ((AdInteractionListener) listener).onAdDismiss();
        });
    }

    public int getInteractionType() {
        return 3;
    }

    public int getImageMode() {
        return 3;
    }

    public MediationBaseManager getMediationManager() {
        return new MediationBaseManager(codeId);
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    /** The listener of an interstitial express ad, which can also be dismissed. */
    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }
}
