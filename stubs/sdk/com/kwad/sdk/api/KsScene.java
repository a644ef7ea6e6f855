// Stand-in for the Kuaishou ad SDK, com.kwad.sdk.api, which is closed and can't run here.
// An ad request: the slot id and its options.
package com.kwad.sdk.api;

public class KsScene {
    private final long posId;
    private final int adNum;

    private KsScene(Builder b) {
        posId = b.posId;
        adNum = b.adNum;
    }

    public static class Builder {
        private final long posId;
        private int adNum = 1;
        private int width;
        private int screenOrientation;
        private boolean needShowMiniWindow;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int n) {
            adNum = n;
            return this;
        }

        public Builder width(int w) {
            width = w;
            return this;
        }

        public Builder screenOrientation(int o) {
            screenOrientation = o;
            return this;
        }

        public Builder needShowMiniWindow(boolean b) {
            needShowMiniWindow = b;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
