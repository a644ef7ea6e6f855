/*
 * Each hot-topic cell row holds a nested 3-column grid driven by a HotTopicRecommendAdapter filled
 * with the cell's books. A "more" link routes to the topic page, passing the cell's name as title
 * and its params. A new layout manager and a new inner adapter are created on every bind, while
 * the spacing decoration is added only once per RecyclerView.
 */
package com.mibetro.reader.home.ui.adapter

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.draledor.base.decoration.GridSpacingItemDecoration
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeItemHotTopicLayoutBinding
import com.mibetro.reader.home.model.bean.CellData
import app.analytics.ViewUtils
import app.login.DensityUtils
import com.therouter.TheRouter
import ext.clickWithTrigger

/**
 * description: 热门话题
 */
class HotTopicAdapter :
    BaseQuickAdapter<CellData, BaseDataBindingHolder<HomeItemHotTopicLayoutBinding>>(
        R.layout.home_item_hot_topic_layout
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<HomeItemHotTopicLayoutBinding>,
        item: CellData
    ) {
        holder.dataBinding?.let { binding ->
            binding.cellData = item
            ViewUtils.setBoldFont(binding.tvTopic)

            //创建布局管理器
            val gridLayoutManager = GridLayoutManager(context, 3)
            binding.ry.layoutManager = gridLayoutManager
            //设置适配器
            val adapter = HotTopicRecommendAdapter()
            adapter.data.addAll(item.bookData)
            binding.ry.adapter = adapter
            //设置间距，复用的item已添加过间距，不再重复添加
            if (binding.ry.itemDecorationCount == 0) {
                binding.ry.addItemDecoration(
                    GridSpacingItemDecoration(3, DensityUtils.dpToPx(context, 16f), true)
                )
            }
            // setNewInstance makes the inner adapter use the item.bookData list itself and
            // refreshes the grid.
            adapter.setNewInstance(item.bookData)
            //设置点击事件
            binding.tvMore.clickWithTrigger {
                // The title and cell_params extras are read by the topic page under these exact
                // keys.
                TheRouter.build("/home/topic/cellname")
                    .withString("title", item.cellName)
                    .withString("cell_params", item.cellParams)
                    .navigation()
            }
        }
    }

}
