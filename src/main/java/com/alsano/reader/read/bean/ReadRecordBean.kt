/*
 * Holds one Room row per book in read_record_table, keyed by bookId, with the book's details and
 * the last chapter and page read, so a book has at most one saved position.
 */
package com.alsano.reader.read.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and chapterIndex and pageIndex start at 0.
 */
@Entity(tableName = "read_record_table")
data class ReadRecordBean(
    @PrimaryKey
    var bookId: String = "",
    var bookName: String? = null,
    var bookCoverUrl: String? = null,
    var chapterId: String? = null, //上次阅读 这本小说的最后一个章节id
    var chapterName: String? = null, //上次阅读 这本小说的最后一个章节名字
    var chapterIndex: Int = 0, //上次阅读 这本小说的最后一个章节index
    var pageIndex: Int = 0, //该章节阅读到的页
    var category1: String = "",
    var category2: String = "",
    var chapters: Int = 0,
    var authorName: String = "",
    var authorId: String = "",
    var isCompleted: Boolean = false,
    var words: String = "",
    var lengthType: Int? = 0,
)
