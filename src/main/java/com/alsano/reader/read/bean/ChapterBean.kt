/*
 * Room entity for chapter_table that Gson also parses. Rows are keyed by chapterId and hold the
 * ids of the chapters before and after.
 */
package com.alsano.reader.read.bean

import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

@Entity(tableName = "chapter_table")
class ChapterBean {

    @PrimaryKey
    @SerializedName("chapter_id")
    var chapterId: String = ""

    @SerializedName("next_chapter_id")
    var nextChapterId: String? = null

    @SerializedName("prev_chapter_id")
    var prevChapterId: String? = null

    @SerializedName("book_id")
    var bookId: String = ""

    @SerializedName("chapter_name")
    var chapterName: String? = null

    @SerializedName("page_type")
    var pageType: String = "read"

    var psContent: String? = null

    /**
     * Ignore keeps content out of the table. Only psContent is stored as a column, so content is
     * null on rows read back from Room.
     */
    @Ignore
    var content: String? = null

}
