/*
 * Holds one reply to a book comment, with its approve and reply counters, its ids, and the id,
 * name and avatar of both the replying user and the user replied to; Serializable allows Java
 * serialization.
 */
package com.alsano.reader.bookdetail.model.bean

import java.io.Serializable

class CommentReplyBean : Serializable {
    var approve_count = 0
    var book_id = 0
    var comment_id = 0
    var content: String? = null
    var id = 0
    var isIf_approve = false
    var reply_comment_id = 0
    var reply_count = 0

    var reply_user_avatar_key: String? = null
    var reply_user_avatar_url: String? = null
    var reply_user_id = 0
    var reply_user_name: String? = null
    var to_user_avatar_key: String? = null
    var to_user_avatar_url: String? = null
    var to_user_id = 0
    var to_user_name: String? = null
}
