/*
 * A catalog index entry carrying its position and chapter list item.
 */
package com.mibetro.reader.read.model.bean

import com.quatetix.reader.readerlib.model.IndexData

class CatalogData(id: String?) : IndexData(id) {
    var index = 0
    var chapterListBean: ChapterListBean? = null
}
