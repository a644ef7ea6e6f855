// Stand-in for the GroMore (CSJ mediation) ad SDK, com.bytedance.msdk, which is closed and can't run here.
// A splash request.
package com.bytedance.msdk.api.v2.slot;

/**
 * Takes splash settings such as timeout, image size and preload; build drops them and returns an
 * empty slot, unlike the SDK's, which keeps them.
 */
public class GMAdSlotSplash {

    private GMAdSlotSplash() {
    }

    public static class Builder {
        private int downloadType;
        private int imageAdWidth;
        private int imageAdHeight;
        private boolean muted;
        private int splashButtonType;
        private boolean splashPreLoad;
        private int timeOut;

        public Builder setDownloadType(int value) {
            this.downloadType = value;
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

        public Builder setSplashButtonType(int value) {
            this.splashButtonType = value;
            return this;
        }

        public Builder setSplashPreLoad(boolean value) {
            this.splashPreLoad = value;
            return this;
        }

        public Builder setTimeOut(int value) {
            this.timeOut = value;
            return this;
        }

        public GMAdSlotSplash build() {
            return new GMAdSlotSplash();
        }
    }
}
