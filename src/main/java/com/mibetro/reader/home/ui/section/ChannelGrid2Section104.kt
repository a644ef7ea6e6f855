/*
 * Shows one home-channel cell of books as a single item of a sectioned list. That item contains a
 * horizontally scrolling grid with four rows. The cell header is drawn by the shared HomeNavigator
 * helper, which receives the random-books listener and this cell's position. The bookData from the
 * bean goes to the inner adapter. The last bound holder is cached so that notifyItemsAppended and
 * setBookItems can update the inner grid later without rebinding the outer item.
 */
package com.mibetro.reader.home.ui.section

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeItemSectionBinding
import com.mibetro.reader.home.model.bean.BookItemBean
import com.mibetro.reader.home.model.bean.CellDataBean
import com.mibetro.reader.home.ui.adapter.ChannelGrid2Adapter
import com.mibetro.reader.home.ui.fragment.ChannelFragment
import com.mibetro.reader.home.util.HomeNavigator
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class ChannelGrid2Section104(
  private val mCellItemBean: CellDataBean.CellItemBean?,
  private val currentItemPos: Int,
  private val onRandomBooksClickListener: ChannelFragment.OnRandomBooksClickListener
) : Section(SectionParameters.builder().itemResourceId(R.layout.home_item_section).build()) {
  private val cellName: String = mCellItemBean?.cellName.toString()
  private val cellParams: String = mCellItemBean?.cellParams.toString()

  //缓存最后绑定到当前section的ViewHolder
  var viewHolder: ChannelHorizontalListViewHolder? = null

  //通知该section（生成recyclerView）有数据更新
  fun notifyItemsAppended(appendedItemsNum: Int) {
    viewHolder?.let {
      // The items must already be in the adapter's data. With 8 items now and 4 appended,
      // positions 4 to 7 are notified. Before the first bind, the call does nothing.
      it.adapter.notifyItemRangeInserted(
        it.adapter.itemCount - appendedItemsNum,
        appendedItemsNum
      )
    }
  }

  fun setBookItems(itemBeans: List<BookItemBean>) {
    // This replaces the whole inner list, and it is ignored until a holder has been bound.
    viewHolder?.adapter?.setList(itemBeans)
  }

  override fun getContentItemsTotal(): Int {
    // One outer item stands for the entire inner grid, and a null bean yields no item at all.
    return if (mCellItemBean != null) 1 else 0
  }

  override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
    return ChannelHorizontalListViewHolder(
      view,
      cellName, cellParams
    )
  }

  override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
    super.onBindHeaderViewHolder(holder)
  }

  override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val viewHolder = holder as ChannelHorizontalListViewHolder
    this.viewHolder = viewHolder
    viewHolder.binding ?: return
    // The !! throws if HomeNavigator has no instance when binding.
    HomeNavigator.instanceSafe!!.bindCellHeader(viewHolder, mCellItemBean, onRandomBooksClickListener, currentItemPos)
    viewHolder.adapter.setNewInstance(mCellItemBean?.bookData)
  }

  class ChannelHorizontalListViewHolder(view: View, cellName: String, cellParams: String) : BaseViewHolder(view) {

    var binding: HomeItemSectionBinding? = null
    var adapter: ChannelGrid2Adapter = ChannelGrid2Adapter(cellName, cellParams)

    init {
      binding = DataBindingUtil.bind(view)
      binding?.apply {
        layoutRecycler.recyclerView.apply {
          // In a horizontal GridLayoutManager the span count sets the rows. For example, 12 books
          // fill 4 rows across 3 columns and scroll sideways.
          layoutManager = GridLayoutManager(view.context, 4, GridLayoutManager.HORIZONTAL, false)
          isNestedScrollingEnabled = false
          // This grid stays focusable in touch mode, unlike the other sections' grids.
          isFocusableInTouchMode = true
          adapter = this@ChannelHorizontalListViewHolder.adapter
        }
      }
    }
  }
}
