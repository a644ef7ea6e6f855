// Stand-in for the GroMore (CSJ mediation) ad SDK, com.bytedance.msdk, which is closed and can't run here.
// A full-screen video request.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.option.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.option.GMAdSlotGDTOption;

/**
 * Takes full-screen video settings, including the per-network options, that build drops, whereas
 * the SDK's built slot keeps them for the request.
 */
public class GMAdSlotFullVideo {

    private GMAdSlotFullVideo() {
    }

    public static class Builder {
        private GMAdSlotBaiduOption gMAdSlotBaiduOption;
        private GMAdSlotGDTOption gMAdSlotGDTOption;
        private int orientation;
        private String userID;

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption value) {
            this.gMAdSlotBaiduOption = value;
            return this;
        }

        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption value) {
            this.gMAdSlotGDTOption = value;
            return this;
        }

        public Builder setOrientation(int value) {
            this.orientation = value;
            return this;
        }

        public Builder setUserID(String value) {
            this.userID = value;
            return this;
        }

        public GMAdSlotFullVideo build() {
            return new GMAdSlotFullVideo();
        }
    }
}
