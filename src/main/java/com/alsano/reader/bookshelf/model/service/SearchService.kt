/*
 * Retrofit interface for the search screen, where each call issues one GET and emits a single
 * BaseResponse wrapping a typed list: hot books filtered by subsite, hot searches by bang_type,
 * and keyword results and suggestions.
 */
package com.alsano.reader.bookshelf.model.service

import com.alsano.common.network.BaseResponse
import com.alsano.reader.bookshelf.model.bean.HotBookBean
import com.alsano.reader.bookshelf.model.bean.HotSearchBean
import com.alsano.reader.bookshelf.model.bean.SearchResultBean
import com.alsano.reader.bookshelf.model.bean.SearchTipBean
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * getSearResult and getSearchTip send the same keyword query parameter. The only difference is the
 * endpoint and the bean that the list is parsed into.
 */
interface SearchService {
    /**
     * 获取热门书籍
     *
     * @param subsite      渠道号
     */
    @GET("fetured/getHotBooks")
    fun getHotBookList(
        @Query("subsite") subsite: String
    ): Single<BaseResponse<List<HotBookBean>>>

    /**
     * 获取热门搜索
     *
     * @param bang_type    分类
     */
    @GET("fetured/getBangList")
    fun getHotSearchList(
        @Query("bang_type") bang_type: String
    ): Single<BaseResponse<List<HotSearchBean>>>

    /**
     * 获取搜索的图书
     */
    @GET("search/getList")
    fun getSearResult(
        @Query("keyword") keyWord: String
    ): Single<BaseResponse<List<SearchResultBean>>>

    /**
     * 获取搜索tip
     */
    @GET("search/getLike")
    fun getSearchTip(
        @Query("keyword") keyWord: String
    ): Single<BaseResponse<List<SearchTipBean>>>

}
