/*
 * Describes one entry in a saved-book list, with Gson mapping each snake_case JSON key onto a
 * camelCase property; the two trailing flags have no such mapping and are serialized under their
 * own names.
 */
package com.alsano.reader.bookdetail.model.bean

import com.google.gson.annotations.SerializedName

class CollectionBean {

    @SerializedName("book_id")
    var bookId: String? = null

    @SerializedName("book_name")
    var bookName: String? = null

    @SerializedName("cover_url")
    var coverUrl: String? = null

    @SerializedName("last_read_page")
    var lastReadPage = 0

    @SerializedName("is_completed")
    var isCompleted = false

    @SerializedName("last_read_chapter_name")
    var lastReadChapterName: String? = null

    /**
     * Unlike the other nullable strings, this one starts as an empty string rather than null.
     */
    @SerializedName("last_read_chapter_id")
    var lastReadChapterId: String? = "";

    @SerializedName("last_read_at")
    var lastReadAt:String? = null

    //服务器收藏数据
    var isFromNet = false;
    var isRecommendBook = false;
}
