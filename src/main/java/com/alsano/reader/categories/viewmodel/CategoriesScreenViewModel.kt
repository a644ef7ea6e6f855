package com.alsano.reader.categories.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.alsano.common.base.BaseModel
import com.alsano.common.base.BaseViewModel
import com.alsano.common.network.RetrofitClient
import com.alsano.reader.categories.model.service.CategoriesService
import com.mibetro.reader.categories.model.CategoriesRepository
import com.mibetro.reader.categories.model.bean.ScreenBookBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * One page of the categories tab (CategoritesScreenFragment): the category labels of a channel and
 * the books of the chosen label, page by page. The requests go through the program's
 * CategoriesRepository on CategoriesService.
 */
class CategoriesScreenViewModel(application: Application) : BaseViewModel<BaseModel>(application, BaseModel()) {

    private val repository = CategoriesRepository(RetrofitClient.getInstance().create(CategoriesService::class.java))

    /** Label rows: the categories of the channel, then the state row and the order row. */
    val labelRows = MutableLiveData<List<List<String>>>()

    /** Books of the current page; page 1 replaces the list, later pages are appended. */
    val books = MutableLiveData<List<ScreenBookBean>?>()

    /** A request failed; the screen ends its loading state. */
    val failed = MutableLiveData<Throwable>()

    var page = 1
        private set
    private var loadingBooks = false
    private var booksJob: Job? = null

    fun loadLabels(gender: String?, type: String?) {
        uc.loadingEvent.value = true
        viewModelScope.launch {
            try {
                val names = repository.getCategoriesLabels(gender, type)
                    ?.mapNotNull { it.name?.takeIf { name -> name.isNotEmpty() } }
                    .orEmpty()
                val rows = mutableListOf<List<String>>()
                if (names.isNotEmpty()) rows.add(names)
                rows.add(listOf("连载", "完本"))
                rows.add(listOf("按热度", "按更新", "按评分", "按上架"))
                labelRows.value = rows
            } catch (e: Exception) {
                failed.value = e
            } finally {
                uc.loadingEvent.value = false
            }
        }
    }

    /** Page 1 of the books of [category], or the next page when [nextPage] is true. */
    fun loadBooks(type: String?, gender: String?, category: String?, nextPage: Boolean) {
        if (loadingBooks && nextPage) return
        booksJob?.cancel()
        loadingBooks = true
        val wanted = if (nextPage) page + 1 else 1
        booksJob = viewModelScope.launch {
            try {
                val data = repository.getCategoryBooks(type, gender, category, wanted)
                page = wanted
                books.value = data?.list
            } catch (e: Exception) {
                if (isActive) failed.value = e
            } finally {
                if (isActive) loadingBooks = false
            }
        }
    }
}
