/*
 * Binds hot-book rows from one layout: the bean goes to the layout's binding, convert writes the
 * summary line by hand, and the static showTag adapter styles the completion tag from a boolean in
 * the layout.
 */
package com.alsano.reader.bookshelf.ui.adapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.bookshelf.R;
import com.alsano.reader.bookshelf.databinding.BookshelfItemHotBookBinding;
import com.alsano.reader.bookshelf.model.bean.HotBookBean;

import common.lib.base.utils.FormatUtils;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class HotBookAdapter extends BaseQuickAdapter<HotBookBean, BaseDataBindingHolder<BookshelfItemHotBookBinding>> {

    private final String TAG = getClass().getSimpleName();

    public HotBookAdapter(@Nullable List<HotBookBean> data) {
        super(R.layout.bookshelf_item_hot_book, data);
    }

    @Override
    public void convert(@NotNull BaseDataBindingHolder<BookshelfItemHotBookBinding> helper, HotBookBean item) {
        // A row without a binding is skipped instead of throwing.
        if (helper.getDataBinding() == null) {
            return;
        }
        helper.getDataBinding().setHotBook(item);
        String words = FormatUtils.formatWords(item.getWords());
        String flag = item.isCompleted() ? "完结" : "连载";
        // Joins category, role, formatted word count with the 字 suffix, and the completed or
        // serial word, each separated by a middle dot.
        helper.getDataBinding().tvHotBookType.setText(item.getCategory1() + " · " + item.getRole() + " · " + words + "字 · " + flag);
    }

    /**
     * True shows the completed text on the end-tag shape; false shows the serial text on the
     * serial shape.
     */
    @BindingAdapter(value = {"android:showTag"})
    public static void showTag(TextView img, boolean completeState) {
        if (completeState) {
            img.setText("完结");
            img.setBackgroundResource(R.drawable.bookshelf_shape_tag_end);
        } else {
            img.setText("连载");
            img.setBackgroundResource(R.drawable.bookshelf_shape_tag_serial);
        }
    }
}
