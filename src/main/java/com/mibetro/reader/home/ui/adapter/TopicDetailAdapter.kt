/*
 * Binds each BookItemBean into a topic detail row through data binding, filling the rating, read
 * time and formatted hot count, and styling the bookshelf button from the item's follow flag. Taps
 * on the row root and on the bookshelf button are registered as child clicks, so the owner of the
 * adapter receives them through its child click listener.
 */
package com.mibetro.reader.home.ui.adapter

import android.annotation.SuppressLint

import androidx.core.content.ContextCompat

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeItemTopicDetailLayoutBinding
import com.mibetro.reader.home.model.bean.BookItemBean

import app.analytics.StringUtils

class TopicDetailAdapter :
    BaseQuickAdapter<BookItemBean, BaseDataBindingHolder<HomeItemTopicDetailLayoutBinding>>(
        R.layout.home_item_topic_detail_layout
    ) {

    init {
        // Registering these ids makes BaseQuickAdapter route taps on the row root and the
        // bookshelf button to the child click listener set by the adapter's owner.
        addChildClickViewIds(R.id.root, R.id.join_bookshelf)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(
        holder: BaseDataBindingHolder<HomeItemTopicDetailLayoutBinding>,
        item: BookItemBean
    ) {
        val dataBinding = holder.dataBinding
        // When no binding could be made for the holder, nothing in the row is filled.
        if (dataBinding != null) {
            dataBinding.item = item
            // The rate is printed as-is with the unit suffix appended, so a rate of 8.5 shows as
            // "8.5分".
            dataBinding.tvRate.text = "${item.rate}分"
            dataBinding.tvReadTime.text = item.readTime
            //hot
            dataBinding.tvHot.text = context.getString(
                R.string.home_read_hot,
                StringUtils.formatCount(item.hot)
            )
            //是否加入书架
            if (item.follow) {
                dataBinding.joinBookshelf.text = "已在书架"
                dataBinding.joinBookshelf.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.home_color_text_999999
                    )
                )
                dataBinding.joinBookshelf.setBackgroundResource(R.drawable.home_shape_bg_join_bookshelf_add)
            } else {
                dataBinding.joinBookshelf.text = "加入书架"
                dataBinding.joinBookshelf.setTextColor(
                    ContextCompat.getColor(
                        context,
                        R.color.home_color_e2b500
                    )
                )
                dataBinding.joinBookshelf.setBackgroundResource(R.drawable.home_shape_bg_join_bookshelf_normal)
            }
        }

    }
}
