// Stand-in for the GroMore (CSJ mediation) ad SDK, com.bytedance.msdk, which is closed and can't run here.
// A rewarded video request.
package com.bytedance.msdk.api.v2.slot;

import com.bytedance.msdk.api.v2.slot.option.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.option.GMAdSlotGDTOption;

/**
 * Takes reward video settings such as reward name and amount, user id, volume and network options;
 * build drops them all and returns an empty slot, whereas the SDK's slot keeps them.
 */
public class GMAdSlotRewardVideo {

    private GMAdSlotRewardVideo() {
    }

    public static class Builder {
        private GMAdSlotBaiduOption gMAdSlotBaiduOption;
        private GMAdSlotGDTOption gMAdSlotGDTOption;
        private boolean muted;
        private int orientation;
        private int rewardAmount;
        private String rewardName;
        private boolean useSurfaceView;
        private String userID;
        private float volume;

        public Builder setGMAdSlotBaiduOption(GMAdSlotBaiduOption value) {
            this.gMAdSlotBaiduOption = value;
            return this;
        }

        public Builder setGMAdSlotGDTOption(GMAdSlotGDTOption value) {
            this.gMAdSlotGDTOption = value;
            return this;
        }

        public Builder setMuted(boolean value) {
            this.muted = value;
            return this;
        }

        public Builder setOrientation(int value) {
            this.orientation = value;
            return this;
        }

        public Builder setRewardAmount(int value) {
            this.rewardAmount = value;
            return this;
        }

        public Builder setRewardName(String value) {
            this.rewardName = value;
            return this;
        }

        public Builder setUseSurfaceView(boolean value) {
            this.useSurfaceView = value;
            return this;
        }

        public Builder setUserID(String value) {
            this.userID = value;
            return this;
        }

        public Builder setVolume(float value) {
            this.volume = value;
            return this;
        }

        public GMAdSlotRewardVideo build() {
            return new GMAdSlotRewardVideo();
        }
    }
}
