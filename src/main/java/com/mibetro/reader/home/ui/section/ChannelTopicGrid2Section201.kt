/*
 * Shows one cell as a single section row: a header and a two-column grid of the cell's topicData.
 * The section always reports one content item. Each bind fills the header through HomeNavigator
 * and then passes topicData to the holder's grid adapter. The holder sets up its inner
 * RecyclerView once, when it is created, so later binds only swap data.
 */
package com.mibetro.reader.home.ui.section

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.content.dp2px
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeItemSectionBinding
import com.mibetro.reader.home.decoration.ChannelVerticalItemDecoration
import com.mibetro.reader.home.model.bean.CellDataBean
import com.mibetro.reader.home.ui.adapter.ChannelTopicGridAdapter201
import com.mibetro.reader.home.ui.fragment.ChannelFragment
import com.mibetro.reader.home.util.HomeNavigator
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class ChannelTopicGrid2Section201(
    private val mCellItemBean: CellDataBean.CellItemBean,
    private val currentItemPos: Int,
    private val onRandomBooksClickListener: ChannelFragment.OnRandomBooksClickListener,
) : Section(
    SectionParameters.builder().itemResourceId(R.layout.home_item_section).build()
) {

    /**
     * Fixed at 1 even when topicData is empty, so the row with its header is still created and
     * bound.
     */
    override fun getContentItemsTotal(): Int = 1

    override fun getItemViewHolder(view: View): ChannelTopicGridViewHolder {
        return ChannelTopicGridViewHolder(view, mCellItemBean)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders for this section's items come from getItemViewHolder, so the cast holds.
        with(holder as ChannelTopicGridViewHolder) {
            //头部设置
            HomeNavigator.instanceSafe?.bindCellHeader(holder, mCellItemBean, onRandomBooksClickListener, currentItemPos)

            // The header is skipped when HomeNavigator.instanceSafe is null, but the grid data is
            // still set.
            adapter.setList(mCellItemBean.topicData)
        }
    }

    class ChannelTopicGridViewHolder(view: View, cellItemBean: CellDataBean.CellItemBean?) : BaseViewHolder(view) {
        /**
         * Null when the view has no data binding layout. In that case init does no setup, and the
         * adapter is never attached to a RecyclerView.
         */
        var binding: HomeItemSectionBinding? = DataBindingUtil.bind(view)
        var adapter: ChannelTopicGridAdapter201 = ChannelTopicGridAdapter201(cellItemBean)

        init {
            binding?.run {
                // Two spans. With the default span size each topic takes half the width, and rows
                // fill left to right.
                layoutRecycler.recyclerView.layoutManager = GridLayoutManager(view.context, 2)
                layoutRecycler.recyclerView.addItemDecoration(
                    ChannelVerticalItemDecoration(
                        appCtx.dp2px(8),
                        appCtx.dp2px(0),
                        appCtx.dp2px(20),
                        appCtx.dp2px(24)
                    )
                )
                // Scrolling is left to the outer list. The inner list also does not take focus in
                // touch mode.
                layoutRecycler.recyclerView.isNestedScrollingEnabled = false
                layoutRecycler.recyclerView.isFocusableInTouchMode = false
                layoutRecycler.recyclerView.adapter = adapter
            }
        }
    }
}
