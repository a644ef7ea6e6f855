/*
 * Shows one channel cell as a single section row containing a three-column grid of books. On bind,
 * the holder is kept and the header goes to HomeNavigator. The cell's books and the section's
 * position are then given to ChannelGrid3Adapter203. setBooks replaces the grid's books through
 * the kept holder and does nothing before the first bind.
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
import com.mibetro.reader.home.decoration.ChannelGrid3ItemDecoration
import com.mibetro.reader.home.model.bean.BookItemBean
import com.mibetro.reader.home.model.bean.CellDataBean
import com.mibetro.reader.home.ui.adapter.ChannelGrid3Adapter203
import com.mibetro.reader.home.ui.fragment.ChannelFragment
import com.mibetro.reader.home.util.HomeNavigator
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class ChannelGrid3Section203(val cellItem: CellDataBean.CellItemBean,
        private val itemPos: Int,
        val onRandomBooksClickListener: ChannelFragment.OnRandomBooksClickListener) :
        Section(SectionParameters.builder().itemResourceId(R.layout.home_item_section).build()) {
    var currentViewHolder: ChannelGridListViewHolder? = null

    fun setBooks(bookItemBeans: List<BookItemBean>) {
        currentViewHolder?.apply {
            adapter?.setList(bookItemBeans)
        }
    }

    /**
     * Always one row, since cellItem is not nullable here.
     */
    override fun getContentItemsTotal() = 1


    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder = ChannelGridListViewHolder(view,cellItem)


    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val rvHolder = holder as ChannelGridListViewHolder
        currentViewHolder = rvHolder
        // With no HomeNavigator instance the header step is skipped, but books are still set.
        HomeNavigator.instanceSafe?.bindCellHeader(holder,  cellItem, onRandomBooksClickListener, itemPos)
        currentViewHolder?.apply {
            adapter?.setList(cellItem.bookData)
        }
        currentViewHolder?.apply {
            // Receives the section's itemPos, not the position argument, which is 0 for this
            // one-row section.
            adapter?.setCurrentPos(itemPos)
        }
    }


    class ChannelGridListViewHolder(view: View,cellItemBean: CellDataBean.CellItemBean) : BaseViewHolder(view) {
        /**
         * Name and adapter come from the cell given at creation, so a reused holder keeps the name
         * of the cell it was made for.
         */
        var cellName: String? = cellItemBean.cellName
        var binding: HomeItemSectionBinding? = DataBindingUtil.bind(view)
        var adapter: ChannelGrid3Adapter203 = ChannelGrid3Adapter203(cellItemBean)

        init {
            binding?.let {
                binding!!.layoutRecycler.recyclerView.apply {
                    // Three columns. The decoration gets 16, 14 and 24 dp converted to pixels
                    // through the application context, and the grid neither scrolls nested nor
                    // takes focus in touch mode.
                    layoutManager = GridLayoutManager(view.context, 3)
                    addItemDecoration(ChannelGrid3ItemDecoration(appCtx.dp2px(16), appCtx.dp2px(14), appCtx.dp2px(24)))
                    isNestedScrollingEnabled = false
                    isFocusableInTouchMode = false
                    adapter = this@ChannelGridListViewHolder.adapter
                }
            }
        }
    }

}
