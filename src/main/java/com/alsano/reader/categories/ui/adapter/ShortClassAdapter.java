/*
 * Binds each ScreenBookBean into a short-story row showing score, read time, word count and
 * formatted popularity. Tapping the row opens the short reader route with the book's id.
 */
package com.alsano.reader.categories.ui.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.categories.R;
import com.alsano.reader.categories.databinding.CategoriesItemShortClassLayoutBinding;
import com.alsano.reader.categories.model.bean.ScreenBookBean;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.utils.FormatUtils;

import java.util.HashMap;

public class ShortClassAdapter extends BaseQuickAdapter<ScreenBookBean, BaseDataBindingHolder<CategoriesItemShortClassLayoutBinding>> {

    public ShortClassAdapter() {
        super(R.layout.categories_item_short_class_layout);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<CategoriesItemShortClassLayoutBinding> holder, ScreenBookBean item) {
        CategoriesItemShortClassLayoutBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setBook(item);
            String rate = item.getRate();
            // A trailing dot is trimmed before parsing, so "8." becomes "8" and displays as 8.0分,
            // because Double's string form always keeps a decimal part.
            if(rate != null && rate.endsWith(".")){
                rate = rate.substring(0,rate.length()-1);
            }
            // A null or empty rating leaves the score blank. Any other text that is not a number
            // makes the Double constructor throw NumberFormatException.
            if (rate == null || rate.isEmpty()) {
                binding.tvScore.setText("");
            } else {
                Double d = new Double(rate);
                binding.tvScore.setText(d + "分");
            }
            binding.tvReadTime.setText(item.getReadTime());
            binding.tvWord.setText(item.getWords() + "字");
            binding.tvHot.setText(getContext().getString(R.string.categories_read_hot, FormatUtils.formatCount(item.getHot())));
            binding.getRoot().setOnClickListener(v->{
                // Each tap passes the book id and an empty trackParams map as extras to
                // /read/short.
                ARouter.getInstance().build("/read/short")
                        .withString("book_id", item.getBookId())
                        .withSerializable("trackParams", new HashMap())
                        .navigation();
            });
        }
    }
}
