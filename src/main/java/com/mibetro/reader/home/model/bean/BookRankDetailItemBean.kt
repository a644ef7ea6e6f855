/*
 * Holds one ranked book parsed by Gson from snake_case JSON keys such as book_name and cover_url;
 * every field is read-only and is null when its key is absent, except isCompleted, which defaults
 * to false.
 */
package com.mibetro.reader.home.model.bean

import com.google.gson.annotations.SerializedName

class BookRankDetailItemBean {
    @SerializedName("book_name")
    val bookName: String? = null
    @SerializedName("cover_url")
    val coverUrl: String? = null
    val introduce: String? = null
    val role: String? = null
    val url: String? = null
    @SerializedName("book_id")
    val bookId: String? = null
    @SerializedName("author_name")
    val authorName: String? = null
    @SerializedName("author_id")
    val authorId: String? = null
    val category1: String? = null
    val category2: String? = null
    val ability: String? = null
    val rate: String? = null
    val memo: String? = null
    val words: String? = null
    @SerializedName("is_completed")
    val isCompleted: Boolean? = false
}
