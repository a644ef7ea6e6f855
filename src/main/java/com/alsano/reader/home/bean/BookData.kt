/*
 * Holds one book record parsed from JSON by Gson. Properties marked with SerializedName take their
 * snake_case keys, and the rest match keys by name. authorId is an Int here.
 */
package com.alsano.reader.home.bean

import com.google.gson.annotations.SerializedName

data class BookData(
    @SerializedName("author_id")
    val authorId: Int,
    @SerializedName("book_id")
    val bookId: String,
    @SerializedName("cover_url")
    val coverUrl: String,
    @SerializedName("author_name")
    val authorName: String,
    @SerializedName("book_name")
    val bookName: String,
    @SerializedName("is_completed")
    val isCompleted: Boolean,
    val ability: String,
    val category1: String,
    val category2: String,
    val introduce : String,
    val memo: String,
    val rate: String,
    val role: String,
    val url: String,
    val words: String,
)
