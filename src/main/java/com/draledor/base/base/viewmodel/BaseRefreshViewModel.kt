package com.draledor.base.base.viewmodel

import androidx.lifecycle.MutableLiveData

/**
 * View model of a pull-to-refresh list (BaseRefreshBindVMActivity): a refresh posts the first
 * page to finishRefreshLiveData, a load-more posts the next page to loadMoreLiveData.
 */
abstract class BaseRefreshViewModel<T> : BaseViewModel() {

    val finishRefreshLiveData = MutableLiveData<List<T>>()

    val loadMoreLiveData = MutableLiveData<List<T>>()

    /** Loads the first page again. */
    abstract fun onViewRefresh()

    /** Loads the page after the last one loaded. */
    abstract fun onViewLoadMore()
}
