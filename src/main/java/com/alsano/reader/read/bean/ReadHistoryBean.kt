/*
 * Room maps this class to the read_history table keyed by bookId, so each book has at most one
 * row; equals and hashCode compare bookId only.
 */
package com.alsano.reader.read.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

import java.util.Date

/**
 * 阅读历史记录
 */
@Entity(tableName = "read_history")
data class ReadHistoryBean(
    @PrimaryKey
    val bookId: String
) {
    var bookCoverUrl: String? = null
    var bookName: String? = null
    var chapterId: String? = null
    var chapterName: String? = null
    /**
     * Defaults to the creation time; Room can store a Date only through a type converter.
     */
    var lastReadTime: Date = Date()
    var category1: String = ""
    var category2: String = ""

    var chapters: Int = 0  // 章节数
    var chapterOrder: String = ""
    var isCompleted: Boolean = false  //是否完结

    var authorName: String = ""
    var authorId: String = ""
    var words: String = ""

    var lengthType: Int? = 0
}
