// Stand-in for the GroMore (CSJ mediation) ad SDK, com.bytedance.msdk, which is closed and can't run here.
// A native ad request.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.option.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.option.GMAdSlotGDTOption;

/**
 * Takes native ad settings, among them the ad count, that build drops, whereas the SDK's built
 * slot keeps them for the request.
 */
public class GMAdSlotNative {

    private GMAdSlotNative() {
    }

    public static class Builder {
        private int adCount;
        private GMAdSlotBaiduOption gMAdSlotBaiduOption;
        private GMAdSlotGDTOption gMAdSlotGDTOption;
        private int imageAdWidth;
        private int imageAdHeight;

        public Builder setAdCount(int value) {
            this.adCount = value;
            return this;
        }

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

        public GMAdSlotNative build() {
            return new GMAdSlotNative();
        }
    }
}
