/*
 * Shows books as a vertical list with rating, read time, and an add-to-bookshelf button whose look
 * follows item.follow. Tapping the row opens the book URL, with cell parameters added, through
 * AppRouter. Tapping the button, for a book not yet followed, hands the section index from
 * setCurrentPos and the book id to the listener set by setAddBookShelfListener. Each bound item is
 * reported to ExposeReporter.
 */
package com.mibetro.reader.home.ui.adapter

import android.annotation.SuppressLint
import android.view.View
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.mibetro.reader.home.R
import com.mibetro.reader.home.databinding.HomeItemStyleVerticalList202Binding
import com.mibetro.reader.home.model.bean.BookItemBean
import com.mibetro.reader.home.model.bean.CellDataBean
import com.mibetro.reader.home.ui.fragment.ChannelFragment
import com.mibetro.reader.home.util.ExposeReporter
import app.router.AppRouter
import ext.clickWithTrigger
import app.analytics.EventTracker

/**
 * 书籍封面竖列adapter
 */
class ChannelVerticalAdapter202(var mCellItemBean: CellDataBean.CellItemBean?) :
        BaseQuickAdapter<BookItemBean, BaseDataBindingHolder<HomeItemStyleVerticalList202Binding>>(R.layout.home_item_style_vertical_list_202) {
    private var sectionPos: Int = 0
    /**
     * toString on a null value yields the text "null", so cellName and cellParams are never null;
     * a missing cell name therefore still gets the URL suffix.
     */
    var cellName: String = mCellItemBean?.cellName.toString()
    var cellParams = mCellItemBean?.cellParams.toString()
    private var mAddBookshelfListener: ChannelFragment.AddBookShelfListener? = null

    fun setAddBookShelfListener(mAddBookshelfListener: ChannelFragment.AddBookShelfListener?) {
        this.mAddBookshelfListener = mAddBookshelfListener
    }

    /**
     * The stored section index is only passed on in the bookshelf callback, identifying which
     * section the book came from.
     */
    fun setCurrentPos(sectionPos: Int) {
        this.sectionPos = sectionPos
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseDataBindingHolder<HomeItemStyleVerticalList202Binding>, item: BookItemBean) {
        val binding = holder.dataBinding ?: return
        binding.item = item
        // The rating is shown with a "分" suffix, e.g. "8.5" becomes "8.5分".
        binding.tvRate.text = item.rate + "分"
        binding.tvReadTime.text = item.readTime
        binding.tvHot.visibility = View.GONE
        // Text, color and background all switch on item.follow, so a rebind after follow changes
        // restyles the button.
        binding.joinBookshelf.text = if (item.follow) "已在书架" else "加入书架"
        if (item.follow) {//已加入书架
            binding.joinBookshelf.setTextColor(
                ContextCompat.getColor(
                    context, R.color.home_color_text_BDBABA
                )
            )
            binding.joinBookshelf.setBackgroundResource(R.drawable.home_shape_bg_join_bookshelf_add)
        } else {
            binding.joinBookshelf.setTextColor(
                ContextCompat.getColor(
                    context, R.color.home_color_e2b500
                )
            )
            binding.joinBookshelf.setBackgroundResource(R.drawable.home_shape_bg_join_bookshelf_normal)
        }
        binding.root.clickWithTrigger {
            // orginPos must be non-null here; the tag uses its 1-based value.
            val report = EventTracker.buildSourceParams(
                cellName, "${item.orginPos!! + 1}"
            )
            var linkUrl = item.url
            // As in the grid adapter, every cell other than "书库" gets "&type=2&position=" followed
            // by the bean's cellParams.
            if (cellName != "书库") {
                val url = StringBuilder().append(linkUrl)
                linkUrl = url.append("&type=2").append("&position=").append(mCellItemBean?.cellParams).toString()
            }
            AppRouter.getInstance().navigateToUrl(linkUrl, report)

        }
        binding.joinBookshelf.clickWithTrigger {
            // Followed books ignore the tap; this adapter does not change item.follow itself, and
            // without a listener nothing happens.
            if (!item.follow) {
                mAddBookshelfListener?.onAddBookShelf(sectionPos, item.bookId)
            }
        }
        // Applies the pending item binding now, rather than on the next frame.
        binding.executePendingBindings()
        // The item's index in the data list is used as the exposure order id.
        val moduleOrderId = getItemPosition(item)
        ExposeReporter.reportExpose(
            true, item, moduleOrderId, cellParams, cellName
        )
    }
}
