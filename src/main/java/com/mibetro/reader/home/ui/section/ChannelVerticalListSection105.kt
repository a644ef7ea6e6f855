/*
 * Shows one cell as a section row with a header and a vertical list of the cell's bookData, or
 * nothing when the cell bean is null. The last bound holder is kept in currentHolder. This lets
 * appendItems report rows added at the end and updateBooks swap the whole list without a rebind.
 * The inner RecyclerView is set up once per holder, with item animations turned off.
 */
package com.mibetro.reader.home.ui.section

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.content.dp2px
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeItemSectionBinding
import com.mibetro.reader.home.decoration.ChannelVerticalItemDecoration
import com.mibetro.reader.home.model.bean.BookItemBean
import com.mibetro.reader.home.model.bean.CellDataBean
import com.mibetro.reader.home.ui.adapter.ChannelVerticalListAdapter
import com.mibetro.reader.home.ui.fragment.ChannelFragment
import com.mibetro.reader.home.util.HomeNavigator
import com.mibetro.reader.home.wiget.WrapContentLinearLayoutManager
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

/**
 *   竖向推荐
 */
class ChannelVerticalListSection105(
    private val mCellItemBean: CellDataBean.CellItemBean?,
    private val currentItemPos: Int,
    private val onRandomBooksClickListener: ChannelFragment.OnRandomBooksClickListener,
) : Section(
    SectionParameters.builder().itemResourceId(R.layout.home_item_section).build(),
) {

    /**
     * Kotlin's toString on null gives the text "null". A missing bean or field therefore yields
     * that string.
     */
    private val cellName: String = mCellItemBean?.cellName.toString()
    private val cellParams: String = mCellItemBean?.cellParams.toString()

    private var currentHolder: ChannelHorizontalListViewHolder? = null

    /**
     * Expects size items to be already added at the end of the adapter's data. With 12 items after
     * adding 5, positions 7 to 11 are reported as inserted. Has no effect before the first bind.
     */
    fun appendItems(size: Int) {
        currentHolder?.let {
            it.adapter.notifyItemRangeInserted(it.adapter.itemCount - size, size)
        }
    }

    /**
     * Replaces only the shown list. mCellItemBean is untouched, so the next onBindItemViewHolder
     * puts its bookData back on the adapter. Has no effect before the first bind.
     */
    fun updateBooks(itemBeans: List<BookItemBean>) {
        currentHolder?.let {
            it.adapter.setList(itemBeans)
        }
    }

    override fun getContentItemsTotal(): Int {
        // Zero items when there is no bean, so no holder is made or bound.
        return if (mCellItemBean != null) 1 else 0
    }

    override fun getItemViewHolder(view: View): ChannelHorizontalListViewHolder {
        return ChannelHorizontalListViewHolder(
            view,
            cellName,
            cellParams
        )
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        super.onBindHeaderViewHolder(holder)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Stored before the binding check, so appendItems and updateBooks still reach this holder
        // when binding is null.
        currentHolder = holder as ChannelHorizontalListViewHolder
        // With no binding, the header and list stay unbound.
        currentHolder?.binding ?: return

        //头部设置
        HomeNavigator.instanceSafe?.bindCellHeader(holder, mCellItemBean, onRandomBooksClickListener, currentItemPos)
        //列表
        holder.adapter.setList(mCellItemBean?.bookData)
    }

    class ChannelHorizontalListViewHolder(view: View, cellName: String, cellParams: String) : BaseViewHolder(view) {
        var binding: HomeItemSectionBinding? = DataBindingUtil.bind(view)
        var adapter = ChannelVerticalListAdapter(cellName, cellParams)
        init {
            binding?.run {
                // Vertical and not reversed, so books run top to bottom in data order.
                layoutRecycler.recyclerView.layoutManager =
                    WrapContentLinearLayoutManager(
                        view.context,
                        RecyclerView.VERTICAL,
                        false
                    )
                layoutRecycler.recyclerView.addItemDecoration(
                    ChannelVerticalItemDecoration(
                        appCtx.dp2px(8),
                        appCtx.dp2px(0),
                        appCtx.dp2px(20),
                        appCtx.dp2px(12)
                    )
                )
                // Scrolling is left to the outer list. The inner list also does not take focus in
                // touch mode.
                layoutRecycler.recyclerView.isNestedScrollingEnabled = false
                // With no item animator, lists from updateBooks and inserts from appendItems show
                // at once without animating.
                layoutRecycler.recyclerView.itemAnimator = null
                layoutRecycler.recyclerView.isFocusableInTouchMode = false
                layoutRecycler.recyclerView.adapter = adapter
            }
        }
    }
}
