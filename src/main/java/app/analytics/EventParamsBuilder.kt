package app.analytics

import org.json.JSONObject

/**
 * Collects the properties of one analytics event. A null value leaves the key out.
 */
class EventParamsBuilder private constructor() {

    private val params = JSONObject()

    fun put(key: String, value: Any?): EventParamsBuilder {
        params.putOpt(key, value)
        return this
    }

    fun add(key: String, value: Any?): EventParamsBuilder = put(key, value)

    fun build(): JSONObject = params

    companion object {
        @JvmStatic
        fun create(): EventParamsBuilder = EventParamsBuilder()

        @JvmStatic
        fun builder(): EventParamsBuilder = EventParamsBuilder()
    }
}
