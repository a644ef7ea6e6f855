package com.alsano.reader.bookdetail.ui.adapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.bookdetail.R;
import com.alsano.reader.bookdetail.databinding.BookdetailItemAllWorksBinding;
import com.alsano.reader.bookdetail.model.bean.AuthorWorksBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * An author's books (作者作品): each row is bound to its AuthorWorksBean; the status tag shows
 * 完结 for a completed book and 连载 otherwise.
 */
public class AuthorWorksAdapter extends BaseQuickAdapter<AuthorWorksBean, BaseDataBindingHolder<BookdetailItemAllWorksBinding>> {

    public AuthorWorksAdapter(List<AuthorWorksBean> data) {
        super(R.layout.bookdetail_item_all_works, data);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<BookdetailItemAllWorksBinding> holder, AuthorWorksBean item) {
        BookdetailItemAllWorksBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.setAuthorWorksBean(item);
        binding.executePendingBindings();
    }

    /** The book's status tag. */
    @BindingAdapter("showTag")
    public static void showTag(TextView view, boolean completed) {
        view.setText(completed ? "完结" : "连载");
    }
}
