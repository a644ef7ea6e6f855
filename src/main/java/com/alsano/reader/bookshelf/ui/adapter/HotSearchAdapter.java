/*
 * Binds the hot-search ranking list: each row receives its bean through data binding, then convert
 * numbers it from its adapter position and colours the rank, giving the first three ranks their
 * own colours and every later rank a grey.
 */
package com.alsano.reader.bookshelf.ui.adapter;

import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.bookshelf.R;
import com.mibetro.reader.bookshelf.databinding.BookshelfItemHotSearchBinding;
import com.mibetro.reader.bookshelf.model.bean.HotSearchBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HotSearchAdapter extends BaseQuickAdapter<HotSearchBean, BaseDataBindingHolder<BookshelfItemHotSearchBinding>> {
    public HotSearchAdapter(@Nullable List<HotSearchBean> data) {
        super(R.layout.bookshelf_item_hot_search, data);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<BookshelfItemHotSearchBinding> helper, HotSearchBean item) {
        if (helper.getDataBinding() == null) {
            return;
        }
        helper.getDataBinding().setHotSearch(item);
        // Flushing here applies the bound fields before the rank is written straight to its view.
        helper.getDataBinding().executePendingBindings();

        // Rank is one-based, so position 0 shows "1". It is read while binding, so rows are
        // renumbered only when rebound after inserts or moves.
        int rank = helper.getAdapterPosition() + 1;
        int top1Color = ContextCompat.getColor(getContext(), R.color.bookshelf_search_top_search_top1);

        String rankName = rank + "";
        ((TextView) helper.getView(R.id.tv_bookshelf_rank_id)).setText(rankName);
        // Every branch sets a colour, which matters because holders are recycled: a holder moved
        // from rank 1 to rank 7 must lose the top-1 colour.
        switch (rank) {
            case 1:
                helper.getDataBinding().tvBookshelfRankId.setTextColor(ContextCompat.getColor(getContext(), R.color.bookshelf_search_top_search_top1));
                break;
            case 2:
                helper.getDataBinding().tvBookshelfRankId.setTextColor(ContextCompat.getColor(getContext(), R.color.bookshelf_search_top_search_top2));
                break;
            case 3:
                helper.getDataBinding().tvBookshelfRankId.setTextColor(ContextCompat.getColor(getContext(), R.color.bookshelf_search_top_search_top3));
                break;
            default:
                helper.getDataBinding().tvBookshelfRankId.setTextColor(ContextCompat.getColor(getContext(), R.color.bookshelf_color_text_999999));
        }
    }
}
