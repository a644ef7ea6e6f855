/*
 * Binds BookData rows for new books: the cover image, name, introduction and score text, plus a
 * type line. The type line is built from category, role, formatted word count and completion
 * status. Only the first adapter position gets an extra 10dp of top padding.
 */
package com.mibetro.reader.home.ui.adapter

import android.text.TextUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.draledor.base.ext.android.BindingAdapter
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.content.dp2px
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeItemNewBookLayoutBinding
import com.mibetro.reader.home.model.bean.BookData
import app.analytics.StringUtils

/**
 * description: 新书小说
 */
class NewBookListRyItemAdapter(data: MutableList<BookData>?) :
    BaseQuickAdapter<BookData, BaseDataBindingHolder<HomeItemNewBookLayoutBinding>>(
        R.layout.home_item_new_book_layout, data
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<HomeItemNewBookLayoutBinding>,
        item: BookData
    ) {
        holder.dataBinding?.let { binding ->
            BindingAdapter.bindUrlImage(binding.ivHotBookImg, item.coverUrl, 2)
            binding.tvHotBookName.text = item.bookName
            binding.tvHotBookDesc.text = item.introduce
            binding.tvHotBookScore.text = item.rate
            // StringUtils.formatCount formats the raw word count before it is appended to the type
            // line.
            val bookWords = StringUtils.formatCount(item.words)
            val status = if (item.isCompleted) "" else ""
            // The parts are appended in a fixed order (category, role, word count, status), and
            // any part that is null or empty is left out.
            val buffer = StringBuffer()
            if (!TextUtils.isEmpty(item.category1)) {
                buffer.append(item.category1)
            }
            if (!TextUtils.isEmpty(item.role)) {
                buffer.append("" + item.role)
            }
            if (!TextUtils.isEmpty(bookWords)) {
                buffer.append("" + bookWords)
            }
            if (!TextUtils.isEmpty(status)) {
                buffer.append("" + status)
            }
            binding.tvHotBookType.text = buffer
            // adapterPosition is read at bind time. The else branch resets the padding so that a
            // recycled view that was once the first row does not keep the extra top space.
            if (holder.adapterPosition == 0) {
                binding.rootLayout.setPadding(0, appCtx.dp2px(10), 0, 0)
            } else {
                binding.rootLayout.setPadding(0, 0, 0, 0)
            }
        }
    }


}
