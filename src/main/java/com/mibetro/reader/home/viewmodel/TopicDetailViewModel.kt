/*
 * Adds a book to the shelf and loads further pages of a topic's books through the repository,
 * publishing both results as LiveData. A successful add also posts an event on LiveEventBus.
 * Paging shares the page counter and an in-flight flag, and the failure handler restores both.
 */
package com.mibetro.reader.home.viewmodel

import androidx.lifecycle.MutableLiveData
import com.draledor.base.base.viewmodel.BaseViewModel
import com.mibetro.reader.home.model.TopicDetailRepository
import com.mibetro.reader.home.model.bean.BookItemBean
import com.jeremyliao.liveeventbus.LiveEventBus
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * 描述 : 专题详情
 */
@HiltViewModel
class TopicDetailViewModel @Inject constructor(
    val model: TopicDetailRepository,
) : BaseViewModel() {

    val addBookshelfSuccessLiveData: MutableLiveData<Int> by lazy { MutableLiveData() }
    val moreTopicBookLiveData: MutableLiveData<List<BookItemBean>> by lazy { MutableLiveData() }

    private var isRequest = false

    fun addFollowBook(bookId: String, position: Int) {
        liveDataCallBack(block = {
            model.addFollowBook(bookId)
        }, successFun = {
            addBookshelfSuccessLiveData.value = position
            LiveEventBus.get("add_book_to_shelf_success", String::class.java)
                .post("add_book_to_shelf_success")
        }, failFun = {
        },
        )
    }

    /**
     * Holds the page last requested: it is reset to 1 on refresh, incremented on load more, and
     * decremented on failure so that the next attempt retries that page. For example, if page 3
     * fails, the counter goes back to 2 and the next load more asks for 3 again.
     */
    var page = 1

    fun getMoreTopicBook(recommendId: String?, loadMore: Boolean) {
        if (isRequest) return
        isRequest = true
        if (loadMore) {
            page++
        } else {
            page = 1
        }
        liveDataCallBack(block = {
            model.loadMoreTopicBooks(recommendId, page)
        }, successFun = {
            isRequest = false
            moreTopicBookLiveData.value = it
        }, failFun = {
            if (page != 1) {
                // A failed refresh leaves the page at 1 instead of dropping to 0, and the
                // published list stays unchanged.
                page--
            }
            isRequest = false
        }
        )
    }
}
