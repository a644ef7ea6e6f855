// Stand-in for a GDT reward video with no content. Loaded, it reports the load and the cache; shown,
// the show, exposure, the video's end, the reward as verified and the close, all on the main looper.
// It is never clicked.
package com.qq.e.ads.rewardvideo;

import android.content.Context;

import com.qq.e.comm.util.StandIn;

import java.util.HashMap;

public class RewardVideoAD {
    private final RewardVideoADListener listener;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        StandIn.post(() -> {
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD() {
        StandIn.post(() -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            listener.onReward(new HashMap<>());
            listener.onADClose();
        });
    }
}
