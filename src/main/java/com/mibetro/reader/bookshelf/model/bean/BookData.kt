/*
 * Holds one book record as read-only values, except chapterOrder, which is a var and can be
 * changed after construction.
 */
package com.mibetro.reader.bookshelf.model.bean

data class BookData(
    val bookId: String,
    val bookName: String,
    val bookType: Int,
    val channel: Int,
    val chapterId: Int,
    val chapters: Int,
    val coverUrl: String,
    val createdAt: String,
    val id: Int,
    val isCompleted: Boolean,
    val isDeleted: Boolean,
    val type: Int,
    val updatedAt: String,
    val userId: Int,
    var chapterOrder: Int
)
