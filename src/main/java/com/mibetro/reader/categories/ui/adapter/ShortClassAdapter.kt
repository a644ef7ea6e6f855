/*
 * Binds a ScreenBookBean into a short-class row. The binding's `book` variable is set, then the
 * score, read time, word count and hot count are filled in. A tap on the row opens the
 * "/read/short" route with the book id and an empty tracking map.
 */
package com.mibetro.reader.categories.ui.adapter

import android.annotation.SuppressLint
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import app.analytics.StringUtils
import com.mibetro.reader.categories.R
import com.mibetro.reader.categories.databinding.CategoriesItemShortClassLayoutBinding
import com.mibetro.reader.categories.model.bean.ScreenBookBean
import com.therouter.TheRouter
import ext.clickWithTrigger
import java.util.HashMap

class ShortClassAdapter : BaseQuickAdapter<ScreenBookBean, BaseDataBindingHolder<CategoriesItemShortClassLayoutBinding>>(R.layout.categories_item_short_class_layout, null) {
    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<CategoriesItemShortClassLayoutBinding>,
        item: ScreenBookBean
    ) {
        holder.dataBinding?.apply {
            book = item
            // Everything below sits inside this block. A book with a null rate shows none of these
            // texts and gets no click handler.
            item.rate?.let {
                // A trailing dot is trimmed, so "8." shows as "8分" and "8.5" stays "8.5分".
                val formattedRate = if (item.rate!!.endsWith(".")) {
                    item.rate!!.substring(0, item.rate!!.length - 1)
                } else {
                    item.rate
                }
                tvScore.text = "${formattedRate}分"
                tvReadTime.text = item.readTime
                tvWord.text = "${item.words}字"
                tvHot.text = context.getString(R.string.categories_read_hot, StringUtils.formatCount(item.hot))
                clickWithTrigger(root) {
                    TheRouter
                        .build("/read/short")
                        .withString("bookId", item.bookId)
                        .withSerializable("trackParams", HashMap<String, String>())
                        .navigation()
                }
            }
        }
    }
}
