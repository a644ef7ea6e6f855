/*
 * Serves the search screen by combining remote calls made through SearchService with local search
 * history kept by DbManager. The network methods are suspend functions that each make one service
 * call and return only its data field, which may be null. The history methods are plain
 * synchronous calls into DbManager.
 */
package com.mibetro.reader.bookshelf.model

import com.mibetro.reader.bookshelf.database.SearchHistoryBean
import com.mibetro.reader.bookshelf.model.bean.HotBookBean
import com.mibetro.reader.bookshelf.model.bean.SearchPageConfigBean
import com.mibetro.reader.bookshelf.model.bean.SearchResultBean
import com.mibetro.reader.bookshelf.model.bean.SearchTipBodyData
import com.mibetro.reader.bookshelf.model.service.SearchService
import com.mibetro.reader.common.base.ApiRequestExecutor
import db.DbManager
import javax.inject.Inject

class SearchRepository @Inject constructor(private val searchService: SearchService) : ApiRequestExecutor() {

    //清空搜索历史记录
    fun clearSearchHistory() {
        DbManager.clearSearchHistory()
    }

    //获取热门搜索
    suspend fun getHotBooks(recommendId: String?, page: String?): List<HotBookBean>? {
        // The page size is fixed at "10" here, so callers choose only the recommendation id and
        // the page.
        return searchService.getHotBookList(recommendId, page,"10").data
    }

    //查询搜索历史记录
    fun getSearchHistory(): List<SearchHistoryBean>? {
        return DbManager.getSearchHistory()
    }

    suspend fun getRandomBooks(
        recommendId: String?,
        showNum: String?,
        showBooks: String?
    ): List<HotBookBean>? {
        // showNum and showBooks are passed through unchanged, so callers must format them the way
        // the service expects.
        return searchService.getRandomBooks(recommendId, showNum, showBooks).data
    }

    suspend fun searchBooks(
        word: String?,
        channel: String?
    ): List<SearchResultBean>? {
        return searchService.getSearResult(word,channel).data
    }

    suspend fun getSearchTip(word: String?, channel: String?): SearchTipBodyData? {
        return searchService.getSearchTip(word, channel).data
    }

    fun saveSearchHistory(content: SearchHistoryBean?): Long {
        // Returns DbManager's Long result unchanged.
        return DbManager.saveSearchHistory(content)
    }

    //获取搜索页配置信息
    suspend fun getSearchPageConfig(
        channel: String?
    ): SearchPageConfigBean? {
        return searchService.getSearchPageConfigInfo(channel).data
    }

}
