/*
 * Connects a refresh layout's pull-to-refresh and load-more gestures to a BaseRefreshViewModel,
 * and feeds the lists it returns into an adapter. The gestures call onViewRefresh or
 * onViewLoadMore. Results come back through finishRefreshLiveData and loadMoreLiveData, which end
 * the layout's animation and then replace or extend the adapter data.
 */
package com.draledor.base.base.activity

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import androidx.annotation.CallSuper
import androidx.databinding.ViewDataBinding
import com.draledor.base.base.viewmodel.BaseRefreshViewModel
import refresh.RefreshAdapterBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Activity基类
 * @param DB ViewDataBinding
 * @param VM BaseRefreshViewModel
 */
abstract class BaseRefreshBindVMActivity<T,DB : ViewDataBinding,VM : BaseRefreshViewModel<T>>:BaseBindVMActivity<DB,VM>(),OnRefreshLoadMoreListener {

    private lateinit var mWrapRefresh: RefreshAdapterBinding<T>

    abstract fun onBindWrapRefresh():RefreshAdapterBinding<T>

    /**初始化控件监听*/
    @CallSuper
    override fun initListener() {
        // mWrapRefresh is set only here, so initObservable, the gesture callbacks and onDestroy
        // need initListener to have run first.
        mWrapRefresh = onBindWrapRefresh()
        mWrapRefresh.refreshLayout.setOnRefreshLoadMoreListener(this)
    }

    /** 初始化观察者方法 */
    @CallSuper
    override fun initObservable() {
        // 刷新数据
        viewModel.finishRefreshLiveData.observerKt{
            // Clears a no-more-data flag left by an earlier empty page, so loading more works
            // again after a refresh.
            mWrapRefresh.refreshLayout.resetNoMoreData() // 重置没有更多数据状态
            mWrapRefresh.refreshLayout.finishRefresh(true) // 刷新成功
            onRefreshSuccess(it)
        }
        // 加载更多数据
        viewModel.loadMoreLiveData.observerKt{
            mWrapRefresh.refreshLayout.finishLoadMore()
            // 是否为空
            if (it.isEmpty()) {
                // An empty page marks the end of the data; onLoadMoreSuccess still runs with the
                // empty list.
                mWrapRefresh.refreshLayout.finishLoadMoreWithNoMoreData()
            }
            onLoadMoreSuccess(it)
        }
    }

    /**移除refreshLayout监听*/
    override fun onDestroy() {
        super.onDestroy()
        // Drops the layout's reference to this activity as its listener.
        mWrapRefresh.refreshLayout.setOnRefreshLoadMoreListener(null)
    }

    /**上拉加载监听*/
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        viewModel.onViewLoadMore()
    }

    /**下拉刷新监听*/
    override fun onRefresh(refreshLayout: RefreshLayout) {
        viewModel.onViewRefresh()
    }

    open fun onRefreshSuccess(list: List<T>){
        mWrapRefresh.adapter.setList(list)
    }

    open fun onLoadMoreSuccess(list: List<T>){
        mWrapRefresh.adapter.addData(list)
    }
}
