/*
 * Shows one channel cell as a single section row with a horizontal list of books drawn by
 * ChannelHorizontalListStyleAdapter. On bind it stores the holder, hands the header to
 * HomeNavigator and loads the cell's books. setBooks and notifyBooksInserted then work through the
 * stored holder and do nothing before the first bind. Books go to the adapter one per item, with
 * no grouping.
 */
package com.mibetro.reader.home.ui.section

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.content.dp2px
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeItemSectionBinding
import com.mibetro.reader.home.model.bean.BookItemBean
import com.mibetro.reader.home.model.bean.CellDataBean
import com.mibetro.reader.home.ui.adapter.ChannelHorizontalListStyleAdapter
import com.mibetro.reader.home.ui.fragment.ChannelFragment
import com.mibetro.reader.home.util.HomeNavigator
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class ChannelHorizontalListSection108(private val cellItem: CellDataBean.CellItemBean?,
        private val itemPos: Int,
        val onRandomBooksClickListener: ChannelFragment.OnRandomBooksClickListener
) :
        Section(SectionParameters.builder().itemResourceId(R.layout.home_item_section).build()) {
    var currentViewHolder: ChannelHorizontalListViewHolder? = null
    /**
     * With a null cellItem these become the text "null", and they are still passed to the adapter.
     */
    val cellName = cellItem?.cellName.toString()
    private val cellParams: String = cellItem?.cellParams.toString()
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        super.onBindHeaderViewHolder(holder)

    }

    /**
     * Marks the last number items as new: itemCount 8 and number 2 notify positions 6 and 7. Those
     * items must already be in the adapter's list.
     */
    fun notifyBooksInserted(number: Int) {
        currentViewHolder?.apply {
            adapter.notifyItemRangeInserted(adapter.itemCount - number, number)
        }

    }


    /**
     * Replaces the adapter's list rather than adding to it.
     */
    fun setBooks(itemBeans: List<BookItemBean>) {
        currentViewHolder?.apply {
            adapter?.setList(itemBeans)
        }
    }

    /**
     * No row when the section has no cell.
     */
    override fun getContentItemsTotal() = if (cellItem != null) 1 else 0


    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder = ChannelHorizontalListViewHolder(view, cellName, cellParams)


    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val rvHolder = holder as ChannelHorizontalListViewHolder
        currentViewHolder = rvHolder

        // Stops before the header and books if the view did not bind.
        if (rvHolder.binding == null) return

        HomeNavigator.instanceSafe?.bindCellHeader(holder, cellItem, onRandomBooksClickListener, itemPos)
        // The whole list is replaced on every bind, so a reused holder shows this cell's books.
        rvHolder.adapter.setList(cellItem?.bookData)
    }


    class ChannelHorizontalListViewHolder(view: View, cellName: String, cellParams: String) : BaseViewHolder(view) {
        var binding: HomeItemSectionBinding? = DataBindingUtil.bind(view)
        var adapter: ChannelHorizontalListStyleAdapter = ChannelHorizontalListStyleAdapter(cellName, cellParams)

        init {
            binding?.let {
                binding!!.layoutRecycler.recyclerView.apply {
                    layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
                    isNestedScrollingEnabled = false
                    isFocusableInTouchMode = false
                    // Sets 14 dp of left and right padding on lineRecyclerView, which is a
                    // different view from the recycler being set up.
                    binding!!.lineRecyclerView.setPadding(appCtx.dp2px(14), 0, appCtx.dp2px(14), 0)
                    adapter = this@ChannelHorizontalListViewHolder.adapter
                }

            }
        }
    }

}
