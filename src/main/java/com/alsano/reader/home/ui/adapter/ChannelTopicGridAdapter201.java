/*
 * Shows topic tags in a grid, and each bind sets only the tag name and a click handler. On click,
 * the topic URL is rewritten on the bean itself and then opened through the navigator. Tracking
 * carries the cell name and the 1-based position, and the topic key is appended as position.
 */
package com.alsano.reader.home.ui.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.app.base.utils.TrackUtils;
import com.app.core.router.BookNavigator;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.CellDataBean;
import com.alsano.reader.home.bean.TopicBean;
import com.alsano.reader.home.databinding.HomeItemStyleGirdTopic201Binding;

import java.util.HashMap;

/**
 * 标签结构的网格
 */
public class ChannelTopicGridAdapter201
        extends BaseQuickAdapter<TopicBean, BaseDataBindingHolder<HomeItemStyleGirdTopic201Binding>> {
    /**
     * Kept from the constructor; only its cell name is read here.
     */
    public CellDataBean.CellItemBean mCellItemBean;
    public String cellName;
    public int currentItemPos;

    public ChannelTopicGridAdapter201(CellDataBean.CellItemBean item) {
        super(R.layout.home_item_style_gird_topic_201);
        this.cellName = item.getCellName();
        mCellItemBean = item;
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<HomeItemStyleGirdTopic201Binding> helper, TopicBean topicBean) {
        HomeItemStyleGirdTopic201Binding binding = helper.getDataBinding();
        if (binding == null) {
            return;
        }
        binding.tvTopic.setText(topicBean.getName());
        binding.getRoot().setOnClickListener(v -> openTopic(topicBean, v));
    }

    private void openTopic(TopicBean item, View v) {
        // replaceAll treats "key" as a regex and replaces every occurrence, writing the result
        // back to the bean; for example, "a?key=5" becomes "a?cell_params=5", and later clicks
        // find no "key" to replace.
        if (item.getUrl().contains("key")) {
            item.setUrl(item.getUrl().replaceAll("key", "cell_params"));
        }
        // The title is added at most once, because after the first click the stored URL contains
        // "title"; the name is appended as-is, without URL encoding.
        if (!item.getUrl().contains("title")) {
            item.setUrl(item.getUrl() + "&title=" + item.getName());
        }

        HashMap<String, String> trackParams = TrackUtils.buildParams(cellName,
                (getItemPosition(item) + 1) + "");
        // position is added only to this local string, not to the bean, so repeated clicks do not
        // stack it.
        String url = item.getUrl() + "&position=" + item.getKey();
        BookNavigator.getInstance().navigate(url, trackParams);
    }
}
