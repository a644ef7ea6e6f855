/*
 * Holds one reading-history entry: book, author, last-read chapter and time.
 */
package com.mibetro.reader.home.model.bean

class ReadRecordBean {
    var bookId: String? = null
    var bookCoverUrl: String? = null
    var bookName: String? = null
    var chapters:Int = 0
    var words:String? = null
    var authorId:String? = null
    var authorName:String? = null
    var isCompleted:Boolean = false
    var type:Int = 0
    var chapterId: String? = null
    var chapterName:String? = null
    var lastReadTime:String? = null

    /**
     * These three default to empty strings, not null, so readers need no null check.
     */
    var category1: String = ""
    var category2: String = ""
    var chapterOrder: String = ""
}
