/*
 * Gson model of a single book comment with its author, text, counters and a nested preview of
 * replies. SerializedName maps the JSON snake_case keys onto the camelCase properties.
 */
package com.alsano.reader.read.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

class BookCommentBean : Serializable {

    @SerializedName("book_id")
    var bookId: Int = 0


    @SerializedName("user_id")
    var userId: String? = null

    @SerializedName("user_name")
    var userName: String? = null


    @SerializedName("user_avatar_url")
    var userAvatarUrl: String? = null

    @SerializedName("user_avatar_key")
    var userAvatarKey: String? = null

    var content: String? = null
    var level: Int = 0
    /**
     * score is a String that defaults to "0", so a comment whose score is never set reads "0", not
     * null.
     */
    var score: String? = "0"

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("long_time")
    var longTime: String? = null

    @SerializedName("approve_count")
    var approveCount: Int = 0

    @SerializedName("reply_count")
    var replyCount: Int = 0

    var id: Int = 0

    @SerializedName("if_approve")
    var ifApprove: Boolean = false

    /**
     * reply_data uses the same CommentReplyBean type as BaseCommentReplyBean pages, and
     * replyDataTotal holds a separate total.
     */
    @SerializedName("reply_data")
    var commentReplyData: List<CommentReplyBean>? = null

    @SerializedName("if_reply")
    var ifReply: Boolean = false

    @SerializedName("reply_data_total")
    var replyDataTotal: Int = 0
}
