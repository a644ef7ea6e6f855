/*
 * Fetches home-screen data for the home feature. Each call except getHomeListMore goes through the
 * inherited execute block around a HomeService request and returns only the response's data, which
 * may be null. getReadRecordList reads local reading records from a service looked up through
 * TheRouter and parses its JSON string into beans.
 */
package com.mibetro.reader.home.model

import com.mibetro.reader.common.base.ApiRequestExecutor
import com.mibetro.reader.common.contract.IReadRecordService
import com.mibetro.reader.home.model.bean.BookItemBean
import com.mibetro.reader.home.model.bean.BottomRecommendBook
import com.mibetro.reader.home.model.bean.CellDataBean
import com.mibetro.reader.home.model.bean.CellMoreDataBean
import com.mibetro.reader.home.model.bean.ReadRecordBean
import com.mibetro.reader.home.model.bean.ReadRecordsBean
import com.mibetro.reader.home.model.bean.TabDataBean
import com.mibetro.reader.home.model.service.HomeService
import com.therouter.TheRouter
import app.analytics.Logger
import utils.GsonUtils
import javax.inject.Inject

/**
 * 首页相关接口数据仓库
 */

class HomeRepository @Inject constructor(private val homeService: HomeService) :
    ApiRequestExecutor() {

    suspend fun getTabByGender(gender: String?): TabDataBean? {
        // The gender string is passed to the service unchanged, including when it is null.
        return execute { homeService.getTabByGender(gender) }.data
    }

    suspend fun getReadRecords(params: HashMap<String, Any>): ReadRecordsBean? {
        return execute { homeService.getReadRecords(params) }.data
    }

    suspend fun getRandomBooks(recommendId: String?, showNum: String?, showBooks: String?): List<BookItemBean>? {
        return execute {
            homeService.getRandomBooks(recommendId, showNum, showBooks)
        }.data
    }

    /**
     * Unlike the other calls, this one is not wrapped in execute, so the service response's
     * data is returned directly.
     */
    suspend fun getHomeListMore(tabType: Int, gender: String?, cellParams: String?, page: Int): CellMoreDataBean? {
        return homeService.getHomeListMore(tabType, gender, cellParams, page).data
    }

    suspend fun getHomeListNew(tabType: Int, gender: String?, tabId: Int, page: Int): CellDataBean? {
        return execute { homeService.getHomeListNew(tabType, gender, tabId, page) }.data
    }

    suspend fun getBottomRecommend(): BottomRecommendBook? {
        // The repository's getBottomRecommend name maps onto the service's getBottomPromoteBook
        // request.
        return execute { homeService.getBottomPromoteBook()  }.data
    }

    suspend fun saveReadingLike(subsite: String?): Any? {
        // The result is untyped, so callers get the raw data payload as Any or null.
        return execute { homeService.saveReadingLike(subsite) }.data
    }

    suspend fun getReadRecordList(): List<ReadRecordBean> {
        // The lookup can return null, so the result is safe-called on the next line.
        val readRecordsService = TheRouter.get(IReadRecordService::class.java)
        // If the service or its record string is null, an empty string is what gets parsed.
        val readRecordStr = readRecordsService?.listRecords() ?: ""
        Logger.error("阅读:$readRecordStr")
        val readRecordList = GsonUtils.fromJsonList(readRecordStr, ReadRecordBean::class.java)
        // An empty parse result is swapped for a new ArrayList; otherwise the parsed list is
        // returned as is.
        return if (readRecordList.isEmpty()) arrayListOf() else readRecordList
    }

    suspend fun addFollowBook(bookId: String?): Any? {
        return execute { homeService.addFollowBook(bookId) }.data
    }
}
