/*
 * Loads paged home channel lists, random book batches and add-to-shelf requests through
 * HomeRepository, each wrapped in liveDataCallBack with success and failure blocks, and publishes
 * results on LiveData fields. The page counter is shared: getHomeData resets it to 1, while
 * loadMoreData advances it before fetching and rolls it back on failure, so load-more continues
 * from the last initial load.
 */
package com.mibetro.reader.home.viewmodel

import analytics.LiveEventBus
import androidx.lifecycle.MutableLiveData
import com.draledor.base.base.viewmodel.BaseViewModel
import com.mibetro.reader.home.model.HomeRepository
import com.mibetro.reader.home.model.bean.CellDataBean
import com.mibetro.reader.home.model.bean.CellMoreDataBean
import com.mibetro.reader.home.model.bean.RandomBooksBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ChannelViewModel @Inject constructor(
    private val model: HomeRepository
) : BaseViewModel() {

    var cellDataBeanLiveEvent = MutableLiveData<CellDataBean?>()
    var cellMoreDataBeanLiveEvent = MutableLiveData<CellMoreDataBean?>()
    var randomBooksLiveEvent = MutableLiveData<RandomBooksBean?>()
    /**
     * Last requested page number, shared by getHomeData and loadMoreData.
     */
    var page = 1
    val firstPageDataError by lazy { MutableLiveData<Boolean>() }

    //加入书架
    fun addFollowBook(
        bookId: String?, position: Int, addCallBack: ((bookId: String?, position: Int, success: Boolean) -> Unit)?
    ) {
        liveDataCallBack({
            model.addFollowBook(bookId)
        }, {
            // Only a non-null result counts as success; a null result calls neither the callback
            // nor the bus.
            if (it != null) {
                addCallBack?.invoke(bookId, position, true)
                LiveEventBus.getChannelByNameAndClass(
                    "add_book_to_shelf_success", String::class.java
                ).post("add_book_to_shelf_success")
            }
        }, {

            addCallBack?.invoke(bookId, position, false)
        })
    }

    fun getHomeData(tabType: Int, gender: String?, typeId: Int, showLoading: Boolean = false) {
        page = 1
        // Loading state and error toast are mutually exclusive: showLoading true shows state and
        // suppresses the toast.
        liveDataCallBack({
            model.getHomeListNew(tabType, gender, typeId, page)
        }, {
            it?.let {
                cellDataBeanLiveEvent.value = it
            }
        }, {
            // Failure clears the list value and flags a first-page error.
            cellDataBeanLiveEvent.value = null
            firstPageDataError.value = true
        }, showState = showLoading, showErrorToast = !showLoading)
    }

    fun getRandomBooks(recommendId: String?, showNum: String?, showBooks: String?, pos: Int) {
        liveDataCallBack({
            model.getRandomBooks(recommendId, showNum, showBooks)
        }, {
            if (it != null) {
                // The position is carried with the books so observers know which slot requested
                // them.
                val bean = RandomBooksBean()
                bean.bookItemBeans = it
                bean.currentPos = pos
                randomBooksLiveEvent.value = bean
            }
        }, { })
    }

    fun loadMoreData(tabType: Int, gender: String?, typeId: Int) {
        // Advanced before the request, so after page 1 this fetches page 2.
        page++
        liveDataCallBack({
            model.getHomeListNew(tabType, gender, typeId, page)
        }, {
            if (it != null) {
                val cellMoreDataBean = CellMoreDataBean()
                // a full page of 10 items means more may follow
                cellMoreDataBean.hasMore =
                        (it.cellItems != null) && (it.cellItems != null) && (it.cellItems?.size == 10)
                // An empty page emits once with hasMore false and no cellItem.
                if (it.cellItems.isNullOrEmpty()) {
                    cellMoreDataBeanLiveEvent.value = cellMoreDataBean
                } else {
                    // The same bean is mutated and reposted per item; setValue dispatches each to
                    // active observers immediately.
                    it.cellItems?.forEach { cellItem ->
                        cellMoreDataBean.cellItem = cellItem
                        cellMoreDataBeanLiveEvent.value = cellMoreDataBean
                    }
                }
            } else {
                cellMoreDataBeanLiveEvent.value = null
            }
        }, {

            cellMoreDataBeanLiveEvent.value = null
            // A failed page 2 returns to page 1 for retry; page never drops below 1.
            if (page != 1) {
                page--
            }
        })
    }
}
