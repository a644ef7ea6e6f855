package com.alsano.ad.platform;

/**
 * GroMore network platform ids (see AdPlatformIdMapper).
 */
public final class AdPlatformMapper {

    private AdPlatformMapper() {
    }

    public static int map(int platformId) {
        return AdPlatformIdMapper.map(platformId);
    }
}
