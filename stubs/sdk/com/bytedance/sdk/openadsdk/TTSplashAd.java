// Stand-in for a CSJ/Pangle splash ad with no content. Once its view is taken for display it reports
// the show and then the end of its countdown; it is never clicked or skipped.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;

public class TTSplashAd {
    private final Context context;
    private final String codeId;
    private AdInteractionListener listener;
    private View splashView;

    TTSplashAd(Context context, String codeId) {
        this.context = context;
        this.codeId = codeId;
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = new FrameLayout(context);
            StandIn.post(() -> {
                if (listener != null) listener.onAdShow(splashView, 1);
                StandIn.post(() -> {
                    if (listener != null) listener.onAdTimeOver();
                });
            });
        }
        return splashView;
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public MediationBaseManager getMediationManager() {
        return new MediationBaseManager(codeId);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }
}
