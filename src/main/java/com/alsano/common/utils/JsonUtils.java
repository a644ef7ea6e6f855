/*
 * Converts objects to and from JSON text through one shared Gson instance. Both fromJson overloads
 * return null for null or empty input and turn a JsonSyntaxException into null after logging it at
 * error level. parse simply forwards to the Class overload.
 */
package com.alsano.common.utils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;

/**
 * Gson helpers of the older version. fromJson answers null for empty or malformed text.
 */
public final class JsonUtils {

    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static String toJson(Object o) {
        return GSON.toJson(o);
    }

    public static String toJson(Object o, Type type) {
        return GSON.toJson(o, type);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, cls);
        } catch (JsonSyntaxException e) {
            LogUtils.e("JsonUtils", "fromJson: " + e.getMessage());
            return null;
        }
    }

    /**
     * Use this overload for generic targets such as a list type built with a TypeToken, where a
     * Class would lose the element type.
     */
    public static <T> T fromJson(String json, Type type) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            LogUtils.e("JsonUtils", "fromJson: " + e.getMessage());
            return null;
        }
    }

    public static <T> T parse(String json, Class<T> cls) {
        return fromJson(json, cls);
    }
}
