package com.alsano.common.utils;

/**
 * Ad show/click reports of the older version (see TrackUtils).
 */
public final class AdReportUtil {

    private AdReportUtil() {
    }

    public static void reportAdClick(Object adId, Object position, String page, Object platform, String adType) {
        TrackUtils.trackAdClick(adId, position, page, platform, adType);
    }

    public static void reportAdShow(Object adId, Object position, String page, Object platform, String adType) {
        TrackUtils.trackAdShow(adId, position, page, platform, adType);
    }
}
