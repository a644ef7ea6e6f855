/*
 * Fetches one page of new books for a recommendation through the repository and publishes it as
 * LiveData, allowing only one request at a time.
 */
package com.mibetro.reader.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.draledor.base.base.viewmodel.BaseViewModel
import com.mibetro.reader.home.model.NewBookListRepository
import com.mibetro.reader.home.model.bean.BookData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 描述 : 新书
 */
@HiltViewModel
class NewBookListViewModel @Inject constructor(
    var model: NewBookListRepository,
) : BaseViewModel() {
    val listDataLiveData: MutableLiveData<List<BookData>> by lazy { MutableLiveData() }

    /**
     * Set before a load starts and cleared in both the success and failure handlers; while it is
     * set, further getListData calls return at once and are dropped, not queued.
     */
    private var request = false

    fun getListData(recommendId: String?, page: Int) {
        if (request) return
        request = true
        liveDataCallBack(block = {
            model.loadNewBookPage(recommendId, page)
        }, successFun = {
            request = false
            listDataLiveData.value = it
        }, failFun = {
            listDataLiveData.value = null
            request = false
        }
        )
    }
}
