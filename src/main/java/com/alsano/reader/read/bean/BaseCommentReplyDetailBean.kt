/*
 * Gson model for a paged list of reply details: a count, has_more and CommentReplyDetailBean items
 * read from "data".
 */
package com.alsano.reader.read.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BaseCommentReplyDetailBean : Serializable {
    var count: Int = 0

    @SerializedName("has_more")
    var hasMore = false

    @SerializedName("data")
    var commentReplyDetailBeans: List<CommentReplyDetailBean>? = null
}
