/*
 * Gson-mapped page of extra replies, reusing ReplyDataDTO items, with has_more and count nullable.
 */
package com.alsano.reader.bookdetail.model.bean

import com.google.gson.annotations.SerializedName

class LoadMoreReplyListBean {
    @SerializedName("data")
    var data: List<ReplyCommentBean.ReplyDataDTO>? = null

    @SerializedName("has_more")
    var hasMore: Boolean? = null

    @SerializedName("count")
    var count: Int? = null
}
