/*
 * Wraps a storage count as a StatsEvent named "data_storage_count", of type "data_statistics" and
 * in category 7. The count comes out through getValue(). Filling parameters, listing values and
 * building JSON are handed to the EventJson and EventUtils helpers.
 */
package stats

import org.json.JSONObject

class DataStatisticsEvent(private val count: Int) : StatsEvent {

    override fun report(params: JSONObject) {
        EventJson.fill(params)
    }

    override fun getParamKeys(): List<String> {
        return EventUtils.paramKeys()
    }

    override fun getCategory(): Int {
        return 7
    }

    override fun getName(): String {
        return "data_storage_count"
    }

    override fun getEventType(): String {
        return "data_statistics"
    }

    override fun getValues(): List<Number> {
        return EventJson.values(this)
    }

    override fun getValue(): Any? {
        // The Int count is returned boxed as Any.
        return count
    }

    override fun toJson(): JSONObject {
        return EventJson.toJson(this)
    }

}
