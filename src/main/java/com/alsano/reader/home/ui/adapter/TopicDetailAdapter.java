/*
 * Binds topic book items into rows whose rating, read time, popularity and bookshelf button are
 * filled from each item. Taps on the row root and on the bookshelf button are registered as child
 * clicks, so the owner handles them through the adapter's child-click listener rather than through
 * item clicks.
 */
package com.alsano.reader.home.ui.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookItemBean;
import com.alsano.reader.home.databinding.HomeItemTopicDetailLayoutBinding;

import com.alsano.common.utils.FormatUtils;

public class TopicDetailAdapter extends BaseQuickAdapter<BookItemBean, BaseDataBindingHolder<HomeItemTopicDetailLayoutBinding>> {
    public TopicDetailAdapter() {
        super(R.layout.home_item_topic_detail_layout);
        // Only views listed here report to the child-click listener; a new clickable view in the
        // layout has to be added to this list.
        addChildClickViewIds(R.id.root, R.id.join_bookshelf);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<HomeItemTopicDetailLayoutBinding> holder, BookItemBean bean) {
        HomeItemTopicDetailLayoutBinding binding = holder.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.setItem(bean);
        // The rating gets a "分" suffix, so a rate of 8.5 shows as "8.5分".
        binding.tvRate.setText(bean.getRate() + "分");
        binding.tvReadTime.setText(bean.getReadTime());
        binding.tvHot.setText(getContext().getString(R.string.home_read_hot, FormatUtils.formatCount(bean.getHot())));
        // Rows are recycled, so each branch sets text, color and background together; leaving out
        // any one would carry the previous row's look into this one.
        if (bean.getFollow()) {
            binding.joinBookshelf.setText("已在书架");
            binding.joinBookshelf.setTextColor(ContextCompat.getColor(getContext(), R.color.home_color_text_999999));
            binding.joinBookshelf.setBackgroundResource(R.drawable.home_shape_bg_join_bookshelf_add);
        } else {
            binding.joinBookshelf.setText("加入书架");
            binding.joinBookshelf.setTextColor(ContextCompat.getColor(getContext(), R.color.home_color_e2b500));
            binding.joinBookshelf.setBackgroundResource(R.drawable.home_shape_bg_join_bookshelf_normal);
        }
    }
}
