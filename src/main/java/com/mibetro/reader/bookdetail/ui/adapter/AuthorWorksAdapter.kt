/*
 * Fills each row of a book list from one BookDetailBean: the cover image, name, introduction,
 * category and score text, and a status tag that depends on whether the book is completed.
 * BaseQuickAdapter inflates the row layout and calls convert once for each bound position.
 */
package com.mibetro.reader.bookdetail.ui.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.draledor.base.ext.android.BindingAdapter
import com.mibetro.reader.bookdetail.R
import com.mibetro.reader.bookdetail.databinding.BookdetailItemAllWorksBinding
import com.mibetro.reader.bookdetail.model.bean.BookDetailBean
import com.mibetro.reader.common.base.BaseApplication

class AuthorWorksAdapter :
    BaseQuickAdapter<BookDetailBean, BaseDataBindingHolder<BookdetailItemAllWorksBinding>>(
        R.layout.bookdetail_item_all_works
    ) {

    override fun convert(
        holder: BaseDataBindingHolder<BookdetailItemAllWorksBinding>,
        item: BookDetailBean
    ) {
        val view = holder.getView<ImageView>(R.id.iv_hot_book_img)
        BindingAdapter.bindUrlImage(view, item.coverUrl, 5)
        // dataBinding is nullable, so each of these assignments is skipped if the holder has no
        // binding.
        holder.dataBinding?.tvHotBookName?.text = item.name
        holder.dataBinding?.tvHotBookDesc?.text = item.introduce
        holder.dataBinding?.tvHotBookType?.text = item.category
        holder.dataBinding?.tvHotBookScore?.text = item.score
        // Both branches set the tag's text and its background, so a recycled row never keeps the
        // tag of the book it showed before.
        if (item.isCompleted) {
            holder.dataBinding?.tvBookdetailShapeTag?.text =
                BaseApplication.instance.getString(R.string.bookdetail_book_status_complete)
            holder.dataBinding?.tvBookdetailShapeTag?.setBackgroundResource(R.drawable.bookdetail_shape_tag_end)
        } else {
            holder.dataBinding?.tvBookdetailShapeTag?.text =
                BaseApplication.instance.getString(R.string.bookdetail_book_status_serialisation)
            holder.dataBinding?.tvBookdetailShapeTag?.setBackgroundResource(R.drawable.bookdetail_shape_tag_serial)
        }
    }

}
