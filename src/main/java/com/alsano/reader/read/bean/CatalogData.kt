/*
 * Catalog entry built on IndexData that carries a ChapterListBean and a transient index.
 */
package com.alsano.reader.read.bean

import com.quatetix.reader.readerlib.model.IndexData

class CatalogData(id: String?) : IndexData(id) {
    var chapterListBean: ChapterListBean? = null
    @kotlin.jvm.Transient
    var index=0
}
