/*
 * Outgoing reply data; property names already are the snake_case keys, so no SerializedName
 * mapping is given.
 */
package com.alsano.reader.bookdetail.model.bean

class SaveReplyCommentBean {
    var book_id: String? = null
    var comment_id: String? = null
    var reply_comment_id: String? = null
    var parent_reply_user_id: String? = null
    var content: String? = null
    var to_user_id: String? = null
    var to_user_name: String? = null
    var to_user_avatar_key: String? = null
}
