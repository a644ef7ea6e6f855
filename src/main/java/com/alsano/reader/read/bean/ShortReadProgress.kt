/*
 * Room entity holding one reading position per book. The current paragraph sequence is stored as a
 * string, alongside a vertical scroll offset.
 */
package com.alsano.reader.read.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "short_read_progress_table")
data class ShortReadProgress(
    /** 书籍id */
    @PrimaryKey
    var bookId: String = "",
    /** 记录当前段落顺序 */
    var currentSequenceNumber: String,

    var offsetY: Long

    ) {

}
