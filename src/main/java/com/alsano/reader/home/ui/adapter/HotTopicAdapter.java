/*
 * Binds hot-topic cells, each with a bold title, a nested three-column grid of books and a "more"
 * link. Every bind creates a new GridLayoutManager and a new HotTopicRecommendAdapter for the
 * cell's books, passing the cell params so that clicks in the nested grid carry them. The more
 * link routes through ARouter with the cell's name and params.
 */
package com.alsano.reader.home.ui.adapter;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.app.base.utils.DensityUtils;
import com.app.base.utils.LogUtils;
import com.app.base.utils.NumberFormatUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.CellData;
import com.alsano.reader.home.databinding.HomeItemHotTopicLayoutBinding;
import com.alsano.reader.home.ui.decoration.GridSpaceItemDecoration;

public class HotTopicAdapter extends BaseQuickAdapter<CellData,
        BaseDataBindingHolder<HomeItemHotTopicLayoutBinding>> {

    public HotTopicAdapter() {
        super(R.layout.home_item_hot_topic_layout);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<HomeItemHotTopicLayoutBinding> helper,
                           CellData cellData) {
        HomeItemHotTopicLayoutBinding binding = helper.getDataBinding();
        LogUtils.d("HotTopicAdapter" ,"HotTopicAdapter " + cellData);
        if (binding != null) {
            binding.setCellData(cellData);
            NumberFormatUtils.setBoldText(binding.tvTopic);
            // A fresh manager and adapter are attached on each bind, replacing whatever the
            // recycled nested RecyclerView held.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 3);
            binding.ry.setLayoutManager(layoutManager);
            HotTopicRecommendAdapter adapter = new HotTopicRecommendAdapter(cellData.getCellParams());
            // Books are first added to the new adapter's list and then replaced by setNewInstance
            // below, so the adapter ends up holding the cell's book list itself.
            adapter.getData().addAll(cellData.getBookData());
            binding.ry.setAdapter(adapter);
            // 复用的item已添加过间距，不再重复添加
            if (binding.ry.getItemDecorationCount() == 0) {
                binding.ry.addItemDecoration(
                        new GridSpaceItemDecoration(3,
                                DensityUtils.dpToPx(16.0F), DensityUtils.dpToPx(16.0F)));
            }
            adapter.setNewInstance(cellData.getBookData());
            binding.tvMore.setOnClickListener(v -> {
                // The cell URL is parsed as the route Uri, with the cell name passed as the title
                // extra and the cell params as the position extra.
                ARouter.getInstance().build(Uri.parse(cellData.getCellUrl()))
                        .withString("title", cellData.getCellName())
                        .withString("position", cellData.getCellParams())

                        .navigation();
            });
        }
    }
}
