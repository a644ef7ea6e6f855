/*
 * Tracks where reading of one collected book stopped; only bookId, the sole constructor property,
 * counts in equals, hashCode and copy.
 */
package com.alsano.reader.read.bean

import java.util.Date

/**
 * 阅读记录
 */
data class ReadCollectionBookBean(
    val bookId: String
) {
    var bookName: String? = null
    var coverUrl: String? = null
    var isFromNet: Boolean = false
    var lastReadPage: Int = 0
    var lastReadChapterName: String? = null //最后阅读的章节名字
    /**
     * Fixed at construction time and can't be reassigned.
     */
    val lastReadAt: Date = Date()  //最后阅读的时间
    var lastReadChapterId: String = ""  //最后一次阅读的章节的ID

    var chapters: Int = 0  // 章节数
    var chapterOrder: String = ""
    var isCompleted: Boolean = false  //是否完结

    var isRecommendBook = false // 是否为推荐书籍
    var isUpdate = false
}
