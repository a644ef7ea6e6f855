/*
 * Backs a category filter screen. getCategoriesLabel loads label groups from CategoriesRepository
 * and, on success or failure, raises requestFistPageData so the screen can then ask for books.
 * getScreenBookResult fetches pages of books through the same repository. Both calls go through
 * BaseViewModel's liveDataCallBack and report through LiveData fields. requesBookFlag and page are
 * shared state that keep one book request in flight at a time and track the page last asked for.
 */
package com.mibetro.reader.categories.viewmodel

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.draledor.base.base.viewmodel.BaseViewModel
import com.mibetro.reader.categories.model.CategoriesRepository
import com.mibetro.reader.categories.model.bean.CategoriesBean
import com.mibetro.reader.categories.model.bean.ScreenBookBean
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class CategoriesScreenBookViewModel @Inject constructor(val model: CategoriesRepository) : BaseViewModel() {
    private val mScreenBookListLiveData by lazy { MutableLiveData<List<ScreenBookBean>>() }
    /**
     * True while a book request is pending; it is set before the call and cleared in both
     * callbacks, so repeated scroll or refresh calls are dropped in the meantime.
     */
    private var requesBookFlag = false
    val screenBookLableListLiveData by lazy { MutableLiveData<List<List<String>>>() }
    val throwableMutableLiveData by lazy { MutableLiveData<Throwable>() }
    val requestFistPageData by lazy { MutableLiveData<Boolean>() }
    val loadObservable by lazy { MutableLiveData<Boolean>() }

    /**
     * Page of the last book request; it starts at 1, moves up on bottom loads and moves back down
     * when such a load fails.
     */
    var page = 1

    val screenBookListLiveData: MutableLiveData<List<ScreenBookBean>>
        get() = mScreenBookListLiveData

    fun getCategoriesLabel(gender: String?, type: String?) {

        // Raised before the call and lowered in both callbacks, so observers can show a loading
        // state around the label request.
        loadObservable.value = true
        liveDataCallBack({ model.getCategoriesLabels(gender, type) },
                { result: List<CategoriesBean>? ->
                    if (result != null) {
                        // Only a non-null, non-empty result publishes labels. The first group
                        // holds each bean's name in result order, skipping null or empty names,
                        // and is left out when none remain, so a result of all-blank names
                        // publishes an empty list.
                        if (result.isNotEmpty()) {
                            //第一组标签第一栏添加选项
                            val genertionList: MutableList<List<String>> = mutableListOf<List<String>>()
                            val selList: MutableList<String> = mutableListOf()

                            for (bean in result) {
                                if (!TextUtils.isEmpty(bean.name)) {
                                    bean.name?.let {
                                        selList.add(it)
                                    }
                                }
                            }
                            if (selList.isNotEmpty()) genertionList.add(selList)

                            for (i in 0..1) {
                                val selList = java.util.ArrayList<String>()
                                when (i) {
                                    0 -> {
                                        selList.add("连载")
                                        selList.add("完本")
                                    }
                                    1 -> {
                                        selList.add("按热度")
                                        selList.add("按更新")
                                        selList.add("按评分")
                                        selList.add("按上架")
                                    }
                                }
                            }
                            screenBookLableListLiveData.value = genertionList

                        }
                    }
                    loadObservable.value = false
                    // Set on success and on error alike, so the first page of books can be
                    // requested whether or not the labels arrived.
                    requestFistPageData.value = true
                },
                {
                    requestFistPageData.value = true
                    loadObservable.value = false
                }, showErrorToast = true)
    }

    //获取列表数据
    fun getScreenBookResult(type: String?, gender: String?, category: String?, isBottom: Boolean) {
        // A call made while a request is pending returns without touching page.
        if (requesBookFlag) return
        requesBookFlag = true

        // For example, page 3 with isBottom becomes 4; a call with isBottom false resets page to
        // 1, which is the only way the first branch below runs.
        if (isBottom)
            page++
        else
            page = 1

        if (page == 1) {
            liveDataCallBack({ model.getCategoryBooks(type, gender, category, page) },
                    {result ->
                        requesBookFlag = false
                        if (result != null && result.list?.isNotEmpty() == true)
                            // Each response replaces the value with that page's list alone, not an
                            // accumulation; an empty or missing list is published as null.
                            mScreenBookListLiveData.value = result.list
                        else
                            mScreenBookListLiveData.value = null
                    },
                    {
                        requesBookFlag = false
                        throwableMutableLiveData.value = it
                    }, showErrorToast = true)
        } else {
            // Unlike the first-page request, this one does not pass showErrorToast = true.
            liveDataCallBack({ model.getCategoryBooks(type, gender, category, page) },
                    { result ->
                        requesBookFlag = false

                        if (result != null && result.list?.isNotEmpty() == true)
                            mScreenBookListLiveData.value = result.list
                         else
                            mScreenBookListLiveData.value = null

                    },
                    {
                        // Undoes the increment so the next bottom load asks for the same page
                        // again; a failed page 4 leaves page at 3.
                        if (page != 1) {
                            page--
                        }
                        requesBookFlag = false
                        throwableMutableLiveData.value = it
                    })
        }
    }
}
