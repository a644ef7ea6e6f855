/*
 * Shows each label string in its own row by setting it as the text of the row's label view, with
 * BaseQuickAdapter inflating the layout and calling convert for each position.
 */
package com.mibetro.reader.bookdetail.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mibetro.reader.bookdetail.R
import com.mibetro.reader.bookdetail.databinding.BookdetailItemLabelBinding

class BookLabelsAdapter :
    BaseQuickAdapter<String, BaseDataBindingHolder<BookdetailItemLabelBinding>>(R.layout.bookdetail_item_label) {

    override fun convert(
        holder: BaseDataBindingHolder<BookdetailItemLabelBinding>,
        item: String
    ) {
        holder.dataBinding?.tvLabel?.text = item
    }

}
