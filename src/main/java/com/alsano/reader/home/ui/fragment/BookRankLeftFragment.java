/*
 * Shows the list of ranking tabs on the left of the rank screen and drives the right-hand list
 * through a BookRankViewModel shared at activity scope. When the tab list arrives, it picks the
 * tab whose cell parameter matches the one handed over by BookRankActivity, or the first tab
 * otherwise, requests page 1 of that ranking and publishes the chosen tab. A tap on a tab repeats
 * the request and publish steps, which the right fragment observes to reset its paging.
 */
package com.alsano.reader.home.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alsano.common.base.BaseRefreshFragment;
import com.alsano.reader.home.R;
import com.mibetro.reader.home.model.bean.NewBookTitleBean;
import com.alsano.reader.home.databinding.HomeBookRankFragmentBinding;
import com.alsano.reader.home.ui.activity.BookRankActivity;
import com.alsano.reader.home.ui.adapter.BookRankLeftAdapter;
import com.alsano.reader.home.viewmodel.BookRankViewModel;

import com.alsano.common.base.RefreshWrapper;
import com.alsano.common.utils.SpUtils;
import com.alsano.res.binding.BR;

import java.util.List;

public class BookRankLeftFragment extends BaseRefreshFragment<NewBookTitleBean, HomeBookRankFragmentBinding, BookRankViewModel> {

    /**
     * Cell parameter read from the host activity in initView; onRefreshSucc compares it with each
     * tab's cell parameter to choose the initial selection.
     */
    private String mCell_params;

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    @Nullable
    public RecyclerView.LayoutManager bindLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @NonNull
    @Override
    public RefreshWrapper<NewBookTitleBean> onBindWrapRefresh() {
        return new RefreshWrapper<>(mBinding.refreshLayout, new BookRankLeftAdapter());
    }

    @Override
    public int onBindLayout() {
        return R.layout.home_book_rank_fragment;
    }

    @Override
    public void initView() {
        super.initView();
        // Refresh and load-more are both off because the tab list is shown in full with no paging.
        mWrapRefresh.refreshLayout.setEnableRefresh(false);
        mWrapRefresh.refreshLayout.setEnableLoadMore(false);
        mRecyclerView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_text_f6f6f6));
        // The cast requires this fragment to be hosted by BookRankActivity.
        mCell_params = ((BookRankActivity) getActivity()).cell_params;
    }

    @Override
    public void initListener() {
        super.initListener();
        mWrapRefresh.adapter.setOnItemClickListener((adapter, v, position) -> {
            onItemClick(adapter, v, position);
        });
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
    }

    /**
     * 刷新成功
     */
    @Override
    public void onRefreshSucc(List<NewBookTitleBean> entities) {
        super.onRefreshSucc(entities);
        BookRankLeftAdapter mAdapter = (BookRankLeftAdapter) mRecyclerView.getAdapter();
        if (mAdapter != null) {
            // 设置选中条目
            int selectedPosition = 0;
            // With tabs whose cell parameters are [a, b, c] and mCell_params "b", selectedPosition
            // becomes 1; an empty parameter or no match keeps 0, and if several tabs match, the
            // loop has no break, so the last one wins.
            if (!TextUtils.isEmpty(mCell_params)) {
                for (int i = 0; i < entities.size(); i++) {
                    if (mCell_params.equals(entities.get(i).getCellParams())) {
                        selectedPosition = i;
                    }
                }
            }

            mAdapter.setSelectedPosition(selectedPosition);

            //  请求榜单右边数据接口
            NewBookTitleBean titleBean = entities.get(selectedPosition);
            // Page 1 is requested because a newly selected tab always starts from the top of its
            // ranking.
            mViewModel.getBangList(titleBean.getTabType(), titleBean.getGender(), titleBean.getCellParams(), 1);
            // Publishing the tab lets the right fragment store it and reset its page counter.
            mViewModel.getTabInfoLiveEvent().setValue(titleBean);
        }
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        final BookRankLeftAdapter mAdapter = (BookRankLeftAdapter) adapter;
        mAdapter.setSelectedPosition(position);
        final List<NewBookTitleBean> items = adapter.getData();
        if (items == null || items.size() <= position) {
            return;
        }
        final NewBookTitleBean item = items.get(position);
        //  记录左侧选中的榜单标题
        SpUtils.getInstance().put("SENSOR_DATA_BANG_LIST_LEFT_SEL_KEY", item.getTitle());
        if (item != null) {
            //  每次点击左边条目，就请求一次右边的分类数据
            mViewModel.getBangList(item.getTabType(), item.getGender(), item.getCellParams(), 1);
            //  发布选中item信息
            mViewModel.getTabInfoLiveEvent().setValue(item);
        }
    }

    @Override
    public BookRankViewModel initViewModel() {
        // Scoping to the activity gives this fragment and the right-hand fragment the same
        // BookRankViewModel, which is how the two exchange tab and list data.
        return new ViewModelProvider(getActivity()).get(BookRankViewModel.class);
    }

    @Override
    public boolean enableSimpleBar() {
        return false;
    }
}
