/*
 * Binds new-book recommendations from the list passed at construction. Each row gets its bean, a
 * type line of first-level category, role, formatted word count and completion state, and 10dp of
 * top padding on the first row only.
 */
package com.alsano.reader.home.ui.adapter;

import com.app.base.utils.DensityUtils;
import com.app.base.utils.FormatUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookData;
import com.alsano.reader.home.databinding.HomeItemNewBookLayoutBinding;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * 新书推荐
 */
public class NewBookListRyItemAdapter
        extends BaseQuickAdapter<BookData, BaseDataBindingHolder<HomeItemNewBookLayoutBinding>> {
    public NewBookListRyItemAdapter(List<BookData> data) {
        super(R.layout.home_item_new_book_layout, data);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<HomeItemNewBookLayoutBinding> helper, BookData bookData) {

        if (helper.getDataBinding() == null) {
            return;
        }
        helper.getDataBinding().setBean(bookData);
        // Runs the pending binding expressions now instead of at the next frame.
        helper.getDataBinding().executePendingBindings();
        // The word count, formatted through formatNumber.
        String hotStr = FormatUtils.formatNumber(bookData.getWords());
        String bookComplete = bookData.isCompleted() ? "完结" : "连载";
        // The result looks like "category · role · <words> · 完结", or "连载" while the book is
        // ongoing.
        helper.getDataBinding().tvHotBookType.setText(bookData.getCategory1() + " · " +
                bookData.getRole() + " · " + hotStr + " · " + bookComplete);
        // Row 0 gets 10dp of top padding; every other row is reset to zero so that recycled
        // holders do not keep it.
        if (helper.getAdapterPosition() == 0) {
            helper.getDataBinding().rootLayout.setPadding(0, DensityUtils.dpToPx(10.0F), 0, 0);
        } else {
            helper.getDataBinding().rootLayout.setPadding(0, 0, 0, 0);
        }
    }
}
