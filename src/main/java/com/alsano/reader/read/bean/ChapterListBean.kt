/*
 * Lightweight chapter entry for catalog lists, with the ids of neighbouring chapters and
 * chapter_order. Unlike ChapterBean, it has no book id, no content and no Room mapping.
 */
package com.alsano.reader.read.bean

import com.google.gson.annotations.SerializedName

class ChapterListBean {

    @SerializedName("chapter_id")
    var chapterId: String = ""

    @SerializedName("next_chapter_id")
    var nextChapterId: String? = null

    @SerializedName("prev_chapter_id")
    var prevChapterId: String? = null

    @SerializedName("chapter_name")
    var chapterName: String? = null

    @SerializedName("chapter_order")
    var chapterOrder: Int = 0

}
