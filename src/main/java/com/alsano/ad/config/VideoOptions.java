package com.alsano.ad.config;

import com.bytedance.msdk.api.TTVideoOption;

/**
 * GroMore's video option for the adapters: muted auto-play.
 */
public final class VideoOptions {

    private VideoOptions() {
    }

    public static TTVideoOption create() {
        return new TTVideoOption.Builder().setMuted(true).build();
    }
}
