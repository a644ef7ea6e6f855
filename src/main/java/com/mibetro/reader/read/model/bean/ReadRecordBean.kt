/*
 * Stores the last read position of a book as a Room row.
 */
package com.mibetro.reader.read.model.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * bookId is the primary key, so the table holds at most one record per book; chapterIndex and
 * pageIndex start at 0.
 */
@Entity(tableName = "read_record_table")
data class ReadRecordBean(
    @PrimaryKey
    var bookId: String = "",
    var bookName: String? = null,
    var bookCoverUrl: String? = null,
    var chapterId: String? = null,
    var chapterName: String? = null,
    var chapterType: String? = null,
    var chapterIndex: Int = 0,
    var pageIndex: Int = 0,
    var lastReadTime: String? = null,
    var authorName: String = "",
    var isCompleted: Boolean = false,
    var type: Int = 0,
    var words: String? = null
)
