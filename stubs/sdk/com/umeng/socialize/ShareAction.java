// Stand-in for Umeng Share (com.umeng.socialize, closed SDK): nothing can be shared or authorised here;
// share() reports onStart and then onError(platform, "not available"); no app is opened.
package com.umeng.socialize;

import android.app.Activity;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public ShareAction withMedia(UMWeb web) {
        return this;
    }

    public void share() {
        UMShareListener l = callback;
        SHARE_MEDIA p = platform;
        if (l == null) {
            return;
        }
        StandIn.post(() -> {
            l.onStart(p);
            l.onError(p, StandIn.unavailable());
        });
    }
}
