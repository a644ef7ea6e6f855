package com.alsano.ad.platform;

/**
 * GroMore network platform ids (see AdPlatformIdMapper).
 */
public final class AdPlatformUtils {

    private AdPlatformUtils() {
    }

    public static int getAdPlatformId(int platformId) {
        return AdPlatformIdMapper.map(platformId);
    }
}
