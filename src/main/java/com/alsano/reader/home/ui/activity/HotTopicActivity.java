/*
 * Shows the hot-topic list under a simple title bar. initView attaches a HotTopicAdapter,
 * initListener observes the view model's topic LiveData, and initData requests topics with the
 * routed cell_params. Each emitted list replaces the adapter's whole data set.
 */
package com.alsano.reader.home.ui.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsano.common.base.BaseActivity;
import com.alsano.reader.home.R;
import com.alsano.reader.home.bean.CellData;
import com.alsano.reader.home.databinding.HomeActivityHotTopicLayoutBinding;
import com.alsano.reader.home.ui.adapter.HotTopicAdapter;
import com.alsano.reader.home.viewmodel.HotTopicViewModel;

import java.util.List;

@Route(path = "/topic/topicMore")
public class HotTopicActivity extends BaseActivity<HomeActivityHotTopicLayoutBinding, HotTopicViewModel> {
    private HotTopicAdapter mAdapter;
    @Autowired
    public String cell_params;

    @Override
    public boolean enableSimpleBar() {
        return true;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public int onBindLayout() {
        return R.layout.home_activity_hot_topic_layout;
    }

    @Override
    public String[] onBindBarTitleText() {
        return new String[]{getString(R.string.home_hot_topic)};
    }

    @Override
    public void initView() {
        super.initView();
        mBinding.ry.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new HotTopicAdapter();
        mBinding.ry.setAdapter(mAdapter);
    }

    /**
     * Uses mAdapter without a null check, so the list must not arrive before initView has created
     * the adapter.
     */
    private void updateTopicList(List<CellData> list) {
        mAdapter.setNewInstance(list);
    }

    @Override
    public void initListener() {
        super.initListener();
        // With this activity as the lifecycle owner, updates arrive only while it is active and
        // stop once it is destroyed.
        mViewModel.getHotTopicLiveData().observe(this, list -> updateTopicList(list));
    }

    @Override
    public void initData() {
        super.initData();
        mViewModel.getHotTopicDetail(cell_params);
    }
}
