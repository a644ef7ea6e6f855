/*
 * Lays out reader lines, swapping any content line of type 6 for a single ReadSubscribeLine built
 * from that chapter's bean and passing every other line, and null content data, to the base
 * LineParser.
 */
package com.mibetro.reader.read.ui.providers

import app.reader.page.LineParser
import com.mibetro.reader.read.model.bean.ChapterContentData
import com.mibetro.reader.read.ui.bookcover.ReadSubscribeLine
import com.quatetix.reader.readerlib.model.AbsLine
import com.quatetix.reader.readerlib.model.ContentLine
import reader.config.ReaderSettings

class SubscribeLineBuilder : LineParser() {
    override fun layoutLine(
        contentData: ContentLine?,
        textSize: Float,
        indentOffset: Float,
        maxWidth: Float,
        content: String?,
        lineList: MutableList<AbsLine?>?,
        configDataProvider: ReaderSettings?,
        contentStartIndex: Int,
        paragraphIndex: Int,
        paragraphStartIndex: Int
    ): Int {
        if (contentData != null) {
            // 订阅内容用订阅行代替正文排版
            if (contentData.type == 6) {
                // Lines of type 6 must be ChapterContentData or this cast throws. The subscribe
                // line stands in for the whole content, and the return value is its length, 0 when
                // content is null.
                val chapterData = contentData as ChapterContentData
                val dlLine = ReadSubscribeLine(
                    callback.context,

                    chapterData.chapterBean
                )

                lineList?.add(dlLine)
                return content?.length?:0
            }
        }
        return super.layoutLine(
            contentData,
            textSize,
            indentOffset,
            maxWidth,
            content,
            lineList,
            configDataProvider,
            contentStartIndex,
            paragraphIndex,
            paragraphStartIndex
        )
    }

    /**
     * Only delegates, so paragraph spacing follows the base parser.
     */
    override fun appendParagraphSpacing(
        paragraph: String?,
        outputLines: MutableList<AbsLine?>?,
        configDataProvider: ReaderSettings?
    ) {
        super.appendParagraphSpacing(paragraph, outputLines, configDataProvider)
    }
}
