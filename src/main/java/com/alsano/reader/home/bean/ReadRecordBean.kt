/*
 * Plain mutable holder for a book and the chapter last read in it; optional text starts null,
 * counts at zero, and categories and chapter order empty.
 */
package com.alsano.reader.home.bean

class ReadRecordBean {
    var bookId: String? = null
    var bookName: String? = null
    var authorName: String? = null
    var authorId: String? = null
    var chapters = 0
    var words: String? = null
    var category1: String = ""
    var category2: String = ""
    var lengthType = 0
    var isCompleted = false
    var chapterId: String? = null
    var chapterName: String? = null
    var chapterOrder: String = ""
    var lastReadTime: String? = null
    var bookCoverUrl: String? = null
}
