/*
 * Binds book entries to recommendation rows through data binding, then overwrites the type line
 * with category, role, a formatted word count and a serial-status label built from the entry.
 */
package com.alsano.reader.home.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookData;
import com.alsano.reader.home.databinding.HomeItemRecommendBookLayoutBinding;

import com.alsano.common.utils.FormatUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class RecommendBookAdapter extends BaseQuickAdapter<BookData, BaseDataBindingHolder<HomeItemRecommendBookLayoutBinding>> {

    public RecommendBookAdapter(@Nullable List<BookData> data, String type) {
        super(R.layout.home_item_recommend_book_layout, data);

    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<HomeItemRecommendBookLayoutBinding> holder, BookData bean) {
        if (holder.getDataBinding() == null) {
            return;
        }
        holder.getDataBinding().setBean(bean);
        // Applies the pending bindings now instead of on the next frame, so the row already
        // reflects this bean before the type text is set by hand below.
        holder.getDataBinding().executePendingBindings();
        String wordsNumStr = FormatUtils.formatCount(bean.getWords());
        String serializeStatus = bean.isCompleted() ? "完结" : "连载";
        // For category "A", role "B" and a completed book, this gives "A · B · " + the formatted
        // count + " · 完结"; an ongoing book ends in "连载" instead.
        holder.getDataBinding().tvHotBookType.setText(bean.getCategory1() + " · " + bean.getRole() + " · " + wordsNumStr + " · " + serializeStatus);
    }
}
