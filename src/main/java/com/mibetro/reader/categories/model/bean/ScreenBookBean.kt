/*
 * Describes a single book from the service; Gson maps the JSON keys category, name and score onto
 * category1, bookName and rate.
 */
package com.mibetro.reader.categories.model.bean

import com.google.gson.annotations.SerializedName

class ScreenBookBean {
    var bookId:String? =  null
    @SerializedName("category")
    var category1: String?=  null
    var introduce: String?= null
    var oriBookId: Int? = 0
    var coverKey: String? = ""
    var chapters: Int? = 1
    var channel: Int? = 1
    var type: Int? = 1
    var status: Int? = 1
    var syncRefreshedAt: String? = ""
    var isViolation: Boolean? = false
    var createdAt: String? = ""
    var updatedAt: String? = ""
    @SerializedName("name")
    var bookName: String? = ""
    var authorName: String? = ""
    var isCompleted: Boolean = true
    var coverUrl: String? = ""
    var role: String? = ""
    var words: Int? = 0
    @SerializedName("score")
    var rate: String? = ""

    /**
     * readTime and hot are inferred as non-null Strings, defaulting to empty and "0", so hot holds
     * its count as text.
     */
    var readTime = ""
    var hot = "0"
}
