/*
 * Holds one top-level comment on a book as parsed by Gson, together with a first batch of its
 * replies in replyData. The nested ReplyDataDTO has the same reply fields but no reply list of its
 * own, so nesting stops at one level. Three trailing fields carry no SerializedName. Both types
 * are Serializable, so a whole comment with its replies can be written out with Java
 * serialization.
 */
package com.alsano.reader.bookdetail.model.bean

import com.google.gson.annotations.SerializedName
import kotlin.jvm.JvmField
import java.io.Serializable

class ReplyCommentBean : Serializable {
    @SerializedName("id")
    var id: String? = null

    @SerializedName("book_id")
    var bookId: String? = null

    @SerializedName("comment_id")
    var commentId: String? = null

    @SerializedName("reply_comment_id")
    var replyCommentId: String? = null

    @SerializedName("reply_user_id")
    var replyUserId: String? = null

    /**
     * Int here, while ReplyDataDTO declares to_user_id as String, so code copying between the two
     * must convert.
     */
    @SerializedName("to_user_id")
    var toUserId: Int? = null

    @SerializedName("reply_user_name")
    var replyUserName: String? = null

    @SerializedName("to_user_name")
    var toUserName: String? = null

    @SerializedName("reply_user_avatar_key")
    var replyUserAvatarKey: String? = null

    @SerializedName("reply_user_avatar_url")
    var replyUserAvatarUrl: String? = null

    @SerializedName("to_user_avatar_key")
    var toUserAvatarKey: String? = null

    @SerializedName("to_user_avatar_url")
    var toUserAvatarUrl: String? = null

    @SerializedName("approve_count")
    var approveCount: Int? = null

    @SerializedName("reply_count")
    var replyCount: Int? = null

    @SerializedName("content")
    var content: String? = null

    /**
     * These three flags start false rather than null, so they stay false when the key is absent
     * from the JSON; the reply type's flags start null instead.
     */
    @SerializedName("if_approve")
    var ifApprove: Boolean? = false

    @SerializedName("if_reply")
    var ifReply: Boolean? = false

    @SerializedName("if_show")
    var ifShow: Boolean? = false

    @SerializedName("created_at")
    var createdAt: String? = null

    @SerializedName("long_time")
    var longTime: String? = null

    /**
     * JvmField exposes this as a plain public field to Java callers, with no getter or setter.
     */
    @SerializedName("has_more")
    @JvmField
    var hasMore: Boolean? = false

    @SerializedName("reply_data_total")
    var replyDataTotal: Int? = null

    @SerializedName("reply_data")
    var replyData: List<ReplyDataDTO>? = null

    /**
     * replyPage, start and end have no SerializedName, so Gson reads and writes them under their
     * Kotlin names; replyPage starts at 1.
     */
    var replyPage = 1

    var start = 0

    var end = 0

    /**
     * Lists every field except start and end; replyData prints each ReplyDataDTO with the default
     * Object string, since that class does not override toString.
     */
    override fun toString(): String {
        return "ReplyCommentBean(id=$id, bookId=$bookId, commentId=$commentId, replyCommentId=$replyCommentId, replyUserId=$replyUserId, toUserId=$toUserId, replyUserName=$replyUserName, toUserName=$toUserName, replyUserAvatarKey=$replyUserAvatarKey, replyUserAvatarUrl=$replyUserAvatarUrl, toUserAvatarKey=$toUserAvatarKey, toUserAvatarUrl=$toUserAvatarUrl, approveCount=$approveCount, replyCount=$replyCount, content=$content, ifApprove=$ifApprove, ifReply=$ifReply, ifShow=$ifShow, createdAt=$createdAt, longTime=$longTime, hasMore=$hasMore, replyDataTotal=$replyDataTotal, replyData=$replyData, replyPage=$replyPage)"
    }


    /**
     * One reply inside replyData or LoadMoreReplyListBean.data; bookId and commentId are Int here
     * but String in the outer class.
     */
    class ReplyDataDTO : Serializable {
        @SerializedName("id")
        var id: String? = null

        @SerializedName("book_id")
        var bookId: Int? = null

        @SerializedName("comment_id")
        var commentId: Int? = null

        @SerializedName("reply_comment_id")
        var replyCommentId: String? = null

        @SerializedName("reply_user_id")
        var replyUserId: String? = null

        @SerializedName("to_user_id")
        var toUserId: String? = null

        @SerializedName("reply_user_name")
        var replyUserName: String? = null

        @SerializedName("to_user_name")
        var toUserName: String? = null

        @SerializedName("reply_user_avatar_key")
        var replyUserAvatarKey: String? = null

        @SerializedName("reply_user_avatar_url")
        var replyUserAvatarUrl: String? = null

        @SerializedName("to_user_avatar_key")
        var toUserAvatarKey: String? = null

        @SerializedName("to_user_avatar_url")
        var toUserAvatarUrl: String? = null

        @SerializedName("approve_count")
        var approveCount: Int? = null

        @SerializedName("reply_count")
        var replyCount: Int? = null

        @SerializedName("content")
        var content: String? = null

        @SerializedName("if_approve")
        var ifApprove: Boolean? = null

        @SerializedName("if_show")
        var ifShow: Boolean? = null

        @SerializedName("created_at")
        var createdAt: String? = null

        @SerializedName("long_time")
        var longTime: String? = null
    }
}
