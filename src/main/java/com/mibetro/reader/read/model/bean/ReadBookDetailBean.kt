/*
 * Carries one book's metadata plus a single chapter's id, name and text, filled by Gson from JSON
 * whose title field is "name".
 */
package com.mibetro.reader.read.model.bean

import com.google.gson.annotations.SerializedName

/**
 * isBookshelf, hot and readPage are mutable, so they can be updated after parsing.
 */
data class ReadBookDetailBean(
    val bookId: Int,
    @SerializedName("name")
    val bookName: String,
    val authorName: String,
    val category: String,
    val channel: Int,
    val chapterId: Int,
    val chapterName: String,
    val chapters: Int,
    val content: String,
    val coverUrl: String,
    val createdAt: String,
    val introduce: String,
    var isBookshelf: Boolean,
    val isCompleted: Boolean,
    val oriBookId: Int,
    val status: Int,
    val syncRefreshedAt: String,
    val type: Int,
    val updatedAt: String,
    val words: String,
    var hot:String = "",
    var readPage: Int
)
