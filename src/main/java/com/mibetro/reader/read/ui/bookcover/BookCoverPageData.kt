/*
 * Page data for a cover page that always reports an empty name, whatever name is passed to its
 * constructors; the single-line constructor wraps its line into a one-element list.
 */
package com.mibetro.reader.read.ui.bookcover

import com.quatetix.reader.readerlib.model.AbsLine
import com.quatetix.reader.readerlib.model.PageData

class BookCoverPageData : PageData {
    override fun getName():String=""

    constructor(chapterId: String?, chapterIndex: Int, name: String?, lineList:List<AbsLine>?) : super(chapterId, chapterIndex, name, lineList)
    constructor(chapterId: String?, chapterIndex: Int, name: String?, line: AbsLine)
            : this(chapterId, chapterIndex, name, toSingleList(line))
    companion object {
        /**
         * 将单个 AbsLine 转换为单元素 List
         */
        private fun toSingleList(absLine: AbsLine): List<AbsLine> {
            // The capacity is 1 because exactly one line is stored.
            val list = java.util.ArrayList<AbsLine>(1)
            list.add(absLine)
            return list
        }
    }
}
