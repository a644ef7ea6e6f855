/*
 * Binds a single book into the hot-topic grid. A click routes by book type: type 1 opens the book
 * detail page, and any other value, including null, opens the short reader. Both routes pass the
 * bookId.
 */
package com.mibetro.reader.home.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeItemHotTopicRecommendLayoutBinding
import com.mibetro.reader.home.model.bean.BookItemBean
import com.therouter.TheRouter
import ext.clickWithTrigger

/**
 * description: 热门话题 推荐
 */
class HotTopicRecommendAdapter :
    BaseQuickAdapter<BookItemBean, BaseDataBindingHolder<HomeItemHotTopicRecommendLayoutBinding>>(
        R.layout.home_item_hot_topic_recommend_layout
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<HomeItemHotTopicRecommendLayoutBinding>,
        item: BookItemBean
    ) {
        holder.dataBinding?.let { binding ->
            binding.bookItem = item
            binding.root.clickWithTrigger {
                // Only type 1 is treated specially; every other type falls through to the short
                // reader.
                if (item.type == 1) {
                    TheRouter.build("/bookDetail/main").withString("bookId", item.bookId).navigation()
                } else {
                    TheRouter.build("/read/short").withString("bookId", item.bookId).navigation()
                }
            }
        }
    }
}
