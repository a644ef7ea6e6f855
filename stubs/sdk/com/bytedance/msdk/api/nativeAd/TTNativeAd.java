// Stand-in for the GroMore (CSJ mediation) ad SDK, com.bytedance.msdk, which is closed and can't run here.
// A native ad (none is ever loaded).
package com.bytedance.msdk.api.nativeAd;

import android.view.View;

public class TTNativeAd {
    private TTNativeAd() {
    }

    public View getExpressView() {
        return null;
    }

    public void render() {
    }

    public void setTTNativeAdListener(TTNativeExpressAdListener listener) {
    }

    public void destroy() {
    }
}
