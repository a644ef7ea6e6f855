/*
 * Shows one channel cell as a single section row containing a vertical RecyclerView of books with
 * descriptions. The cell's name and params are read once at construction and passed into the
 * ChannelVerticalListWithDescAdapter that each holder builds. On bind the section stores the
 * holder, fills the header through HomeNavigator and gives the adapter the cell's own book list.
 * Later calls to setBookItems and notifyItemsInserted reach the list only through that stored
 * holder, so they do nothing before the first bind.
 */
package com.mibetro.reader.home.ui.section

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draledor.base.ext.android.getAppCtx
import com.draledor.base.ext.android.content.dp2px
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeItemSectionBinding
import com.mibetro.reader.home.decoration.ChannelVerticalItemDecoration
import com.mibetro.reader.home.model.bean.BookItemBean
import com.mibetro.reader.home.model.bean.CellDataBean
import com.mibetro.reader.home.ui.adapter.ChannelVerticalListWithDescAdapter
import com.mibetro.reader.home.ui.fragment.ChannelFragment
import com.mibetro.reader.home.util.HomeNavigator
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

/**
 * @param currentItemPos 当前cell item在channelPage中的位置
 */
class ChannelVerticalListWithDescSection107(
    private val cellItem: CellDataBean.CellItemBean?,
    private val currentItemPos: Int,
    private val randomBooksClickListener: ChannelFragment.OnRandomBooksClickListener
) : Section(
    SectionParameters.builder().itemResourceId(R.layout.home_item_section).build()
) {
    private val cellName: String? = cellItem?.cellName
    private val cellParams: String? = cellItem?.cellParams
    private var viewHolder: ChannelHorizontalListViewHolder? = null

    /**
     * A null cell gives zero rows, so no holder is created and the later calls do nothing.
     */
    override fun getContentItemsTotal() = if(cellItem != null ) 1 else 0

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder = ChannelHorizontalListViewHolder(view, cellName, cellParams)

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ChannelHorizontalListViewHolder).let {
            viewHolder = it
            // The holder is still stored above, but with no binding the header and list are left
            // unfilled.
            if(it.binding == null){
                return
            }
            HomeNavigator.instanceSafe?.bindCellHeader(it, cellItem,
                randomBooksClickListener,currentItemPos)
            // The list is the cell's own on every bind (as in the 104/106/109 sections), so books
            // that load more appends to it reach notifyItemsInserted, and it replaces anything set
            // through setBookItems.
            it.adapter.setNewInstance(cellItem?.bookData)
        }
    }

    fun setBookItems(list: List<BookItemBean>?){
        viewHolder?.adapter?.setList(list)
    }

    /**
     * Expects itemCount new books to be already added at the end of the adapter's data; with 13
     * items after adding 3, positions 10 to 12 are announced as inserted.
     */
    fun notifyItemsInserted(itemCount: Int){
        viewHolder?.adapter?.run {
            val insertPos = this.itemCount - itemCount
            this.notifyItemRangeInserted(insertPos, itemCount)
        }
    }

    class ChannelHorizontalListViewHolder(view: View, cellName: String?, cellParams: String?) : BaseViewHolder(view) {

        var binding = DataBindingUtil.bind<HomeItemSectionBinding>(view)

        var adapter = ChannelVerticalListWithDescAdapter(cellName, cellParams)

        init {
            binding?.run {
                layoutRecycler.recyclerView.run {
                    layoutManager = LinearLayoutManager(view.context)
                    addItemDecoration(
                        ChannelVerticalItemDecoration(getAppCtx().dp2px(8),
                            getAppCtx().dp2px(0),
                            getAppCtx().dp2px(20), getAppCtx().dp2px(24)))
                    isNestedScrollingEnabled = false
                    isFocusableInTouchMode=false
                    // The label is needed because inside run on the RecyclerView a bare adapter
                    // names the RecyclerView's own property, not the holder's.
                    adapter = this@ChannelHorizontalListViewHolder.adapter
                }
            }
        }

    }

}
