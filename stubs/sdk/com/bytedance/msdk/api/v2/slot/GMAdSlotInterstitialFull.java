// Stand-in for the GroMore (CSJ mediation) ad SDK, com.bytedance.msdk, which is closed and can't run here.
// An interstitial request.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.option.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.option.GMAdSlotGDTOption;

/**
 * Takes interstitial settings such as image size, mute and network options, which build drops,
 * unlike the SDK, whose slot keeps them.
 */
public class GMAdSlotInterstitialFull {

    private GMAdSlotInterstitialFull() {
    }

    public static class Builder {
        private GMAdSlotBaiduOption gMAdSlotBaiduOption;
        private GMAdSlotGDTOption gMAdSlotGDTOption;
        private int imageAdWidth;
        private int imageAdHeight;
        private boolean muted;

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption value) {
            this.gMAdSlotBaiduOption = value;
            return this;
        }

        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption value) {
            this.gMAdSlotGDTOption = value;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            this.imageAdWidth = width;
            this.imageAdHeight = height;
            return this;
        }

        public Builder setMuted(boolean value) {
            this.muted = value;
            return this;
        }

        public GMAdSlotInterstitialFull build() {
            return new GMAdSlotInterstitialFull();
        }
    }
}
