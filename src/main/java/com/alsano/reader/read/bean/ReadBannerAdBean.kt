/*
 * Gson-parsed banner ad settings, holding a list of AdBean read from the JSON key "list".
 */
package com.alsano.reader.read.bean

import com.google.gson.annotations.SerializedName
import com.alsano.common.bean.AdBean

class ReadBannerAdBean {
    /**
     * This stays 60 when the JSON omits interval_time.
     */
    @SerializedName("interval_time")
    var intervalTime: Int = 60//刷新时间
    @SerializedName("list")
    var adBeans: List<AdBean>? = null
}
