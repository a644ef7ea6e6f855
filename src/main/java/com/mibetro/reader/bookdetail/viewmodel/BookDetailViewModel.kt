/*
 * Holds the book-detail screen's state in a Hilt-injected view model. Each public load method
 * hands a repository call to the inherited liveDataCallBack helper, along with success and failure
 * lambdas. Successful results go into LiveData fields that the screen observes. Adding a book to
 * the shelf works differently: it reports its outcome through a caller-supplied callback instead.
 */
package com.mibetro.reader.bookdetail.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.draledor.base.base.viewmodel.BaseViewModel
import com.draledor.base.ext.android.createToast
import com.draledor.base.ext.android.getAppCtx
import com.mibetro.reader.bookdetail.model.BookDetailRepository
import com.mibetro.reader.bookdetail.model.bean.AllWatchingBookBean
import com.mibetro.reader.bookdetail.model.bean.BookDetailBean
import com.mibetro.reader.common.contract.IUserInfoService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.jvm.JvmField

@HiltViewModel
class BookDetailViewModel @Inject constructor(
    private val bookDetailModel: BookDetailRepository
) : BaseViewModel() {

    @JvmField
    var iUserinfoService: IUserInfoService? = null

    var bookdetaillivedata: MutableLiveData<BookDetailBean> = MutableLiveData()

    /**
     * Private and mutable so only this class writes the list; observers read it through
     * everyoneWatchlivedata.
     */
    private var _everyoneWatchlivedata: MutableLiveData<List<AllWatchingBookBean>> =
        MutableLiveData()

    val everyoneWatchlivedata: LiveData<List<AllWatchingBookBean>>
        get() = _everyoneWatchlivedata

    val authorWorksLiveData: MutableLiveData<List<BookDetailBean>> = MutableLiveData()

    /**
     * Calls block with true or false depending on which lambda liveDataCallBack invokes; on
     * failure it also shows a toast with a fixed message.
     */
    fun addToBookShelf(bookId: String, block: (Boolean) -> Unit) {
        liveDataCallBack(block = {
            bookDetailModel.addBookToShelf(bookId)
        }, successFun = { _ ->
            block.invoke(true)
        }, failFun = {
            block.invoke(false)
            getAppCtx().createToast("当前服务繁忙，请稍后再试", 0).show()
        })
    }

    /**
     * Publishes only the list field of the response, so a null response sets authorWorksLiveData
     * to null; page and limit pass through as strings.
     */
    fun getAuthorWorksList(authorName: String, page: String, limit: String) {
        liveDataCallBack(block = {
            bookDetailModel.loadAuthorWorks(
                authorName = authorName,
                page = page,
                limit = limit
            )
        }, successFun = {
            authorWorksLiveData.value = it?.list
        }, failFun = {
            getAppCtx().createToast(it.message.toString(), 0).show()
        }, showState = true)
    }

    /**
     * Stores the whole response and, like getAuthorWorksList, passes showState = true; the failure
     * lambda here does nothing.
     */
    fun getBookDetail(bookId: String) {
        liveDataCallBack(block = {
            bookDetailModel.loadBookDetail(bookId)
        }, successFun = {
            bookdetaillivedata.value = it
        }, failFun = {
        }, showState = true)
    }

    fun getEveryoneWatchList(recommendId: String, showNum: String, showBooks: String) {
        liveDataCallBack(block = {
            bookDetailModel.loadEveryoneWatchList(
                showBooks = showBooks,
                showNum = showNum,
                recommendId = recommendId
            )
        }, successFun = {
            if (it != null) {
                // A null result skips this assignment, so observers keep the earlier list instead
                // of receiving null.
                _everyoneWatchlivedata.value = it as MutableList<AllWatchingBookBean>
            }
        }, failFun = {
        })
    }
}
