/*
 * Builds JSON property objects and hands them to the Sensors Analytics SDK under fixed event
 * names. Every event path ends in track, which replaces a null property object with an empty one.
 * A RuntimeException from the SDK is logged at error level instead of reaching the caller. Ad and
 * book helpers fill fixed keys, and map overloads are converted entry by entry. The build methods
 * return HashMaps of source keys for a caller to carry with a navigation, and book exposures reuse
 * source_section and source_location.
 */
package com.alsano.common.utils;

import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * Event tracking of the older version, sent through Sensors Analytics (SensorsDataAPI): ad shows
 * and clicks, book exposures, and the source parameters that travel with a navigation
 * ({@code source_page}, {@code source_section}, {@code source_location}).
 */
public final class TrackUtils {

    private TrackUtils() {
    }

    // ---- raw events ----

    public static void track(String event, JSONObject properties) {
        try {
            SensorsDataAPI.sharedInstance().track(event, properties == null ? new JSONObject() : properties);
        } catch (RuntimeException e) {
            // The event name goes into the log line so a failed event can be identified.
            LogUtils.e("TrackUtils", "track " + event + ": " + e.getMessage());
        }
    }

    public static void track(String event, Map<String, ?> properties) {
        track(event, toJson(properties));
    }

    public static void trackEvent(String event, JSONObject properties) {
        track(event, properties);
    }

    public static void trackEvent(String event, Map<String, ?> properties) {
        track(event, toJson(properties));
    }

    // ---- ads ----

    /** An ad click: ad id, position (or platform id), page, platform, ad type. */
    public static void trackAdClick(Object adId, Object position, String page, Object platform, String adType) {
        // Clicks and shows share one property layout from adProps, so a key change there applies
        // to both events.
        track("AdClick", adProps(adId, position, page, platform, adType));
    }

    public static void trackAdShow(Object adId, Object position, String page, Object platform, String adType) {
        track("AdShow", adProps(adId, position, page, platform, adType));
    }

    public static void clickAd(Object adId, Object position, String page, Object platform, String adType) {
        trackAdClick(adId, position, page, platform, adType);
    }

    public static void showAd(Object adId, Object position, String page, Object platform, String adType) {
        trackAdShow(adId, position, page, platform, adType);
    }

    public static void reportAdClick(Object adId, Object position, String page, Object platform, String adType) {
        trackAdClick(adId, position, page, platform, adType);
    }

    public static void reportAdShow(Object adId, Object position, String page, Object platform, String adType) {
        trackAdShow(adId, position, page, platform, adType);
    }

    public static void reportClick(Object adId, Object position, String page, Object platform, String adType) {
        trackAdClick(adId, position, page, platform, adType);
    }

    public static void reportShow(Object adId, Object position, String page, Object platform, String adType) {
        trackAdShow(adId, position, page, platform, adType);
    }

    /**
     * All five keys are set on every call. A null argument is written as an empty string, and
     * other values keep their type. For example, adProps(101, null, "home", 2, "banner") gives
     * ad_id 101 and ad_platform 2 as numbers, ad_position "", page "home" and ad_type "banner".
     */
    private static JSONObject adProps(Object adId, Object position, String page, Object platform, String adType) {
        JSONObject o = new JSONObject();
        put(o, "ad_id", adId);
        put(o, "ad_position", position);
        put(o, "page", page);
        put(o, "ad_platform", platform);
        put(o, "ad_type", adType);
        return o;
    }

    // ---- books ----

    /** A book shown in a list: name, id, author id/name, categories, role, ability, section, rank. */
    public static void trackBookExposure(Object bookName, Object bookId, Object authorId, Object authorName,
                                         Object category1, Object category2, Object role, Object ability,
                                         Object section, Object position) {
        JSONObject o = new JSONObject();
        put(o, "book_name", bookName);
        put(o, "book_id", bookId);
        put(o, "author_id", authorId);
        put(o, "author_name", authorName);
        put(o, "category1", category1);
        put(o, "category2", category2);
        put(o, "role", role);
        put(o, "ability", ability);
        // The list section and rank go under the same source keys as the navigation parameters
        // below, so exposure and click data share one set of names.
        put(o, "source_section", section);
        put(o, "source_location", position);
        track("BookExposure", o);
    }

    public static void trackBookShow(Object bookName, Object bookId, Object authorId, Object authorName,
                                     Object category1, Object category2, Object role, Object ability,
                                     Object section, Object position) {
        trackBookExposure(bookName, bookId, authorId, authorName, category1, category2, role, ability, section, position);
    }

    // ---- navigation source parameters ----

    /** Section and 1-based position of a click. */
    public static HashMap<String, String> buildParams(String section, String position) {
        // Null inputs become empty strings so both keys are set on every call. Each call returns a
        // new map, so callers may add keys to it.
        HashMap<String, String> map = new HashMap<>();
        map.put("source_section", section == null ? "" : section);
        map.put("source_location", position == null ? "" : position);
        return map;
    }

    public static HashMap<String, String> buildSourceParams(String section, String position) {
        return buildParams(section, position);
    }

    public static HashMap<String, String> buildSource(String section, String position) {
        return buildParams(section, position);
    }

    /** Page and 1-based position of a click. */
    public static HashMap<String, String> buildTrackParams(String page, String position) {
        HashMap<String, String> map = new HashMap<>();
        map.put("source_page", page == null ? "" : page);
        map.put("source_location", position == null ? "" : position);
        return map;
    }

    /** Page, section and 1-based position of a click. */
    public static HashMap<String, String> buildTrackParams(String page, String section, String position) {
        // Builds the page and location map first, then adds source_section, giving three keys in
        // one new map.
        HashMap<String, String> map = buildTrackParams(page, position);
        map.put("source_section", section == null ? "" : section);
        return map;
    }

    /**
     * A null map yields an empty object. Entries go through put, so null values become empty
     * strings.
     */
    private static JSONObject toJson(Map<String, ?> map) {
        JSONObject o = new JSONObject();
        if (map != null) {
            for (Map.Entry<String, ?> e : map.entrySet()) {
                put(o, e.getKey(), e.getValue());
            }
        }
        return o;
    }

    private static void put(JSONObject o, String key, Object value) {
        try {
            // JSONObject.put replaces an earlier value under the same key. Null is written as an
            // empty string so the key still appears in the event.
            o.put(key, value == null ? "" : value);
        } catch (JSONException ignored) {
            // only for non-finite numbers
        }
    }
}
