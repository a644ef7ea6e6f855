/*
 * One catalog chapter entry, whose prev and next ids are Int rather than String.
 */
package com.mibetro.reader.read.model.bean

data class ChapterListBean(
    val bookId: String,
    val chapterName: String,
    val chapterOrder: Int,
    val id: String,
    val needPay: Boolean,
    val nextChapterId: Int,
    val prevChapterId: Int,
    val words: Int,
    var lock: Int
)
