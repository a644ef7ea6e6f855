/*
 * Room row holding one reading position per book, since bookId is the primary key; chapterId has
 * no default and must be given.
 */
package com.mibetro.reader.read.model.bean

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "short_read_progress_table")
data class ShortReadProgress(
    @PrimaryKey
    var bookId: String = "",
    var chapterId: String,
    var offsetY: Long = 0, // 阅读 offsetY
)
