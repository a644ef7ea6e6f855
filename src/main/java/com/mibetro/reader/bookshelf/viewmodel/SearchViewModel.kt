/*
 * Backs a book search screen by loading hot or random book lists, page config, typed-ahead tips,
 * search results and local history from SearchRepository, and publishing each into LiveData or
 * ObservableField state for the view. Typing flows through textWatcher into getSearchTipList and
 * the isShow and clearInputIsShow flags. A finished search goes through getSearchResultData, which
 * also tracks a SearchSuc event. The gender read at construction is passed to the config, search
 * and tip requests. getHotBookData and getRefreshHotBookData share the requestData guard and the
 * dataPage counter, so a call is ignored while a hot-book request is pending.
 */
package com.mibetro.reader.bookshelf.viewmodel

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.analytics.EventParamsBuilder
import app.analytics.EventTracker
import app.analytics.Logger
import com.draledor.base.base.viewmodel.BaseViewModel
import com.draledor.base.util.MmkvStore
import com.mibetro.reader.bookshelf.R
import com.mibetro.reader.bookshelf.database.SearchHistoryBean
import com.mibetro.reader.bookshelf.model.SearchRepository
import com.mibetro.reader.bookshelf.model.bean.HotBookBean
import com.mibetro.reader.bookshelf.model.bean.SearchPageConfigBean
import com.mibetro.reader.bookshelf.model.bean.SearchResultBean
import com.mibetro.reader.bookshelf.model.bean.SearchTipBean
import com.mibetro.reader.bookshelf.model.bean.SearchTipBodyData
import com.mibetro.reader.common.base.BaseApplication
import com.therouter.TheRouter
import dagger.hilt.android.lifecycle.HiltViewModel
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@HiltViewModel
class SearchViewModel @Inject constructor(private val model: SearchRepository) : BaseViewModel() {
    /**
     * Held weakly so this view model does not keep a destroyed activity reachable; finish does
     * nothing until bindActivity has been called.
     */
    private var mActivityWeakReference: WeakReference<FragmentActivity>? = null
    /**
     * Set before each hot-book request and cleared in both its success and its error callbacks.
     */
    private var requestData = false
    /**
     * Remembered by getSearchResultData so that reportSearchResultClickEvent can attach the
     * keyword that produced the clicked result.
     */
    var searchKeyWord: String? = null
    val typeFullLength = 1
    val typeShortLength = 2
    /**
     * Both labels are resolved once at construction and sent as the search_recommend value to say
     * whether a lookup found anything.
     */
    private val hasStr =
        BaseApplication.instance.getString(R.string.bookshelf_track_search_tip_has_result)
    private val noneStr =
        BaseApplication.instance.getString(R.string.bookshelf_track_search_tip_no_result)

    val searchHistoryLiveData: MutableLiveData<List<SearchHistoryBean>>? by lazy {
        MutableLiveData()
    }

    val hotBookListLiveData: MutableLiveData<List<HotBookBean>> by lazy {
        MutableLiveData()
    }

    val searchPageConfigData: MutableLiveData<SearchPageConfigBean>? by lazy {
        MutableLiveData()
    }

    val searchTipListLiveData: MutableLiveData<List<SearchTipBean>>? by lazy {
        MutableLiveData()
    }
    val searchResultLiveData: MutableLiveData<List<SearchResultBean>>? by lazy {
        MutableLiveData()
    }

    /**
     * True while non-empty input should show the tip list; it is cleared on empty input and again
     * when full results arrive.
     */
    var isShow = ObservableField(false)

    var clearInputIsShow = ObservableField(false)
    var mRecommendHotBookBean = ObservableField<HotBookBean>()
    private var gender: String? = ""
    /**
     * With no stored reading preference, gender falls back to "1" before any repository call uses
     * it.
     */
    init {
        gender =
            MmkvStore.getString("ReadPreferenceSel")
        if(TextUtils.isEmpty(gender)){
            gender = "1"
        }
    }
    /**
     * Exposed as a plain Java field, so it can be set without a property accessor.
     */
    @JvmField
    var showSearchTip = true




    private fun reportSearchResultEvent(key: String?, isHas: String) {
        val eventParams =
            EventParamsBuilder.create()
                .put("search_keyword", key).put("search_recommend", isHas).build()
        EventTracker.track("SearchSuc", eventParams)
    }

    var textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            // Skips the tip lookup once, then re-enables it
            if (!showSearchTip) {
                showSearchTip = true
                return
            }
            // Emptying the box hides the tips and the clear button and drops any shown results.
            if (s.isEmpty()) {
                isShow.set(false)
                clearInputIsShow.set(false)
                searchResultLiveData?.value = null
            } else {
                getSearchTipList(s.toString())
                isShow.set(true)
                clearInputIsShow.set(true)
            }
        }

        // Runs even when onTextChanged returned early, so the clear button still tracks whether
        // the box holds text.
        override fun afterTextChanged(s: Editable) {
            if (s.isNotEmpty()) {
                clearInputIsShow.set(true)
            } else {
                clearInputIsShow.set(false)
            }
        }
    }

    /**
     * One-based page index for the hot-book list.
     */
    var dataPage = 1

    private fun toBookPageDetail(path: String, bookId: String?, trackParams: HashMap<String, String>) {
        TheRouter.build(path).withString("bookId", bookId).withSerializable("track_params", trackParams).navigation()
    }

    fun bindActivity(activity: FragmentActivity?) {
        mActivityWeakReference = WeakReference(activity)
    }

    fun deleteLocalSearchRecord() {
        model.clearSearchHistory()
        searchHistoryLiveData?.value = ArrayList<SearchHistoryBean>()
    }

    fun finish() {
        mActivityWeakReference?.get()?.finish()
    }

    /**
     * A loadMode of false restarts at page 1 and true advances one page. For example, from page 2
     * a load-more asks for page 3, and a failure rolls the index back to 2. Both branches send the
     * same request and differ only in the trailing true passed on page 1.
     */
    fun getHotBookData(recommendId: Int, loadMode: Boolean) {
        if (requestData) {
            return
        }
        requestData = true

        if (!loadMode) {
            dataPage = 1
        } else {
            dataPage++
        }

        if (dataPage == 1) {
            liveDataCallBack({
                model.getHotBooks(recommendId.toString(), dataPage.toString())
            }, {
                hotBookListLiveData.value = it
                requestData = false

            }, {

                // The rollback lets a retry ask for the same page again, and the index never drops
                // below 1.
                if (dataPage != 1) dataPage--
                requestData = false
            }, true)
        } else {
            liveDataCallBack({
                model.getHotBooks(recommendId.toString(), dataPage.toString())
            }, {
                hotBookListLiveData.value = it
                requestData = false
            }, {
                if (dataPage != 1) dataPage--
                requestData = false
            }, )
        }
    }

    /**
     * runBlocking holds the calling thread until the history read returns, and the list is sorted
     * by the beans' natural order. A null result leaves the LiveData unchanged.
     */
    fun getLocalHistory() = runBlocking<Unit> {
        model.getSearchHistory()?.let {
            Collections.sort(it)
            searchHistoryLiveData?.value = it
        }
    }

    /**
     * Asks for 10 random books and resets dataPage to 1, so a later load-more through
     * getHotBookData continues from page 2.
     */
    fun getRefreshHotBookData(recommendId: String?,showBooks: String? ="") {
        if (requestData) {
            return
        }
        requestData = true

            dataPage = 1
        liveDataCallBack({
            model.getRandomBooks(recommendId,"10",showBooks)
        }, {
            hotBookListLiveData.value = it
            requestData = false
        }, {
            if (dataPage != 1) dataPage--
            requestData = false
        }, true)

    }

    /**
     * An error posts null, so observers can tell a failed load apart from a config that has not
     * loaded yet.
     */
    fun getSearchPageModuleInfo() = liveDataCallBack({
        model.getSearchPageConfig(gender)
    }, {
        searchPageConfigData?.value = it
    }, {
        searchPageConfigData?.value = null
    }, true)

    /**
     * A result is tracked as has or none by whether the list is non-empty; errors are ignored, so
     * earlier results stay on screen.
     */
    fun getSearchResultData(word: String?) {
        searchKeyWord= word
        liveDataCallBack({
            model.searchBooks(word, gender)
        }, {
            reportSearchResultEvent(searchKeyWord,  if (!it.isNullOrEmpty()) hasStr else  noneStr)
            isShow.set(false)
            searchResultLiveData?.value = it
        }, {

        }, )

    }

    /**
     * A response with null data returns without tracking anything, so the previous tip list stays.
     * A request error is logged and tracked as no result.
     */
    fun getSearchTipList(keyWord: String?) {
        liveDataCallBack({
            model.getSearchTip(keyWord, gender)
        }, { data ->
            if (data?.data == null) {
                return@liveDataCallBack
            }
            val list = data?.data
            if (list != null){
                reportSearchResultEvent(keyWord,  if (list!!.size> 0) hasStr else  noneStr)
                searchTipListLiveData?.value = list
            }
        }, {
            Logger.debug("error  http" + it.message)
            reportSearchResultEvent(keyWord,  noneStr)
        },)
    }

    /**
     * A null bgColor returns without saving anything.
     */
    fun insertSearchHistory(keyWord: String, bgColor: List<String>?) {
        if(bgColor == null) return
        var retBook: SearchHistoryBean? = null
        val list = searchHistoryLiveData?.value
        if (list != null) {
            for (tmpBook in list) {
                // When more than one entry matches, every match gets the new time, but only the
                // last one is saved.
                if (tmpBook != null && tmpBook.searchContent == keyWord) {
                    tmpBook.searchTime = System.currentTimeMillis()
                    Logger.debug("insertSearchHistory : 本地存在搜索记录  $keyWord")
                    retBook = tmpBook
                }
            }
        }
        if (retBook == null) {
            retBook = SearchHistoryBean()
            retBook.searchContent = keyWord
            retBook.searchTime = System.currentTimeMillis()
        }
        Executors.newCachedThreadPool()
        Logger.debug("insertSearchHistory : 插入搜索数据  $keyWord")
        model.saveSearchHistory(retBook)
        // Reloading after the save re-sorts the history with the updated time.
        getLocalHistory()
    }
    /**
     * Tags the clicked book with the keyword of the most recent full search.
     */
    fun reportSearchResultClickEvent(searchResultBean:SearchResultBean){
        val eventParams = EventParamsBuilder.create().put("search_keyword",searchKeyWord)
            .put("book_name",searchResultBean.bookName)
            .put("book_id",searchResultBean.bookId)
            .put("author_id",searchResultBean.authorId)
            .build()
        EventTracker.track("SearchResultClick", eventParams)

    }

    /**
     * A bookType of 1 routes to the book detail page, and any other value goes to the short
     * reader. The source fields travel in a serializable map to the target page.
     */
    fun toBookDetail(bookId: String?, bookType: Int,sourceSection:String,pos: String) {
        val trackParams: HashMap<String, String> = HashMap(16)
        trackParams["source_page"] = "搜索页"
        trackParams["source_section"] = sourceSection
        trackParams["source_location"] = pos
        toBookPageDetail(if (bookType == 1) "/bookDetail/main" else "/read/short", bookId, trackParams)
    }
    /**
     * Opens the category screen with typeId passed as its type extra.
     */
    fun toCategory(typeId: Int) {
        TheRouter.build("/categories/main").withInt("type", typeId).navigation()
    }

}
