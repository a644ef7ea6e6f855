/*
 * Fills each rank row from a BookData: the rank number and its colour come from the row's position
 * after the header rows, the cover is loaded rounded through ImageLoader, and the name, intro and
 * a joined author line are set as text.
 */
package com.alsano.reader.home.ui.adapter;

import androidx.core.content.ContextCompat;

import com.alsano.common.image.ImageLoader;
import com.alsano.common.utils.FormatUtils;
import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookData;
import com.alsano.reader.home.databinding.HomeItemBookRankRightBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

/**
 * Right column of the rank board: the books of the selected list, numbered from 1 (the header row
 * does not count), the first three numbers in the rank colours.
 */
public class BookRankRightAdapter extends BaseQuickAdapter<BookData, BaseDataBindingHolder<HomeItemBookRankRightBinding>> {

    /** Grey of the numbers after the third. */
    private static final int OTHER_RANK_COLOR = 0xFF999999;

    /**
     * Colour resources for ranks 1 to 3, indexed by the zero-based index computed in convert.
     */
    private final int[] rankColors = {R.color.home_rank_right_ranking_first, R.color.home_rank_right_ranking_second, R.color.home_rank_right_ranking_third};

    public BookRankRightAdapter() {
        super(R.layout.home_item_book_rank_right);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<HomeItemBookRankRightBinding> holder, BookData bean) {
        HomeItemBookRankRightBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        // With one header, the row at layout position 1 gets index 0 and shows 1 in the first
        // colour; position 4 gets index 3, shows 4 and falls to the grey.
        int index = holder.getLayoutPosition() - getHeaderLayoutCount();
        binding.tvRank.setText(String.valueOf(index + 1));
        if (index >= 0 && index < rankColors.length) {
            binding.tvRank.setTextColor(ContextCompat.getColor(getContext(), rankColors[index]));
        } else {
            binding.tvRank.setTextColor(OTHER_RANK_COLOR);
        }
        ImageLoader.loadRoundImage(binding.ivCover, bean.getCoverUrl(), 3.0f);
        binding.tvBookName.setText(bean.getBookName());
        binding.tvIntro.setText(bean.getIntroduce());
        String status = bean.isCompleted() ? "完结" : "连载";
        // Gives for example "A · B · <formatted words>字 · 连载"; a null author or category shows as
        // the text null through string concatenation.
        binding.tvAuthor.setText(bean.getAuthorName() + " · " + bean.getCategory1() + " · " + FormatUtils.formatWordCount(bean.getWords()) + "字 · " + status);
    }
}
