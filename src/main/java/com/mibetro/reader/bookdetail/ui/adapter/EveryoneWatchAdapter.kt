/*
 * Binds a multi-type list of EveryoneWatchData, but only view type 0 is registered and handled;
 * its row shows the book's cover with rounded corners and the book's name.
 */
package com.mibetro.reader.bookdetail.ui.adapter

import android.widget.ImageView
import android.widget.TextView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.draledor.base.util.ImageLoader
import com.mibetro.reader.bookdetail.R
import com.mibetro.reader.bookdetail.model.bean.BookData
import com.mibetro.reader.bookdetail.model.bean.EveryoneWatchData

class EveryoneWatchAdapter :
    BaseMultiItemQuickAdapter<EveryoneWatchData, BaseViewHolder>() {

    init {
        // 必须要注册这个类型，否则Recycler.Adapter无法获取到ViewType
        addItemType(0, R.layout.bookdetail_item_everyone_read)
    }

    override fun convert(holder: BaseViewHolder, item: EveryoneWatchData) {
        // Any other itemType is not bound here, and no layout is registered for it either.
        when (item.itemType) {
            0 -> {
                // bookData may be null, and then a null URL and a null name are passed on to the
                // loader and the text view.
                val bookData: BookData? = item.bookData
                val ivBookCover = holder.getView<ImageView>(R.id.iv_bookdetail_allwatch_cover)
                val tvBookName = holder.getView<TextView>(R.id.tv_bookdetail_allwatch_book_name)
                ImageLoader.loadWithRadius(ivBookCover, bookData?.coverUrl, 4)
                tvBookName.text = bookData?.bookName
            }
        }
    }

}
