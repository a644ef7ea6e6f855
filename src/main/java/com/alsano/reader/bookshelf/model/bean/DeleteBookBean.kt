/*
 * Gson model of a book's last reading position, read from snake_case keys.
 */
package com.alsano.reader.bookshelf.model.bean

import com.google.gson.annotations.SerializedName

class DeleteBookBean {
    /**
     * book_id :
     * last_read_chapter_id : 1
     * last_read_at :
     * last_read_chapter_name :
     * last_read_page : 1
     */

    @SerializedName("book_id")
    var bookId: String? = null

    /**
     * Parsed as an Int, so Gson throws on a non-numeric chapter id; CollectBookBean holds the same
     * key as a String.
     */
    @SerializedName("last_read_chapter_id")
    var lastReadChapterId = 0

    @SerializedName("last_read_at")
    var lastReadAt: String? = null

    @SerializedName("last_read_chapter_name")
    var lastReadChapterName: String? = null

    @SerializedName("last_read_page")
    var lastReadPage = 0
}
