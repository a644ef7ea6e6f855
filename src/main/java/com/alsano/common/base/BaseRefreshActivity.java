/*
 * Activity base for paged lists: the subclass supplies a refresh layout and an optional adapter
 * through onBindWrapRefresh. Pull-to-refresh and load-more gestures are forwarded to the
 * ViewModel, and its finish events close the gesture and update the adapter. The wrapper is
 * obtained in initListener, and its listener is cleared in onDestroy.
 */
package com.alsano.common.base;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import com.alsano.common.base.RefreshWrapper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 下拉刷新、上拉加载，页面类
 */
public abstract class BaseRefreshActivity<T, V extends ViewDataBinding, VM extends BaseRefreshViewModel> extends BaseActivity<V, VM> implements OnRefreshLoadMoreListener {

    private RefreshWrapper<T> mWrapRefresh;

    /**
     * A null list marks a failed load. An empty list means there are no more pages, which the
     * layout shows as its end state. Any other list counts as success; for example, a page of 20
     * items is appended through onLoadMoreSuccess.
     */
    private void onLoadMoreFinished(List<T> data) {
        if (data == null) {
            mWrapRefresh.refreshLayout.finishLoadMore(false);
        } else if (data.size() == 0) {
            mWrapRefresh.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mWrapRefresh.refreshLayout.finishLoadMore(true);
            //加载更多成功
            onLoadMoreSuccess(data);
        }
    }

    /**
     * A null list marks a failed refresh. An empty list still counts as a successful refresh but
     * leaves the adapter untouched, so earlier rows stay visible. A non-empty list replaces the
     * adapter's data.
     */
    private void onRefreshFinished(List<T> data) {
        if (data == null) {
            mWrapRefresh.refreshLayout.finishRefresh(false);
        } else if (data.size() == 0) {
            mWrapRefresh.refreshLayout.finishRefresh(true);
        } else {
            mWrapRefresh.refreshLayout.finishRefresh(true);
            //刷新成功
            onRefreshSuccess(data);
        }
    }
    @CallSuper
    @Override
    public void initListener() {
        super.initListener();
        // Overrides must call super, or the wrapper is never set and every later callback reads a
        // null field.
        mWrapRefresh = onBindWrapRefresh();
        mWrapRefresh.refreshLayout.setOnRefreshLoadMoreListener(this);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The casts are unchecked, so the ViewModel must post a List<T> or null on both events.
        mViewModel.getFinishRefreshEvent().observe(this, data -> onRefreshFinished((List<T>) data));
        mViewModel.getFinishLoadMoreEvent().observe(this, data -> onLoadMoreFinished((List<T>) data));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mWrapRefresh != null) {
            //务必记得释放
            mWrapRefresh.refreshLayout.setOnRefreshLoadMoreListener(null);
        }
    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mViewModel.onViewLoadMore();
    }

    public void onLoadMoreSuccess(List<T> data) {
        // A null adapter makes success only close the gesture, with no rows added.
        if (mWrapRefresh.adapter != null) {
            mWrapRefresh.adapter.addData(data);
        }
    }
    @NonNull
    public abstract RefreshWrapper<T> onBindWrapRefresh();

    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mViewModel.onViewRefresh();
    }

    public void onRefreshSuccess(List<T> data) {
        if (mWrapRefresh.adapter != null) {
            mWrapRefresh.adapter.setNewInstance(data);
        }
    }
}
