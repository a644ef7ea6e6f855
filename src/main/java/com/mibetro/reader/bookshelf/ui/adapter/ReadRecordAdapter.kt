/*
 * Binds each ReadRecord to its data-binding layout, and replaces the word text with a formatted
 * total only for records whose type is 1.
 */
package com.mibetro.reader.bookshelf.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mibetro.reader.bookshelf.R
import com.mibetro.reader.bookshelf.databinding.BookshelfItemReadRecordBinding
import com.mibetro.reader.bookshelf.model.bean.ReadRecord

class ReadRecordAdapter(
    val list: MutableList<ReadRecord>
) : BaseQuickAdapter<ReadRecord, BaseDataBindingHolder<BookshelfItemReadRecordBinding>>(
    R.layout.bookshelf_item_read_record,
    list

) {
    public override fun convert(
        helper: BaseDataBindingHolder<BookshelfItemReadRecordBinding>,
        item: ReadRecord
    ) {
        helper.dataBinding?.let {
            it.readRecord = item
            // For other types, tvWord keeps whatever the layout's binding expressions set; a null
            // binding skips the row entirely.
            if (item.type == 1) {
                val tvDesc = String.format(
                    context.resources.getString(R.string.bookshelf_total_word_count),
                    item.words
                )
                it.tvWord.text = tvDesc
            }
        }
    }
}
