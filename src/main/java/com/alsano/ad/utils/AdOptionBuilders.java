/*
 * These helpers build the ad request options the adapters share. Video options come from the
 * imported VideoOption builder and are made fresh on each call. The per-network option builders
 * come from GMAdOptionUtil.
 */
package com.alsano.ad.utils;

import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.option.GMAdSlotBaiduOption;
import com.bytedance.msdk.api.v2.slot.option.GMAdSlotGDTOption;
import com.qq.e.ads.cfg.VideoOption;

/**
 * The ad request options the adapters share: GDT video options (auto-play muted on any network)
 * and GroMore's per-network option builders.
 */
public final class AdOptionBuilders {

    private AdOptionBuilders() {
    }

    public static VideoOption buildDefaultVideoOption() {
        return new VideoOption.Builder()
                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS)
                .setAutoPlayMuted(true)
                .build();
    }

    /**
     * A second name for buildDefaultVideoOption.
     */
    public static VideoOption getDefaultOptions() {
        return buildDefaultVideoOption();
    }

    /**
     * The same as the default, except that the detail page opened from the ad plays with sound.
     */
    public static VideoOption buildInteractionVideoOption() {
        return new VideoOption.Builder()
                .setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS)
                .setAutoPlayMuted(true)
                .setDetailPageMuted(false)
                .build();
    }

    /**
     * Returns a builder, not a finished option, so the caller still sets fields and calls build().
     */
    public static GMAdSlotGDTOption.Builder gdtOption() {
        return GMAdOptionUtil.getGMAdSlotGDTOption();
    }

    public static GMAdSlotBaiduOption.Builder baiduOption() {
        return GMAdOptionUtil.getGMAdSlotBaiduOption();
    }
}
