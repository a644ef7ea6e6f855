/*
 * A reader-library content line that also keeps the chapter it belongs to.
 */
package com.mibetro.reader.read.model.bean

import com.quatetix.reader.readerlib.model.ContentLine

class ChapterContentData(content: String?, type: Int, val chapterBean: ChapterBean) : ContentLine(content, type)
