/*
 * Same paged shape as BaseCommentBean, except that its "data" key holds CommentReplyBean items
 * instead of comments.
 */
package com.alsano.reader.read.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BaseCommentReplyBean : Serializable {
    var count: Int = 0

    @SerializedName("has_more")
    var hasMore = false

    @SerializedName("data")
    var commentReplyDetailBeans: List<CommentReplyBean>? = null
}
