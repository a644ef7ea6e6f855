/*
 * Shows one home-channel cell of books as a single item of a sectioned list. That item contains a
 * three-column grid that is decorated with spacing. The header is delegated to
 * HomeNavigator.bindCellHeader along with the random-books listener and this cell's position, and
 * the bean's bookData becomes the inner adapter's data. The last bound holder is cached, so
 * notifyItemsAppended and setBookItems act on the inner grid after binding and do nothing before
 * it.
 */
package com.mibetro.reader.home.ui.section

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.login.DensityUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeItemSectionBinding
import com.mibetro.reader.home.decoration.ChannelGrid3ItemDecoration
import com.mibetro.reader.home.model.bean.BookItemBean
import com.mibetro.reader.home.model.bean.CellDataBean
import com.mibetro.reader.home.ui.adapter.ChannelGrid3Adapter
import com.mibetro.reader.home.ui.fragment.ChannelFragment
import com.mibetro.reader.home.util.HomeNavigator
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class ChannelGrid3Section106(
  private val mCellItemBean: CellDataBean.CellItemBean?,
  private val currentItemPos: Int,
  private val onRandomBooksClickListener: ChannelFragment.OnRandomBooksClickListener
) : Section(SectionParameters.builder().itemResourceId(R.layout.home_item_section).build()) {
  private val cellName: String = mCellItemBean?.cellName.toString()
  private val cellParams: String = mCellItemBean?.cellParams.toString()

  //缓存最后绑定到当前section的ViewHolder
  var viewHolder: ChannelHorizontalListViewHolder? = null

  //通知该section（生成recyclerView）有数据更新
  fun notifyItemsAppended(appendedItemsCount: Int) {
    viewHolder?.let {
      // The new items must already be in the adapter. With 9 items after appending 3, positions 6
      // to 8 are notified.
      it.adapter.notifyItemRangeInserted(
        it.adapter.itemCount - appendedItemsCount,
        appendedItemsCount
      )
    }
  }

  fun setBookItems(itemBeans: List<BookItemBean>) {
    // This replaces the inner list only if a holder has been bound, otherwise the call is dropped.
    viewHolder?.adapter?.setList(itemBeans)
  }

  override fun getContentItemsTotal(): Int {
    // The single content item is the hosted grid, and it is left out when the bean is null.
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
    // The holder is stored before this check, so later notifications still target it even when its
    // binding is null.
    viewHolder.binding ?: return
    // The !! throws if HomeNavigator has no instance when this item is bound.
    HomeNavigator.instanceSafe!!.bindCellHeader(viewHolder, mCellItemBean, onRandomBooksClickListener, currentItemPos)
    viewHolder.adapter.setNewInstance(mCellItemBean?.bookData)
  }

  class ChannelHorizontalListViewHolder(view: View, cellName: String, cellParams: String) : BaseViewHolder(view) {
    var binding: HomeItemSectionBinding? = null
    var adapter: ChannelGrid3Adapter = ChannelGrid3Adapter(cellName, cellParams)

    init {
      binding = DataBindingUtil.bind(view)
      binding?.apply {
        layoutRecycler.recyclerView.apply {
          // Three spans in vertical orientation, so 7 books take 3 rows and the last row holds one
          // book.
          layoutManager = GridLayoutManager(view.context, 3)
          // The three spacing values are converted from dp for this grid's decoration.
          addItemDecoration(
            ChannelGrid3ItemDecoration(
              DensityUtils.dpToPx(view.context, 16f),
              DensityUtils.dpToPx(view.context, 14f),
              DensityUtils.dpToPx(view.context, 24f)
            )
          )
          // Nested scrolling is turned off so the enclosing list scrolls while this grid lays out
          // in place.
          isNestedScrollingEnabled = false
          isFocusableInTouchMode = false
          adapter = this@ChannelHorizontalListViewHolder.adapter
        }
      }
    }
  }
}
