// Stand-in for the GroMore (CSJ mediation) ad SDK, com.bytedance.msdk, which is closed and can't run here.
// An ad request; its options are kept but nothing is requested.
package com.bytedance.msdk.api;

public class AdSlot {

    private AdSlot() {
    }

    public static class Builder {
        private int adCount;
        private int adStyleType;
        private int imageAdWidth;
        private int imageAdHeight;
        private int orientation;
        private TTVideoOption tTVideoOption;
        private String userID;

        public Builder setAdCount(int value) {
            this.adCount = value;
            return this;
        }

        public Builder setAdStyleType(int value) {
            this.adStyleType = value;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            this.imageAdWidth = width;
            this.imageAdHeight = height;
            return this;
        }

        public Builder setOrientation(int value) {
            this.orientation = value;
            return this;
        }

        public Builder setTTVideoOption(TTVideoOption value) {
            this.tTVideoOption = value;
            return this;
        }

        public Builder setUserID(String value) {
            this.userID = value;
            return this;
        }

        public AdSlot build() {
            return new AdSlot();
        }
    }
}
