/*
 * Shows one channel cell as a single section row that holds a horizontal RecyclerView whose items
 * are groups of up to three books. When the row is bound, the holder is kept in currentViewHolder
 * and the header goes to HomeNavigator. The cell's books are then packed into groups and passed to
 * ChannelGrid3Adapter111. appendBooks and notifyBooksInserted work only through the stored holder,
 * so they do nothing before the first bind.
 */
package com.mibetro.reader.home.ui.section

import android.view.View
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.createToast
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeItemSectionBinding
import com.mibetro.reader.home.model.bean.BookItemBean
import com.mibetro.reader.home.model.bean.CellDataBean
import com.mibetro.reader.home.model.bean.OneContainThreeBookItemBean
import com.mibetro.reader.home.ui.adapter.ChannelGrid3Adapter111
import com.mibetro.reader.home.ui.fragment.ChannelFragment
import com.mibetro.reader.home.util.HomeNavigator
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

class ChannelGrid3Section111(private val cellItem: CellDataBean.CellItemBean?,
                                private val itemPos: Int,
                                val onRandomBooksClickListener: ChannelFragment.OnRandomBooksClickListener) :
        Section(SectionParameters.builder().itemResourceId(R.layout.home_item_section).build()) {
    /**
     * Last holder bound by onBindItemViewHolder; null until the first bind.
     */
    var currentViewHolder: ChannelHorizontalListViewHolder? = null
    /**
     * If cellItem or its field is null, toString gives the text "null", not an empty string, and
     * that text reaches the holder and adapter.
     */
    val cellName = cellItem?.cellName.toString()
    private val cellParams: String = cellItem?.cellParams.toString()
    //当前分组数据
    private var currentBookGroup: OneContainThreeBookItemBean? = null
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        super.onBindHeaderViewHolder(holder)

    }

    // Packs the books into rows of three, remembering each book's original position
    private fun groupBooksByThree(list: List<BookItemBean>): List<OneContainThreeBookItemBean?> {
        var groupBooks = mutableListOf<OneContainThreeBookItemBean?>()

        list.forEachIndexed { pos, itemData ->
            when (pos % 3) {
                0 -> {
                    currentBookGroup = OneContainThreeBookItemBean()
                    itemData.orginPos = pos
                    currentBookGroup!!.bookItemBean1 = itemData
                }
                // A new group starts only at indexes that are multiples of three, so the !! here
                // and at index 2 finds the group made at the previous 0 index.
                1 ->  {
                    itemData.orginPos = pos
                    currentBookGroup!!.bookItemBean2 = itemData
                }
                2 -> {
                    itemData.orginPos = pos
                    currentBookGroup!!.bookItemBean3 = itemData
                }
            }
            // A group is added once its third book is placed or when the last book is reached,
            // whichever comes first.
            if (pos == list.size - 1 || pos % 3 == 2) {
                groupBooks.add(currentBookGroup)
            }
        }


        return groupBooks
    }

    /**
     * Announces number items at the end of the inner adapter: with itemCount 10 and number 3 it
     * notifies positions 7 to 9. Those items must already be in the adapter's list.
     */
    fun notifyBooksInserted(number: Int) {
        currentViewHolder?.apply {
            adapter.notifyItemRangeInserted(adapter.itemCount - number, number)
        }

    }


    /**
     * Replaces the inner list with the grouped books rather than adding to it. Grouping runs
     * twice, rebuilding the groups and positions each time. An empty input shows a short toast and
     * keeps the current list.
     */
    fun appendBooks(itemBeans: List<BookItemBean>) {
        currentViewHolder?.apply {

            if (groupBooksByThree(itemBeans).isNotEmpty()) {
                adapter.setList(groupBooksByThree(itemBeans))
            }else{
                appCtx.createToast("暂无更多数据", Toast.LENGTH_SHORT).show()

            }
        }
    }

    /**
     * One row while a cell exists, none otherwise.
     */
    override fun getContentItemsTotal() = if (cellItem != null) 1 else 0


    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder = ChannelHorizontalListViewHolder(view, cellName,cellParams)


    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val rvHolder = holder as ChannelHorizontalListViewHolder
        // Kept so appendBooks and notifyBooksInserted can reach the adapter of the row on screen.
        currentViewHolder = rvHolder

        // A view whose binding failed gets no header and no books.
        if (rvHolder.binding == null) return

        // instanceSafe is asserted non-null here, so a null instance throws.
        HomeNavigator.instanceSafe!!.bindCellHeader(holder,  cellItem, onRandomBooksClickListener, itemPos)
        cellItem?.run {
            val books = bookData
            // With no books the adapter keeps the list it already had, which a reused holder may
            // still show.
            if (books!=null && groupBooksByThree(books).isNotEmpty()) {
                rvHolder.adapter.setList(groupBooksByThree(books) )
            }
        }
    }


    class ChannelHorizontalListViewHolder(view: View, cellName: String,cellParams: String) : BaseViewHolder(view) {
        var adapter = ChannelGrid3Adapter111(cellName, cellParams)
        var binding: HomeItemSectionBinding? = DataBindingUtil.bind(view)

        /**
         * The inner list is set up only when binding succeeded: horizontal scrolling, nested
         * scrolling off, focusable in touch mode, and this holder's adapter.
         */
        init {
            binding?.let {
                binding!!.layoutRecycler.recyclerView.apply {
                    layoutManager = LinearLayoutManager(view.context, LinearLayoutManager.HORIZONTAL, false)
                    isNestedScrollingEnabled = false
                    isFocusableInTouchMode = true
                    adapter = this@ChannelHorizontalListViewHolder.adapter
                }

            }
        }
    }

}
