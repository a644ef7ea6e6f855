/*
 * Reading position for one followed book, mapped by Gson: last chapter id and name, page number
 * and read time.
 */
package com.alsano.reader.bookshelf.model.bean

import com.google.gson.annotations.SerializedName

class SyncFollowBookBean {
    @SerializedName("book_id")
    var bookId: String? = null

    /**
     * Chapter id and page are integers that default to 0, unlike the string book id.
     */
    @SerializedName("last_read_chapter_id")
    var lastReadChapterId: Int = 0

    @SerializedName("last_read_chapter_name")
    var lastReadChapterName: String? = null

    @SerializedName("last_read_page")
    var lastReadPage: Int = 0

    @SerializedName("last_read_at")
    var lastReadAt: String? = null
}
