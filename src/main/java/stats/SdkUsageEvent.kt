/*
 * Wraps a timestamp as a TrackEvent named "sdk_init", of type "sdk_usage" and in category 7.
 * Parameters and numeric values are handled by EventUtils, and only the JSON form goes through
 * EventJson.
 */
package stats

import org.json.JSONObject

class SdkUsageEvent(val timestamp: Long) : TrackEvent {

    override fun report(params: JSONObject) {
        // Passes the event itself, so the helper can read this event's own fields into params.
        EventUtils.fillParams(this, params)
    }

    override fun getParamKeys(): List<String> {
        return EventUtils.paramKeys()
    }

    override fun getCategory(): Int {
        return 7
    }

    override fun getName(): String {
        return "sdk_init"
    }

    override fun getEventType(): String {
        return "sdk_usage"
    }

    override fun getValues(): List<Number> {
        return EventUtils.numericValues(this)
    }

    override fun getValue(): Any? {
        return timestamp
    }

    override fun toJson(): JSONObject {
        return EventJson.toJson(this)
    }

}
