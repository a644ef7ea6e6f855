/*
 * Represents one row of a multi-type bookshelf list; itemType holds a TYPE_ constant, and bookData
 * or adView carries that row's content.
 */
package com.mibetro.reader.bookshelf.model.bean

import android.view.View
import com.chad.library.adapter.base.entity.MultiItemEntity

class BookshelfData : MultiItemEntity {
    var bookData: BookData? = null
    var adView: View? = null
    var check: Boolean = false

    override var itemType: Int = 0

    companion object {
        const val TYPE_BOOK = 0
        const val TYPE_AD = 1
        const val TYPE_ADD_BOOK = 2
    }
}
