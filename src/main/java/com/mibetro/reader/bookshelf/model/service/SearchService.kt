/*
 * Declares Retrofit suspend calls behind the search page: recommended and random book lists, the
 * page config, search results and keyword suggestions. No path starts with a slash, so Retrofit
 * resolves each one against the base URL's path rather than the host root.
 */
package com.mibetro.reader.bookshelf.model.service

import com.mibetro.reader.bookshelf.model.bean.HotBookBean
import com.mibetro.reader.bookshelf.model.bean.SearchPageConfigBean
import com.mibetro.reader.bookshelf.model.bean.SearchResultBean
import com.mibetro.reader.bookshelf.model.bean.SearchTipBodyData
import com.mibetro.reader.common.model.ResponseData

import retrofit2.http.GET
import retrofit2.http.Query

interface SearchService {
    @GET("app/recommend/list")
    suspend fun getHotBookList(
        @Query("recommendId") recommendId: String?,
        @Query("page") page: String?,
        @Query("limit") limit: String?
    ): ResponseData<List<HotBookBean>>

    /**
     * Every parameter has a default, so callers pass only the ones they need.
     */
    @GET("app/recommend/random")
    suspend fun getRandomBooks(
        @Query("recommendId") recommendId: String? = "",
        @Query("showNum") showNum: String? = "",
        @Query("showBooks") showBooks: String? = ""
    ): ResponseData<List<HotBookBean>>

    @GET("app/search/config")
    suspend fun getSearchPageConfigInfo(
        @Query("channel") channel: String?
    ): ResponseData<SearchPageConfigBean>

    @GET("app/search/list")
    suspend fun getSearResult(
        @Query("keywords") keyWord: String?,
        @Query("channel") channel: String?
    ): ResponseData<List<SearchResultBean>>

    /**
     * This call takes the same query parameters as getSearResult, but the reply is
     * SearchTipBodyData instead of a result list.
     */
    @GET("app/search/relation")
    suspend fun getSearchTip(
        @Query("keywords") keyWord: String?,
        @Query("channel") channel: String?
    ): ResponseData<SearchTipBodyData>
}
