// Stand-in for Sensors Analytics' PropertyBuilder (closed SDK), for the JVM host: collects event
// properties into a JSONObject, as the SDK's builder does.
package com.sensorsdata.analytics.android.sdk;

import org.json.JSONException;
import org.json.JSONObject;

public final class PropertyBuilder {
    private final JSONObject properties = new JSONObject();

    private PropertyBuilder() {
    }

    public static PropertyBuilder newInstance() {
        return new PropertyBuilder();
    }

    public PropertyBuilder append(String key, Object value) {
        try {
            properties.put(key, value);
        } catch (JSONException ignored) {
            // only for non-finite numbers, which the SDK drops too
        }
        return this;
    }

    public JSONObject toJSONObject() {
        return properties;
    }
}
