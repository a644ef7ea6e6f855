// Stand-in for the GroMore (CSJ mediation) ad SDK, com.bytedance.msdk, which is closed and can't run here.
// Video options of a request.
package com.bytedance.msdk.api;

public class TTVideoOption {

    private TTVideoOption() {
    }

    public static class Builder {
        private boolean muted;

        public Builder setMuted(boolean value) {
            this.muted = value;
            return this;
        }

        public TTVideoOption build() {
            return new TTVideoOption();
        }
    }
}
