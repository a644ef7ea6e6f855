/*
 * Drives the bookstore home screen by asking HomeRepository for data through liveDataCallBack and
 * publishing results to LiveData and ObservableField fields that the views bind to. Tab data that
 * is null, has no tabs, or fails to load falls back to TabDataCache, and an error state is shown
 * only when that cache is empty too. Read records turn on a continue-reading prompt that a
 * countdown hides. The bottom recommendation reads mShowContinueRead when its result arrives and
 * appears only if that prompt is not showing. Click handlers navigate through TheRouter, passing
 * source-page tracking params.
 */
package com.mibetro.reader.home.viewmodel

import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics.EventTracker
import com.draledor.base.base.viewmodel.BaseViewModel
import com.draledor.base.base.viewmodel.ErrorState
import com.mibetro.reader.home.model.HomeRepository
import com.mibetro.reader.home.model.bean.BottomRecommendBook
import com.mibetro.reader.home.model.bean.ReadRecord
import com.mibetro.reader.home.model.bean.ReadRecordsBean
import com.mibetro.reader.home.model.bean.TabDataBean
import com.mibetro.reader.home.util.TabDataCache
import com.therouter.TheRouter
import dagger.hilt.android.lifecycle.HiltViewModel
import org.json.JSONException
import org.json.JSONObject
import javax.inject.Inject

// 书城首页逻辑处理
@HiltViewModel
class HomeViewModel @Inject constructor(
    private val model: HomeRepository
) : BaseViewModel() {

    var mHomeDataBeanLiveEvent = MutableLiveData<TabDataBean>()

    // 控制继续阅读控件显示
    var mShowContinueRead = ObservableField<Boolean>(false)
    var mBottomRecommendBookObservable = ObservableField<BottomRecommendBook>()
    var mShowBottomRecommendBook = ObservableField<Boolean>(false)

    // 用于控制 各个子view的 root layout 的可见性
    val showRootViewObservable = MutableLiveData<Boolean>()

    val readRecordLiveData: MutableLiveData<ReadRecord> = MutableLiveData()

    var showAnimator = true

    // 倒计时结束后隐藏继续阅读控件
    private fun hiddenLastReadBookRecord() {
        countDownByFlow(7, viewModelScope, {}, { mShowContinueRead.set(false) })
    }

    fun closeBottomRecommendBook(view: View?) {
        mShowBottomRecommendBook.set(false)
    }

    fun closeContinueRead(view: View?) {
        mShowContinueRead.set(false)
        // Closing by hand also clears showAnimator, which the countdown path leaves untouched.
        showAnimator = false
    }

    fun continueReadBook(record: ReadRecord?) {

        // A null record is ignored, so nothing is navigated to.
        if (record == null) return
        val txt = HashMap<String, Any>(16).apply {
            this["source_page"] = "书城"
            this["source_section"] = "上次阅读"
        }

        // Type 2 opens the short reader and any other type opens the main reader, both with the
        // same tracking map.
        if (record.type == 2) TheRouter.build("/read/short").withString("bookId", record.bookId).withObject("track_params",txt).navigation()
        else TheRouter.build("/read/main").withString("bookId", record.bookId).withObject("track_params",txt).navigation()
    }

    fun getBottomRecommendBook() {
        liveDataCallBack({ model.getBottomRecommend() }, { book: BottomRecommendBook? ->
            if (!mShowContinueRead.get()!!) {
                // Reached only while the continue-reading prompt is hidden, so both banners are
                // not turned on together by this result.
                mShowBottomRecommendBook.set(true)
                mBottomRecommendBookObservable.set(book)
                // The banner hides itself after 7000 ms on the main thread, even if a close or
                // read click already hid it.
                Handler(Looper.getMainLooper()).postDelayed({ mShowBottomRecommendBook.set(false) }, 7000)
            }
        }, {})
    }

    fun getTabData(readPrefSel: String?) {
        liveDataCallBack({ model.getTabByGender(readPrefSel) },
            { bean: TabDataBean? ->
                if (bean?.tabItem != null && !bean.tabItem!!.isEmpty()) {
                    // Only a non-empty tab list is shown and cached, which keeps the cache fit to
                    // be a fallback.
                    mHomeDataBeanLiveEvent.value = bean
                    TabDataCache.saveTab(bean)
                } else {
                    // With an empty or null tab list the cached tabs are posted, and when there is
                    // no cache the value posted is null and an error state is shown.
                    val b = TabDataCache.loadTab()
                    mHomeDataBeanLiveEvent.value = b
                    if (b == null) showState(ErrorState(RuntimeException("数据异常,请重试")))
                }
            }, { throwable ->
                val b = TabDataCache.loadTab()
                // On a failed request the same cache fallback applies, but the error shown carries
                // the original throwable.
                mHomeDataBeanLiveEvent.value = b
                if (b == null) showState(ErrorState(throwable))
            }, true)
    }

    fun getUserReadRecords(params: HashMap<String, Any>) {
        liveDataCallBack({ model.getReadRecords(params) },
            { t: ReadRecordsBean? ->
                // 用户没有阅读记录
                if (t == null || t.list == null || t.list!!.isEmpty()) return@liveDataCallBack
                // Only the first record in the list feeds the prompt.
                readRecordLiveData.value = t.list!!.first()
                mShowContinueRead.set(true)
                // The countdown starts only after the prompt is shown, so it later clears a prompt
                // that is visible.
                hiddenLastReadBookRecord()
            }, {})
    }

    fun updateHabitGender(gender: String?) {
        liveDataCallBack({ model.saveReadingLike(gender) }, {}, {})
    }

    fun onSearchClick() {
        try {
            JSONObject().apply{
                put("search_location", "首页")
                // Any JSONException is only printed, and navigation to search still happens
                // afterwards.
                EventTracker.track("SearchClick", this)
            }

        } catch (e: JSONException) {
            e.printStackTrace()
        }
        TheRouter.build("/search/search_main").navigation()
    }

    fun toReadRecommendBook(recommendBook: BottomRecommendBook) {
        val txt = HashMap<String, Any>(16).apply {
            this["source_page"] = "书城"
            this["source_section"] = "推荐阅读"
        }
        TheRouter.build("/read/main").withString("bookId", recommendBook.bookId).withObject("track_params",txt).navigation()
        // The banner is hidden after navigation starts, so it does not stay up behind the reader.
        mShowBottomRecommendBook.set(false)
    }
}
