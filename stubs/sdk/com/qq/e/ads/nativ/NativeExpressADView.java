// Stand-in for a GDT template ad view with no content: an empty FrameLayout, eCPM 0. Rendering reports
// success and the exposure to the loader's listener; it is never clicked.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.util.StandIn;

public class NativeExpressADView extends FrameLayout {
    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean destroyed;

    NativeExpressADView(Context context, NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.listener = listener;
    }

    public int getECPM() {
        return 0;
    }

    public void render() {
        StandIn.post(() -> {
            if (destroyed) return;
            listener.onRenderSuccess(this);
            listener.onADExposure(this);
        });
    }

    public void destroy() {
        destroyed = true;
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
    }

    public void setViewBindStatusListener(ViewBindStatusListener listener) {
    }

    public interface ViewBindStatusListener {
        void onAttachedToWindow();

        void onDetachedFromWindow();

        void onStartTemporaryDetach();

        void onFinishTemporaryDetach();
    }
}
