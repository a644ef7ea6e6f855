/*
 * Binds search suggestions, each prefixed with a three-character type label for books or authors.
 * The keyword is per instance here and is set with setKeyWord before binding; convert builds the
 * prefixed text, and setHighLightText colours keyword characters and greys the prefix.
 */
package com.alsano.reader.bookshelf.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alsano.reader.bookshelf.R;
import com.alsano.reader.bookshelf.model.bean.SearchTipBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SearchTipAdapter extends BaseQuickAdapter<SearchTipBean, BaseViewHolder> {

    private String keyWord = "";

    public SearchTipAdapter(@Nullable List<SearchTipBean> data) {
        super(R.layout.bookshelf_item_search_tip, data);
    }

    /**
     * Colours each character found anywhere in the keyword, then spans the first three characters
     * in grey. The text must be at least three characters long or setSpan throws; both of
     * convert's prefixes are exactly three.
     */
    public void setHighLightText(TextView textView, String name) {
        SpannableStringBuilder stringBuilder = new SpannableStringBuilder(name);
        for (int i = 0; i < name.length(); i++) {
            String one = name.charAt(i) + "";
            if (keyWord.contains(one)) {
                stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#FFCD00")),
                        i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        stringBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#85888B")),
                0, 3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        textView.setText(stringBuilder);
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, SearchTipBean item) {
        TextView tvBookName = helper.getView(R.id.tv_search_tip_book_name);
        // The selected state is true only for book-type suggestions.
        tvBookName.setSelected("book".equals(item.getType()));
        setHighLightText(tvBookName, ("book".equals(item.getType()) ? "小说 " : "作者 ") + item.getName());
    }
}
