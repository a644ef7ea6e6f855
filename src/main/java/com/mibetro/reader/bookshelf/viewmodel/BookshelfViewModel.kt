/*
 * Loads and edits the user's bookshelf through BookshelfRepository and publishes each result into
 * LiveData fields that the UI observes. Every request goes through liveDataCallBack, which takes a
 * block that calls the repository, a success handler that receives the block's result, and a
 * failure handler that receives the thrown error. getFollowData also drives the shared
 * mStateLiveData page state, but only until its first successful load, which firstLoad tracks.
 */
package com.mibetro.reader.bookshelf.viewmodel

import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import app.analytics.Logger
import app.router.AppRouter
import com.draledor.base.base.viewmodel.BaseViewModel
import com.draledor.base.base.viewmodel.ErrorState
import com.draledor.base.base.viewmodel.IdleState
import com.draledor.base.base.viewmodel.LoadingState
import com.draledor.base.ext.android.appCtx
import com.draledor.base.ext.android.createToast
import com.mibetro.reader.bookshelf.R
import com.mibetro.reader.bookshelf.model.BookshelfRepository
import com.mibetro.reader.bookshelf.model.bean.BookshelfData
import com.mibetro.reader.bookshelf.model.bean.FollowData
import com.mibetro.reader.bookshelf.model.bean.ReadRecordBean
import com.mibetro.reader.common.ad.AdBean
import com.mibetro.reader.common.base.BaseApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class BookshelfViewModel @Inject constructor(private val model: BookshelfRepository) : BaseViewModel() {

    val followDataLiveData = MutableLiveData<FollowData>()


    val bookshelfAdLiveData = MutableLiveData<List<AdBean>?>()
    /**
     * Set to true only after a deletion succeeds. A failed deletion leaves it unchanged and only
     * shows a toast.
     */
    val delBookSuccess = MutableLiveData<Boolean>()
    /**
     * Stays true until a follow-data request succeeds, so a failed first load still gets the
     * page-state handling on the next call.
     */
    private var firstLoad = true
    fun delBook(list: MutableSet<BookshelfData>) {
        liveDataCallBack(block = {
            var bookId = ArrayList<String>()
            list.forEach {
                // Every selected entry must have a non-null bookData.
                bookId.add(it.bookData!!.bookId)
            }
            var idStr = ""
            bookId.forEach {
                // Joins the ids into one comma-separated string for deleteBooks and then trims the
                // trailing comma. For example, ids "12" and "34" give "12,34," and then "12,34".
                // An empty set sends "".
                idStr += (it + ",")
            }
            if (idStr.endsWith(",")) {
                idStr = idStr.substring(0, idStr.length - 1)
            }
            model.deleteBooks(idStr)
        },
            {
                delBookSuccess.value = true
                createToast(appCtx, BaseApplication.instance.getString(R.string.bookshelf_delete_success), Toast.LENGTH_SHORT).show()
            },
            {
                createToast(appCtx, it.message!!, Toast.LENGTH_SHORT).show()
            }
        )
    }

    val readRecordLiveData: MutableLiveData<ReadRecordBean> by lazy { MutableLiveData() }

    /**
     * 获取用户最近阅读的书籍记录
     */
    fun getLastReadRecord(params: java.util.HashMap<String, Any>) {
        liveDataCallBack(
            block = {
                model.getReadRecords(params)
            },
            successFun = {
                readRecordLiveData.value = it
            },
            failFun = {
            }
        )
    }

    /**
     * Ads are requested and published before the follow data, so they reach bookshelfAdLiveData
     * even if fetchFollowBook then fails. On the first load the page state is set to IdleState,
     * then to LoadingState on success or ErrorState on failure. Later calls leave the page state
     * alone.
     */
    fun getFollowData(channel: Int) {
        liveDataCallBack(
            block = {
                if (firstLoad)
                    mStateLiveData.value = IdleState
                bookshelfAdLiveData.value = model.getBookshelfAds()
                model.fetchFollowBook(channel)
            },
            successFun = {
                if(firstLoad) {
                    firstLoad = false
                    mStateLiveData.value = LoadingState
                }
                followDataLiveData.value = it
            },
            failFun = {
                Logger.debug("request follow data fail ${it.message}")
                createToast(appCtx, it.message.toString(), Toast.LENGTH_SHORT).show()
                it.printStackTrace()
                if(firstLoad)
                    mStateLiveData.value = ErrorState(it)
            }
        )
    }

    fun toSignPage() {
        AppRouter.getInstance().navigate(Bundle(), "/account/daily_sign")
    }
}
