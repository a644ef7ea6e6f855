/*
 * Sends a novel exposure event for a book item on the 书城 page, tagged with the given operation id
 * and name. Nothing is sent when the item is null or needOpExpose is false.
 */
package com.mibetro.reader.home.util

import com.mibetro.reader.common.model.NovelExposeEventBean
import com.mibetro.reader.home.model.bean.BookItemBean

import app.analytics.EventTracker

object ExposeReporter {

    fun reportExpose(
        needOpExpose: Boolean,
        item: BookItemBean?,
        itemIndex: Int,
        opId: String? = "",
        opName: String? = "",
    ) {
        if (item == null) {
            return
        }
        if (needOpExpose) {
            val novelExposeEventBean = NovelExposeEventBean()
            novelExposeEventBean.bookId = item.bookId
            // The numeric type is sent in its string form.
            novelExposeEventBean.bookType = "${item.type}"
            novelExposeEventBean.pageName = "书城"
            novelExposeEventBean.exposeName = opName
            novelExposeEventBean.exposeId = opId
            EventTracker.trackNovelExpose(novelExposeEventBean)
        }
    }

}
