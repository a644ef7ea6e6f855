// Stand-in for the GroMore (CSJ mediation) ad SDK, com.bytedance.msdk, which is closed and can't run here.
// A banner request.
package com.bytedance.msdk.api.v2.slot;

/**
 * Takes banner settings that build drops, returning an empty slot, whereas the SDK's slot keeps
 * them.
 */
public class GMAdSlotBanner {

    private GMAdSlotBanner() {
    }

    public static class Builder {
        private boolean allowShowCloseBtn;
        private int bannerSize;
        private int imageAdWidth;
        private int imageAdHeight;
        private int refreshTime;

        public Builder setAllowShowCloseBtn(boolean value) {
            this.allowShowCloseBtn = value;
            return this;
        }

        public Builder setBannerSize(int value) {
            this.bannerSize = value;
            return this;
        }

        public Builder setImageAdSize(int width, int height) {
            this.imageAdWidth = width;
            this.imageAdHeight = height;
            return this;
        }

        public Builder setRefreshTime(int value) {
            this.refreshTime = value;
            return this;
        }

        public GMAdSlotBanner build() {
            return new GMAdSlotBanner();
        }
    }
}
