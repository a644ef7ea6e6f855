/*
 * Binds the bookshelf list. Each BookshelfData row uses one of three layouts chosen by its
 * itemType: a slot that hosts a prebuilt ad view, a book card, or an add-book entry. The caller
 * sets editStatus and mBookshelfEventListener, and convert reads both. In edit mode book cards
 * show a selection icon and taps go to the select and deselect callbacks; otherwise taps go to the
 * open-book callback. Selection is kept on the view and reported outward, while item.check only
 * sets the icon's state each time a card is bound.
 */
package com.mibetro.reader.bookshelf.ui.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draledor.base.util.ImageLoader
import com.mibetro.reader.bookshelf.R
import com.mibetro.reader.bookshelf.model.bean.BookData
import com.mibetro.reader.bookshelf.model.bean.BookshelfData
import ext.clickWithTrigger

class BookshelfAdapter : BaseMultiItemQuickAdapter<BookshelfData, BaseViewHolder>() {

    /**
     * Receives every tap from the rows; while it is null, taps do nothing.
     */
    var mBookshelfEventListener: BookshelfEventListener? = null
    /**
     * Read at bind time to show or hide the selection icons, but read again at tap time to route
     * clicks, so the list must be rebound after a change for the icons to match the mode.
     */
    var editStatus: Boolean = false

    /**
     * Maps each itemType value to a layout; the library picks the layout for each row from this
     * mapping.
     */
    init {
        addItemType(1, R.layout.bookshelf_item_book_ad_empyt)
        addItemType(0, R.layout.bookshelf_item_book_layout)
        addItemType(2,  R.layout.bookshelf_item_add_book_list)
    }

    public override fun convert(helper: BaseViewHolder, item: BookshelfData) {
        when (item.itemType) {
            1 -> {
                val adView = item.adView
                // 先移除
                val parent = adView?.parent
                // An Android view can have only one parent, so the ad view is detached from
                // wherever it was last shown, by clearing that whole parent, before it is added
                // here.
                parent?.run {
                    (this as ViewGroup).removeAllViews()
                }
                val adContainer = helper.getView<FrameLayout>(R.id.ad_container)
                // Empties the slot so a recycled holder never shows a previous row's ad next to
                // this one.
                adContainer.removeAllViews()
                adContainer.addView(adView)
                adView?.run {
                    val tvAdBlock: ImageView? = findViewById(R.id.tv_block_ad)
                    // Stores the row's current adapter position in the block icon's tag, so the
                    // icon's handler can find the row.
                    tvAdBlock?.tag = getItemPosition(item)
                }
            }
            0 -> {
                val bookData = item.bookData
                val bookshelfBookImgRoot = helper.getView<RelativeLayout>(R.id.bookshelf_book_img_root)
                val ivBookCover = helper.getView<ImageView>(R.id.iv_cover)
                val tvBookName = helper.getView<TextView>(R.id.tv_book_name)
                val tvTag = helper.getView<TextView>(R.id.tv_tag)
                val ivSelectImg = helper.getView<ImageView>(R.id.iv_select_img)
                val tvLastRead = helper.getView<TextView>(R.id.tv_last_read)

                ImageLoader.loadWithPlaceholder(
                    ivBookCover,
                    bookData?.coverUrl,
                    4
                )

                tvBookName.text = bookData?.bookName

                if (editStatus) {
                    ivSelectImg.visibility = View.VISIBLE
                } else {
                    ivSelectImg.visibility = View.GONE
                }

                // item.check only sets the starting state; the click handler below flips the view
                // and never writes back to item.check.
                ivSelectImg.isSelected = item.check

                // In edit mode the tap flips the icon and reports the new state with the row;
                // otherwise it passes bookData, which may be null, to onBookClicked.
                bookshelfBookImgRoot.clickWithTrigger {
                    if (editStatus) {
                        ivSelectImg.isSelected = !ivSelectImg.isSelected
                        if (ivSelectImg.isSelected) {
                            mBookshelfEventListener?.onBookSelected(item)
                        } else {
                            mBookshelfEventListener?.onBookDeselected(item)
                        }
                    } else {
                        mBookshelfEventListener?.onBookClicked(bookData)
                    }
                }
                // If bookData or its type is null, or the type is neither 0 nor 1, no branch runs,
                // and the tag and last-read texts keep what a recycled holder last showed.
                when(bookData?.type) {
                    0 -> {
                        if (bookData.isCompleted) {
                            tvTag.setBackgroundResource(R.mipmap.bookshelf_book_recommend_label)
                            tvTag.text = context.getString(R.string.bookshelf_ending_label_text)
                        } else {
                            tvTag.setBackgroundResource(R.mipmap.bookshelf_book_update_label)
                            tvTag.text = context.getString(R.string.bookshelf_to_be_continue_label_text)
                        }
                        // For example, a chapterOrder of 12 fills the last-read string with "12";
                        // zero or a negative value shows the unread text instead.
                        if (bookData.chapterOrder > 0) {
                            tvLastRead.text = context.getString(R.string.bookshelf_last_read_location,bookData.chapterOrder.toString())
                        } else {
                            tvLastRead.text = context.getString(R.string.bookshelf_unread_text)
                        }
                    }
                    // This branch uses the recommend label and text whatever the value of
                    // isCompleted.
                    1 -> {
                        tvTag.setBackgroundResource(R.mipmap.bookshelf_book_recommend_label)
                        tvTag.text = context.getString(R.string.bookshelf_recommend_text)
                        if (bookData.chapterOrder > 0) {
                            tvLastRead.text = context.getString(R.string.bookshelf_last_read_location,bookData.chapterOrder.toString())
                        } else {
                            tvLastRead.text = context.getString(R.string.bookshelf_unread_text)
                        }
                    }
                }
            }

            2 -> {
                val ivAddBook = helper.getView<ImageView>(R.id.iv_top_add)
                ivAddBook.clickWithTrigger {
                    mBookshelfEventListener?.onAddBookClicked()
                }
            }
        }
    }

    /**
     * Callbacks raised by row taps; onBookClicked may receive null when a row has no bookData.
     */
    interface BookshelfEventListener {
        fun onBookClicked(bookData: BookData?)
        fun onBookSelected(bookData: BookshelfData)
        fun onBookDeselected(bookData: BookshelfData)
        fun onAddBookClicked()
    }

}
