/*
 * Holds one comment on a book together with its author details, approval and reply counts, flags,
 * and a nested list of CommentReplyBean replies. It is Serializable, so Java serialization of it
 * also needs every nested CommentReplyBean to be serializable.
 */
package com.alsano.reader.bookdetail.model.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BookCommentBean : Serializable {
    /**
     * id and level use their property names as JSON keys; the other renamed fields map snake_case
     * keys.
     */
    var id: Int = 0
    /**
     * bookId is an Int here, while AllWatchingBook and AuthorWorksBean keep book_id as a String.
     */
    @SerializedName("book_id")
    var bookId: Int = 0
    @SerializedName("user_id")
    var userId: String? = null
    @SerializedName("user_avatar_key")
    var userAvatarKey: String? = null
    @SerializedName("user_name")
    var userName: String? = null
    @SerializedName("user_avatar_url")
    var userAvatarUrl: String? = null
    var content: String? = null
    @SerializedName("created_at")
    var createdAt: String? = null
    @SerializedName("approve_count")
    var approveCount: Int = 0
    @SerializedName("long_time")
    var longTime: String? = null
    @SerializedName("reply_count")
    var replyCount: Int = 0
    @SerializedName("if_approve")
    var ifApprove: Boolean = false
    var level: Int = 0
    @SerializedName("if_reply")
    var ifReply: Boolean = false
    @SerializedName("reply_data")
    var commentReplyData: List<CommentReplyBean>? = null
    /**
     * replyDataTotal is a separate field, so it can differ from the size of commentReplyData.
     */
    @SerializedName("reply_data_total")
    var replyDataTotal: Int = 0
    /**
     * score is a String defaulting to "0", not a number.
     */
    var score: String? = "0"
}
