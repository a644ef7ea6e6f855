/*
 * Shows one channel cell as a single section row whose content is a vertical RecyclerView of
 * books. The section builds a VerticalListViewHolder that attaches a ChannelVerticalAdapter202 to
 * that list. onBindItemViewHolder then fills the cell header through HomeNavigator and loads the
 * cell's books, position and shelf listener into the adapter. The bound holder is kept so that
 * followBook, unfollowBook and setBookItems can change the visible list later; before the first
 * bind they do nothing.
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
import com.mibetro.reader.home.ui.adapter.ChannelVerticalAdapter202
import com.mibetro.reader.home.ui.fragment.ChannelFragment
import com.mibetro.reader.home.util.HomeNavigator
import io.github.luizgrp.sectionedrecyclerviewadapter.Section
import io.github.luizgrp.sectionedrecyclerviewadapter.SectionParameters

/**
 * @param currentItemPos 当前cell item在channelPage中的位置
 */
class ChannelVerticalListSection202(
    private val cellItem: CellDataBean.CellItemBean,
    private val currentItemPos: Int,
    private val randomBooksClickListener: ChannelFragment.OnRandomBooksClickListener
) : Section(
    SectionParameters.builder().itemResourceId(R.layout.home_item_section).build()
) {
    /**
     * Set only in onBindItemViewHolder, and it holds the last bound holder that the later calls
     * act on.
     */
    private var viewHolder: VerticalListViewHolder? = null

    /**
     * Read only at bind time, so it must be set before the section binds for the adapter to get
     * it.
     */
    var addBookShelfListener: ChannelFragment.AddBookShelfListener? = null

    /**
     * Always one row: the whole book list lives inside that row's nested RecyclerView.
     */
    override fun getContentItemsTotal() = 1

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder = VerticalListViewHolder(view,cellItem)

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as VerticalListViewHolder).let {
            viewHolder = it
            HomeNavigator.instanceSafe?.bindCellHeader(it, cellItem, randomBooksClickListener, currentItemPos)
            // Replaces the adapter data with the cell's books on each bind, so a list given
            // through setBookItems is overwritten when the row binds again.
            it.mAdapter.setList(cellItem.bookData)
            it.mAdapter.setCurrentPos(currentItemPos)
            it.mAdapter.setAddBookShelfListener(addBookShelfListener)
        }
    }

    class VerticalListViewHolder(view: View,cellItemBean:CellDataBean.CellItemBean?) : BaseViewHolder(view) {
        /**
         * Null when the view is not a data binding layout, and then init leaves the RecyclerView
         * unconfigured.
         */
        private var mBinding:HomeItemSectionBinding? = DataBindingUtil.bind(view)

        var mAdapter: ChannelVerticalAdapter202 = ChannelVerticalAdapter202(cellItemBean)

        init {
            mBinding?.run {
                layoutRecycler.recyclerView.run {
                    layoutManager = LinearLayoutManager(view.context)
                    addItemDecoration(
                        ChannelVerticalItemDecoration(
                            getAppCtx().dp2px(8),getAppCtx().dp2px(0),getAppCtx().dp2px(20), getAppCtx().dp2px(24)
                        )
                    )
                    isNestedScrollingEnabled = false
                    isFocusableInTouchMode=false
                    adapter = mAdapter
                }
            }
        }

    }
    fun getCellItem() = cellItem

    fun findBookById(bookItemBeans: List<BookItemBean>, bookId: String): BookItemBean? {
        return bookItemBeans.find { it.bookId == bookId }
    }

    /**
     * Marks the matching book as followed and redraws only its row; an unknown id or an unbound
     * section changes nothing.
     */
    fun followBook(bookId: String) {
        viewHolder?.let {
            var data = it.mAdapter.data
            findBookById(data,bookId)?.let { bookItem ->
                bookItem.follow = true
                viewHolder?.mAdapter?.notifyItemChanged(data.indexOf(bookItem))
            }
        }
    }

    /**
     * Mirror of followBook, with the flag cleared.
     */
    fun unfollowBook(bookId: String) {
        viewHolder?.let {
            var data = it.mAdapter.data
            findBookById(data,bookId)?.let { bookItem ->
                bookItem.follow = false
                viewHolder?.mAdapter?.notifyItemChanged(data.indexOf(bookItem))
            }
        }
    }
    /**
     * Goes straight to the adapter without touching cellItem, so it lasts only until the next
     * bind.
     */
    fun setBookItems(bookItemBeans: List<BookItemBean>) {
        viewHolder?.mAdapter?.setList(bookItemBeans)
    }
}
