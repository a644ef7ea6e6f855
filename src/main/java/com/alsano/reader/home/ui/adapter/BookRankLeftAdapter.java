package com.alsano.reader.home.ui.adapter;

import androidx.core.content.ContextCompat;

import com.alsano.reader.home.R;
import com.alsano.reader.home.databinding.HomeItemBookRankLeftBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.mibetro.reader.home.model.bean.NewBookTitleBean;

import org.jetbrains.annotations.NotNull;

/**
 * Left column of the rank board: one rank list title a row, the selected row drawn white with bold
 * text on the column's grey background.
 */
public class BookRankLeftAdapter extends BaseQuickAdapter<NewBookTitleBean, BaseDataBindingHolder<HomeItemBookRankLeftBinding>> {

    private int selectedPosition = 0;

    public BookRankLeftAdapter() {
        super(R.layout.home_item_book_rank_left);
    }

    /** Marks one row as selected and redraws the old and the new selected rows. */
    public void setSelectedPosition(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        notifyItemChanged(old);
        notifyItemChanged(position);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<HomeItemBookRankLeftBinding> holder, NewBookTitleBean bean) {
        HomeItemBookRankLeftBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        boolean selected = holder.getLayoutPosition() - getHeaderLayoutCount() == selectedPosition;
        binding.tvTitle.setText(bean.getTitle());
        binding.tvTitle.getPaint().setFakeBoldText(selected);
        binding.getRoot().setBackgroundColor(selected
                ? ContextCompat.getColor(getContext(), android.R.color.white)
                : ContextCompat.getColor(getContext(), R.color.color_text_f6f6f6));
    }
}
