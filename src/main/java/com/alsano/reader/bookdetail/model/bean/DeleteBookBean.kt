/*
 * Gson-mapped record of where reading last stopped in one book: chapter id and name, page and
 * time. The numeric fields stay 0 when their keys are absent.
 */
package com.alsano.reader.bookdetail.model.bean

import com.google.gson.annotations.SerializedName

class DeleteBookBean {
    @SerializedName("last_read_chapter_id")
    var lastReadChapterId = 0

    @SerializedName("book_id")
    var bookId: String? = null

    @SerializedName("last_read_chapter_name")
    var lastReadChapterName: String? = null

    @SerializedName("last_read_page")
    var lastReadPage = 0

    @SerializedName("last_read_at")
    var lastReadAt: String? = null
}
