/*
 * Room entity for chapter_table with one row per chapter, keyed by id. It is Serializable, so a
 * whole chapter can be passed as one object.
 */
package com.mibetro.reader.read.model.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "chapter_table")
data class ChapterBean constructor(
    @PrimaryKey var id: String = "",
    var chapterId: String = "",
    val bookId: String,
    val bookName: String,
    val chapterName: String,
    val isAuto: Boolean,
    val isFollow: Boolean,
    var isRead: Boolean,
    val isShort: Boolean,
    var price: Int = 0,
    var shortPrice: String = "",
    val balance: Float,
    val balanceGifted: Float
) : Serializable {
    @Ignore var awardDuration: Boolean = false
    @Ignore var prevChapterId: String = ""
    @Ignore var nextChapterId: String = ""
    @Ignore var content: String = ""
}
