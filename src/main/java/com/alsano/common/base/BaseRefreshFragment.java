/*
 * A list screen base that ties a pull-to-refresh layout and a RecyclerView to a refresh ViewModel.
 * initView builds the RefreshWrapper from the subclass and finds the list by its fixed id.
 * initListener then registers this fragment for refresh and load-more gestures, which it forwards
 * to the ViewModel. The ViewModel answers through two observed events: a null list marks failure,
 * an empty one means nothing new, and a non-empty one replaces or extends the adapter's items.
 */
package com.alsano.common.base;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.alsano.common.R;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.alsano.common.base.RefreshWrapper;

import java.util.List;
import java.util.Objects;

public abstract class BaseRefreshFragment<T, V extends ViewDataBinding, VM extends BaseRefreshViewModel> extends BaseFragment<V, VM> implements OnRefreshLoadMoreListener {


    /**
     * 包装了刷新视图中需要公用的部分View
     */
    public RefreshWrapper<T> mWrapRefresh;

    public RecyclerView mRecyclerView;

    public RecyclerView.LayoutManager mLayoutManager;

    @NonNull
    public abstract RefreshWrapper<T> onBindWrapRefresh();

    @Nullable
    public abstract RecyclerView.LayoutManager bindLayoutManager();


    /**
     * Reads mWrapRefresh, so it relies on initView having already assigned it.
     */
    @CallSuper
    @Override
    public void initListener() {
        super.initListener();
        mWrapRefresh.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initView() {
        super.initView();
        mWrapRefresh = onBindWrapRefresh();

        mRecyclerView = mBinding.getRoot().findViewById(R.id.recycler_view);

        // Stops with this message when the layout has no view with id recycler_view, before any
        // adapter is set.
        Objects.requireNonNull(mRecyclerView, "recyclerView is null! Have you specified a recyclerView in your layout xml file? You have to give your RecyclerView the id R.id.recycler_view");

        mRecyclerView.setAdapter(mWrapRefresh.adapter);
        // Fixed size tells the RecyclerView that changes to its items don't change its own size,
        // so it can skip relayout of itself.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(true);

        mLayoutManager = bindLayoutManager();
        // A null manager leaves the RecyclerView's layout manager as it is, so the layout XML or a
        // subclass must supply one.
        if (mLayoutManager != null) {
            mRecyclerView.setLayoutManager(mLayoutManager);
        }

    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Observing with the view lifecycle ties these observers to the fragment's view rather
        // than to the fragment, so they stop when the view is destroyed.
        mViewModel.getFinishRefreshEvent().observe(getViewLifecycleOwner(), data -> handleRefreshResult((List<T>) data));
        mViewModel.getFinishLoadMoreEvent().observe(getViewLifecycleOwner(), data -> handleLoadMoreResult((List<T>) data));
    }

    public void onRefreshSucc(List<T> data) {
        if (mWrapRefresh.adapter != null) {
            mWrapRefresh.adapter.setNewInstance(data);
        }
    }

    public void onLoadMoreSucc(List<T> data) {
        if (mWrapRefresh.adapter != null) {
            mWrapRefresh.adapter.addData(data);
        }
    }

    private void handleRefreshResult(List<T> ts) {
        if (ts == null) {
            mWrapRefresh.refreshLayout.finishRefresh(false);
        } else {
            // An empty refresh still ends as a success but leaves the adapter's current items in
            // place.
            if (ts.size() == 0) {
                mWrapRefresh.refreshLayout.finishRefresh(true);
            } else {
                mWrapRefresh.refreshLayout.finishRefresh(true);
                onRefreshSucc(ts);
            }
        }
    }


    private void handleLoadMoreResult(List<T> ts) {
        if (ts == null) {
            mWrapRefresh.refreshLayout.finishLoadMore(false);
        } else {
            // An empty page ends loading and puts the footer into its no-more-data state, which
            // stops further load-more requests.
            if (ts.size() == 0) {
                mWrapRefresh.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mWrapRefresh.refreshLayout.finishLoadMore(true);
                onLoadMoreSucc(ts);
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mViewModel.onViewRefresh();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mViewModel.onViewLoadMore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guards against a destroy that comes before initView assigned the wrapper; clearing the
        // listener drops the layout's reference to this fragment.
        if (mWrapRefresh != null) {
            mWrapRefresh.refreshLayout.setOnRefreshLoadMoreListener(null);
        }
    }
}
