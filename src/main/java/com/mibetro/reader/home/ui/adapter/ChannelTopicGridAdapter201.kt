/*
 * Shows topics as a grid of names. A tap opens the topic route with the topic name as "title" and
 * its id as "cell_params". No exposure is reported here.
 */
package com.mibetro.reader.home.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeItemStyleGirdTopic201Binding
import com.mibetro.reader.home.model.bean.CellDataBean
import com.mibetro.reader.home.model.bean.TopicBean
import com.therouter.TheRouter
import ext.clickWithTrigger

/**
 * 主题
 */
class ChannelTopicGridAdapter201(var mCellItemBean: CellDataBean.CellItemBean?):
    BaseQuickAdapter<TopicBean, BaseDataBindingHolder<HomeItemStyleGirdTopic201Binding>>(R.layout.home_item_style_gird_topic_201) {
    var currentItemPos: Int = 0
    var cellName: String? = mCellItemBean?.cellName;

    override fun convert(
        holder: BaseDataBindingHolder<HomeItemStyleGirdTopic201Binding>,
        item: TopicBean
    ) {
        val binding = holder.dataBinding ?: return
        binding.tvTopic.text = item.name
        // The id is turned into a string, so a null id is passed as "null".
        binding.root.clickWithTrigger {
            TheRouter
                .build("/home/topic/cellname")
                .withString("title",item.name)
                .withString("cell_params","${item.id}")
                .navigation()

        }
    }

}
