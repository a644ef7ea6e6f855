/*
 * Holds one reading-history entry for a book: cover, id, name, the last chapter opened and when,
 * plus category, chapter and length data.
 */
package com.alsano.reader.bookshelf.model.bean

class ReadRecordBean {
    var bookCoverUrl: String? = null
    var bookId: String? = null
    var bookName: String? = null
    var chapterId: String? = null
    var chapterName: String? = null
    var lastReadTime: String? = null
    /**
     * Category and chapter-order fields start as empty strings rather than null, so callers can
     * read them without null checks.
     */
    var category1: String = ""
    var category2: String = ""
    var chapterOrder: String = ""
    var chapters: Int = 0
    var lengthType: Int  = 0
    var words: String? = null
    override fun toString(): String {
        return "ReadRecordBean(bookCoverUrl=$bookCoverUrl, bookId=$bookId, bookName=$bookName, chapterId=$chapterId, chapterName=$chapterName, lastReadTime=$lastReadTime, category1='$category1', category2='$category2', chapterOrder='$chapterOrder', chapters=$chapters, lengthType=$lengthType)"
    }
}
