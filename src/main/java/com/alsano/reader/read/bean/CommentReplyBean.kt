/*
 * Holds one reply to a comment, parsed by Gson. Each annotated field reads the snake_case JSON key
 * named in its annotation, and Serializable lets the object go through Java serialization.
 */
package com.alsano.reader.read.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson can use the no-argument constructor, so any key missing from the JSON leaves the Int fields
 * at 0, the Boolean at false and the Strings null.
 */
class CommentReplyBean : Serializable {
    /**
     * There is no annotation here, so Gson matches the JSON key "id" by the property name.
     */
    var id: Int = 0
    @SerializedName("comment_id")
    var commentId: Int=0//评论id
    var content: String? = null//评论内容
    @SerializedName("to_user_avatar_key")
    var toUserAvatarKey: String? = null//被回复人头像key
    @SerializedName("to_user_avatar_url")
    var toUserAvatarUrl: String? = null//被回复人头像url
    @SerializedName("to_user_id")
    var toUserId: Int=0//被回复人id
    @SerializedName("to_user_name")
    var toUserName: String? = null//被回复人昵称
    @SerializedName("approve_count")
    var approveCount: Int=0//点赞数
    @SerializedName("book_id")
    var bookId: Int=0//书籍id
    /**
     * The JSON key must be spelled exactly "isIf_approve", not "if_approve", or this stays false.
     */
    @SerializedName("isIf_approve")
    var ifApprove: Boolean=false//是否点赞了
    @SerializedName("reply_count")
    var replyCount: Int=0//回复评论的数量
    @SerializedName("reply_user_avatar_key")
    var replyUserAvatarKey: String? = null//回复人头像key
    @SerializedName("reply_user_avatar_url")
    var replyUserAvatarUrl: String? = null//回复人头像url
    @SerializedName("reply_user_id")
    var replyUserId: Int=0//回复人id
    @SerializedName("reply_user_name")
    var replyUserName: String? = null//回复人昵称
    @SerializedName("reply_comment_id")
    var replyCommentId: Int=0//回复评论的id
}
