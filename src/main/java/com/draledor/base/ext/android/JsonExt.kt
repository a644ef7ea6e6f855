/*
 * Typed JSONObject getters with fallbacks. Each public overload forwards to a reified helper that
 * picks the org.json getter by type and casts the result. The default is returned when the key is
 * empty, the type is unsupported, or the lookup throws JSONException.
 */
package com.draledor.base.ext.android

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

@Throws(JSONException::class, ClassCastException::class)
private inline fun <reified T> JSONObject.getValue(key: String): T? {
    // An empty key yields null, which the defaulting overload turns into the caller's default.
    if (key.isEmpty()) return null
    // Dispatch is on the reified class; the trailing as? T gives null rather than throwing on a
    // mismatch.
    return when (T::class) {
        Boolean::class -> {
            getBoolean(key)
        }
        Int::class -> {
            getInt(key)
        }
        String::class -> {
            getString(key)
        }
        Double::class -> {
            getDouble(key)
        }
        Long::class -> {
            getLong(key)
        }
        JSONObject::class -> {
            getJSONObject(key)
        }
        JSONArray::class -> {
            getJSONArray(key)
        }
        else -> {
            null
        }
    } as? T
}

/**
 * Only JSONException is caught; it is printed and the default is returned.
 */
private inline fun <reified T> JSONObject.getValue(key: String, default: T): T {
    try {
        return getValue(key) ?: default
    } catch (e: JSONException) {
        e.printStackTrace()
    }
    return default
}

fun JSONObject.getBoolean(key: String, default: Boolean = false): Boolean {
    return getValue(key, default)
}

fun JSONObject.getInt(key: String, default: Int = -1): Int {
    // With {"n":"x"}, getInt throws JSONException and -1 is returned; a missing key also falls
    // back to -1.
    return getValue(key, default)
}

fun JSONObject.getString(key: String, default: String = ""): String {
    return getValue(key, default)
}

fun JSONObject.getDouble(key: String, default: Double = -1.0): Double {
    return getValue(key, default)
}

fun JSONObject.getLong(key: String, default: Long = -1L): Long {
    return getValue(key, default)
}

fun JSONObject.getJSONObject(key: String, default: JSONObject): JSONObject {
    return getValue(key, default)
}

fun JSONObject.getJSONArray(key: String, default: JSONArray): JSONArray {
    return getValue(key, default)
}
