/*
 * Gson-mapped page of comments; count is a String here, unlike LoadMoreReplyListBean's Int.
 */
package com.alsano.reader.bookdetail.model.bean

import com.google.gson.annotations.SerializedName

class ReplyCommentListBean {
    @SerializedName("count")
    var count: String? = null

    @SerializedName("data")
    var data: List<ReplyCommentBean>? = null

    @SerializedName("has_more")
    var hasMore: Boolean? = null

}
