/*
 * Shows one home-channel cell as a single item of a sectioned list, and that item holds its own
 * two-column grid RecyclerView. The section reports one content item only when a cell bean was
 * given. It builds a view holder that owns the inner adapter. On bind it swaps the default header
 * for the classify header and passes the cell's pictureData to the inner adapter. The last bound
 * holder is kept so later appends to the inner list can be announced without rebinding the outer
 * item.
 */
package com.mibetro.reader.home.ui.section

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.analytics.ViewUtils
import app.login.DensityUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeItemSectionBinding
import com.mibetro.reader.home.decoration.ChannelGrid2ItemDecoration
import com.mibetro.reader.home.model.bean.CellDataBean
import com.mibetro.reader.home.ui.adapter.ChannelGrid2ClassifyAdapter
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class ChannelGrid2ClassifySection(private val mCellItemBean: CellDataBean.CellItemBean?) :
  Section(SectionParameters.builder().itemResourceId(R.layout.home_item_section).build()) {

  /**
   * A null bean or null name becomes the text "null" here, because Kotlin's toString on a nullable
   * value never returns null.
   */
  private val cellName: String = mCellItemBean?.cellName.toString()

  //缓存最后绑定到当前section的ViewHolder
  var viewHolder: ChannelHorizontalListViewHolder? = null

  //通知该section（生成recyclerView）有数据更新
  fun notifyItemsAppended(appendedItemsCount: Int) {
    viewHolder?.let {
      // The caller must already have added the items to the inner adapter's data. For example, if
      // itemCount is now 10 and 4 were appended, positions 6 to 9 are notified. Nothing happens if
      // no holder has been bound yet.
      it.adapter.notifyItemRangeInserted(
        it.adapter.itemCount - appendedItemsCount,
        appendedItemsCount
      )
    }
  }

  override fun getContentItemsTotal(): Int {
    // The whole inner grid counts as one outer item, so a missing bean hides the section entirely.
    return if (mCellItemBean != null) 1 else 0
  }

  override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
    return ChannelHorizontalListViewHolder(view, cellName)
  }

  override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
    super.onBindHeaderViewHolder(holder)
  }

  override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    val viewHolder = holder as ChannelHorizontalListViewHolder
    this.viewHolder = viewHolder
    // The holder is cached before this check, so a holder whose view failed to bind is still the
    // target of later notifications.
    viewHolder.binding ?: return
    // The generic header and "more" views in the shared layout are hidden, so only the classify
    // header shows.
    viewHolder.setGone(R.id.tv_more, true)
    viewHolder.setGone(R.id.layout_header, true)
    viewHolder.setVisible(R.id.layout_classify_header, true)
    viewHolder.getView<TextView>(R.id.tv_header_classify).apply {
      text = mCellItemBean?.cellName
      ViewUtils.setBoldFont(this).includeFontPadding = false
    }
    viewHolder.adapter.setList(mCellItemBean?.pictureData)
  }

  class ChannelHorizontalListViewHolder(view: View, cellName: String) : BaseViewHolder(view) {
    var binding: HomeItemSectionBinding? = null
    var adapter: ChannelGrid2ClassifyAdapter = ChannelGrid2ClassifyAdapter(cellName)

    init {
      binding = DataBindingUtil.bind(view)
      binding?.apply {
        layoutRecycler.recyclerView.apply {
          // The decoration sizes are converted from dp so the grid spacing scales with screen
          // density.
          layoutManager = GridLayoutManager(view.context, 2)
          addItemDecoration(
            ChannelGrid2ItemDecoration(
              DensityUtils.dpToPx(view.context, 3f),
              DensityUtils.dpToPx(view.context, 2f),
              DensityUtils.dpToPx(view.context, 16f),
              DensityUtils.dpToPx(view.context, 24f)
            )
          )
          // Nested scrolling is off so the outer list, not this inner grid, handles vertical
          // scrolling.
          isNestedScrollingEnabled = false
          isFocusableInTouchMode = false
          // The label is needed because, inside apply, a bare adapter would mean the
          // RecyclerView's own property.
          adapter = this@ChannelHorizontalListViewHolder.adapter
        }
      }
    }
  }
}
