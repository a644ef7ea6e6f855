/*
 * Wraps one page of book comments: a count, a has_more flag for further pages, and the list.
 */
package com.alsano.reader.bookdetail.model.bean

import com.google.gson.annotations.SerializedName

class BaseBookCommentBean {
    /**
     * These are vals, so only deserialization fills them; data stays null if absent.
     */
    @SerializedName("count")
    val count: Int = 0
    @SerializedName("has_more")
    val hasMore: Boolean = false
    @SerializedName("data")
    val data: List<BookCommentBean>? = null
}
