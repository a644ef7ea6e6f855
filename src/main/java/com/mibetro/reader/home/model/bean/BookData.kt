/*
 * Holds one book's details parsed from JSON by Gson, with the keys name, category and score read
 * into bookName, category1 and rate.
 */
package com.mibetro.reader.home.model.bean

import com.google.gson.annotations.SerializedName

data class BookData(
    val authorId: Int,
    val bookId: String? = "",
    val coverUrl: String? = "",
    val authorName: String? = "",
    @SerializedName("name")
    val bookName: String? = "",
    val isCompleted: Boolean,
    val ability: String? = "",
    @SerializedName("category")
    val category1: String? = "",
    val category2: String? = "",
    val introduce: String? = "",
    val memo: String? = "",
    @SerializedName("score")
    val rate: String? = "",
    val role: String? = "",
    val url: String? = "",
    val words: String? = "",
    val chapters: Int,
    var isFollow: Boolean = false,
    val type: Int
)
