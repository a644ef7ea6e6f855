// Stand-in for the GDT ad SDK's self-render loader: each load answers, on the main looper, with one
// ad that has no content; no request leaves the device.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.comm.util.StandIn;

import java.util.Collections;

public class NativeUnifiedAD {
    private final NativeADUnifiedListener listener;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.listener = listener;
    }

    public void setMinVideoDuration(int seconds) {
    }

    public void setMaxVideoDuration(int seconds) {
    }

    public void setVastClassName(String className) {
    }

    public void loadData(int count) {
        StandIn.post(() -> listener.onADLoaded(Collections.singletonList(new NativeUnifiedADData())));
    }
}
