/*
 * Holds one book entry in a ranking, filled by Gson through reflection. The properties are vals
 * that start as null, so Gson still sets them from matching JSON keys, and any missing key stays
 * null.
 */
package com.alsano.reader.home.bean

import com.google.gson.annotations.SerializedName

class BookRankDetailItemBean {

    @SerializedName("book_id")
    val bookId: String? = null

    @SerializedName("book_name")
    val bookName: String? = null

    @SerializedName("cover_url")
    val coverUrl: String? = null

    val category1: String? = null

    /**
     * is_completed starts as false rather than null.
     */
    @SerializedName("is_completed")
    val isCompleted: Boolean? = false

    val words: String? = null

    val rate: String? = null

    @SerializedName("author_name")
    val authorName: String? = null

    @SerializedName("author_id")
    val authorId: String? = null

    val introduce: String? = null

    val memo: String? = null

    val url: String? = null

    val category2: String? = null

    val role: String? = null

    val ability: String? = null


}
