/*
 * Gson model for one page of book comments: a count, a has_more paging flag and the comments read
 * from the "data" key.
 */
package com.alsano.reader.read.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BaseCommentBean : Serializable {
    var count: Int = 0

    @SerializedName("has_more")
    var hasMore = false

    @SerializedName("data")
    var commentBeans: List<BookCommentBean>? = null
}
