/*
 * Holds one record that links a user to a book and a chapter position, with its timestamps kept as
 * strings and no Parcelable support.
 */
package com.mibetro.reader.bookdetail.model.bean

data class BookData(
    val bookId: Int,
    val bookName: String,
    val bookType: Int,
    val channel: Int,
    val chapterId: Int,
    val chapterOrder: Int,
    val chapters: Int,
    val coverUrl: String,
    val createdAt: String,
    val id: Int,
    val isCompleted: Int,
    val isDeleted: Int,
    val type: Int,
    val updatedAt: String,
    val userId: Int
)
