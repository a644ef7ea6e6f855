package com.alsano.reader.home.ui.adapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.CategoryDetailBean;
import com.alsano.reader.home.databinding.HomeItemCategoryDetailBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import org.jetbrains.annotations.NotNull;

/**
 * Books of one category tag; each row is bound through its layout's moreCategoryDetailBean.
 */
public class CategoryDetailAdapter extends BaseQuickAdapter<CategoryDetailBean, BaseDataBindingHolder<HomeItemCategoryDetailBinding>> {

    public CategoryDetailAdapter() {
        super(R.layout.home_item_category_detail);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<HomeItemCategoryDetailBinding> holder, CategoryDetailBean bean) {
        HomeItemCategoryDetailBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.setMoreCategoryDetailBean(bean);
        binding.executePendingBindings();
    }

    /** The completion tag of a row: 完结 for a finished book, 连载 otherwise (also when unknown). */
    @BindingAdapter("showTag")
    public static void showTag(TextView textView, Boolean isCompleted) {
        textView.setText(Boolean.TRUE.equals(isCompleted) ? "完结" : "连载");
    }
}
