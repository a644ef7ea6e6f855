/*
 * Gson model for a hot book's listing data; every field except lengthType is a non-null
 * constructor property.
 */
package com.alsano.reader.bookshelf.model.bean

import com.google.gson.annotations.SerializedName

/**
 * Gson finds no no-argument constructor and allocates instances without running this one, so a
 * missing key leaves its String property null despite the non-null type.
 */
class HotBookBean(
    @SerializedName("author_id")
    val authorId: String,
    @SerializedName("author_name")
    val authorName: String,
    @SerializedName("book_id")
    val bookId: String,
    @SerializedName("book_name")
    val bookName: String,
    @SerializedName("is_completed")
    val isCompleted: Boolean,
    @SerializedName("cover_url")
    val coverUrl: String,
    val ability: String,
    val category1: String,
    val category2: String,
    val introduce: String,
    val memo: String,
    val rate: String,
    val role: String,
    val url: String,
    val words: String,
    /**
     * 字数类型
     */
    @SerializedName("length_type")
    var lengthType: Int = 0
)
