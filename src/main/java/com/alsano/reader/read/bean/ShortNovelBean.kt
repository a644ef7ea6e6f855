/*
 * Room entity for one stored paragraph of a short novel. It carries the current and next paragraph
 * sequence numbers, the next paragraph's text, and the ids of the neighbouring books. It is
 * Parcelable, so a row can be passed between Android components.
 */
package com.alsano.reader.read.bean

import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.android.parcel.Parcelize
import android.os.Parcelable

/**
 * The primary key is id alone, so two beans with the same id map to the same row.
 */
@Entity(tableName = " short_novel_table")
@Parcelize
data class ShortNovelBean(
    /** 数据id */
    @PrimaryKey
    var id: String = "",
    /** 书籍id */
    var bookId: String = "",
    /** 章节内容 */
    var content: String = "",
    /**是否阅读 */
    val isRead: Boolean = false,
    /**当前段落序号 */
    var currentSequenceNumber: Int = 0,
    /**下一段落序号 */
    var nextSequenceNumber: Int = 0,

    val bookName: String = "",

    /** 下段内容 */
    var nextParagraphContent: String? = "",

    /** 下一本书id */
    var nextBookId: String = "",

    /** 上一本书id */
    var lastBookId: String = "",

    var nextContentPay: Int = 0
) : Parcelable {
}
