/*
 * Fluent builder for one analytics event. Callers set a name, an optional tag and JSON parameters,
 * then build combines them with the tracker's appId. track builds the event and hands it to the
 * tracker's receive. Parameters are serialized to a JSON string at build time, or passed as null
 * if none were added.
 */
package app.event;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.json.JSONException;
import org.json.JSONObject;

import stats.Logger;

public class EventBuilder {
    public final Logger tracker;
    public String eventName;
    public String tag;
    public JSONObject params;

    public EventBuilder(@NonNull Logger tracker) {
        this.tracker = tracker;
    }

    public EventBuilder setEventName(@NonNull String eventName) {
        this.eventName = eventName;
        return this;
    }

    public EventBuilder putParam(@NonNull String key, @Nullable Object value) {
        // params is created lazily, so an event with no putParam calls gets a null parameter
        // string. A JSONException is only printed, and the builder still returns itself.
        if (params == null) {
            params = new JSONObject();
        }
        try {
            params.put(key, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return this;
    }

    public EventBuilder setTag(@Nullable String tag) {
        this.tag = tag;
        return this;
    }

    public com.bytedance.bdtracker.c build() {
        com.bytedance.bdtracker.c event = new com.bytedance.bdtracker.c(tracker.appId,
                eventName,
                false,
                params != null ? params.toString() : null,
                0);
        event.j = tag;
        this.tracker.logger.log(4, "EventBuilder build: {}", event);
        return event;
    }

    public void track() {
        com.bytedance.bdtracker.c event = build();
        this.tracker.logger.log(4, "EventBuilder track: " + eventName);
        this.tracker.receive(event);
    }
}
