/*
 * Shows the books of one hot-topic cell; each row binds its book and opens it on tap. Navigation
 * goes through ARouter, using the book URL as the route, the cell params from the constructor as
 * the position extra, and type "2".
 */
package com.alsano.reader.home.ui.adapter;

import android.net.Uri;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.BookItemBean;
import com.alsano.reader.home.databinding.HomeItemHotTopicRecommendLayoutBinding;

/**
 * 热门主题推荐
 */
public class HotTopicRecommendAdapter extends BaseQuickAdapter<BookItemBean, BaseDataBindingHolder<HomeItemHotTopicRecommendLayoutBinding>> {
    /**
     * Cell params supplied by HotTopicAdapter, sent as the position extra on every click.
     */
    public String cellParam;

    public HotTopicRecommendAdapter(String cellParams) {
        super(R.layout.home_item_hot_topic_recommend_layout);
        this.cellParam = cellParams;
    }

    /**
     * Type and position go as route extras rather than being appended to the URL string.
     */
    private void openBook(BookItemBean bookItemBean, View v) {
        ARouter.getInstance().build(Uri.parse(bookItemBean.getUrl()))
                .withString("type", "2")
                .withString("position", cellParam)
                .navigation();
    }


    @Override
    public void convert(@NonNull BaseDataBindingHolder<HomeItemHotTopicRecommendLayoutBinding> helper, BookItemBean bookItemBean) {
        HomeItemHotTopicRecommendLayoutBinding binding = helper.getDataBinding();
        binding.setBookItem(bookItemBean);
        // The lambda captures the book from this bind, so a recycled row opens the book it
        // currently shows.
        binding.getRoot().setOnClickListener(v -> openBook(bookItemBean, v));
    }
}
