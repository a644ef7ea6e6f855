/*
 * Gson fills these fields from JSON, using the SerializedName keys rather than the Kotlin property
 * names.
 */
package com.alsano.reader.main.bean

import com.google.gson.annotations.SerializedName

/**
 * 数据上报
 */
class MonitorDataBean {

    @SerializedName("channel")
    var channel: String? = null

    /**
     * Both ids default to zero when the key is absent.
     */
    @SerializedName("chapter_id")
    var chapterId: Int = 0

    @SerializedName("book_id")
    var bookId: Int = 0
}
