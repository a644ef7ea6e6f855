/*
 * Two Retrofit suspend calls: a paged book list for one recommendId, and second-level tab titles
 * for a tab type and gender.
 */
package com.mibetro.reader.home.model.service

import com.mibetro.reader.common.model.ResponseData
import com.mibetro.reader.home.model.bean.BookData
import com.mibetro.reader.home.model.bean.NewBookTitleBean

import retrofit2.http.GET
import retrofit2.http.Query

interface NewBookListService {
    /**
     * A null recommendId or limit is left out of the query; page is always sent.
     */
    @GET("app/recommend/list")
    suspend fun getFullListBooks(
        @Query("recommendId") recommendId: String?,
        @Query("limit") limit: String?,
        @Query("page") page: Int
    ): ResponseData<List<BookData>>

    /**
     * 获取频道二级TAB标题列表
     */
    @GET("home/getSecondTabList")
    suspend fun getTabTitleList(@Query("tab_type") tabType: String?, @Query("gender") gender: String?): ResponseData<List<NewBookTitleBean>>
}
