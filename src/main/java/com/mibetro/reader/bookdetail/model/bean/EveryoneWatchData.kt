/*
 * Wraps an optional book as a list entry whose itemType lets a multi-type adapter choose its
 * layout.
 */
package com.mibetro.reader.bookdetail.model.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

class EveryoneWatchData: MultiItemEntity {
    var bookData: BookData? = null

    /**
     * Starts at 0, the same value as TYPE_BOOK.
     */
    override var itemType: Int = 0

    companion object {
        const val TYPE_BOOK = 0
        const val TYPE_AD = 1
    }
}
