/*
 * Declares the home screen's HTTP calls as a Retrofit interface whose suspend functions run inside
 * coroutines and each return a ResponseData wrapper. GET calls send their arguments as query
 * parameters, and any null value, such as a missing gender, is left out of the URL. The two POST
 * calls each send a single form field. Paths are relative, so Retrofit resolves them against the
 * base URL it was built with.
 */
package com.mibetro.reader.home.model.service

import com.mibetro.reader.common.model.ResponseData
import com.mibetro.reader.home.model.bean.BookItemBean
import com.mibetro.reader.home.model.bean.BottomRecommendBook
import com.mibetro.reader.home.model.bean.CellDataBean
import com.mibetro.reader.home.model.bean.CellMoreDataBean
import com.mibetro.reader.home.model.bean.ReadRecordsBean
import com.mibetro.reader.home.model.bean.TabDataBean

import java.util.HashMap

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * getHomeListMore and getHomeListNew share the path app/tab/data but differ in query names
 * (tab_type versus tabType) and in response type. getRandomBooks defaults each argument to an
 * empty string, which Retrofit still sends as an empty value such as recommendId=, unlike null,
 * which it leaves out.
 */
interface HomeService {
    /**
     * 获取阅读记录
     */
    @GET("app/read/record")
    suspend fun getReadRecords(@QueryMap params: HashMap<String, Any>): ResponseData<ReadRecordsBean>

    /**
     * 获取首页标题栏数据
     */
    @GET("app/tab/list")
    suspend fun getTabByGender(@Query("gender") gender: String?): ResponseData<TabDataBean>

    /**
     * 获取首页列表更多数据
     * @param page 第几页
     */
    @GET("app/tab/data")
    suspend fun getHomeListMore(@Query("tab_type") tabType: Int, @Query("gender") gender: String?, @Query("cell_params") cellParams: String?, @Query("page") page: Int): ResponseData<CellMoreDataBean>

    /**
     * 获取首页列表新书信息
     * @param page 第几页
     */
    @GET("app/tab/data")
    suspend fun getHomeListNew(@Query("tabType") tabType: Int, @Query("gender") gender: String?, @Query("tabId") tabId: Int, @Query("page") page: Int): ResponseData<CellDataBean>

    /**
     * 保存阅读喜好
     */
    @FormUrlEncoded
    @POST("app/set/read/like")
    suspend fun saveReadingLike(@Field("readLike") readLike: String?): ResponseData<Any>

    /**
     * 加入收藏
     */
    @FormUrlEncoded
    @POST("app/bookshelf/add")
    suspend fun addFollowBook(@Field("bookId") bookId: String?): ResponseData<Any>

    /**
     * 底部推荐列表
     */
    @GET("book/inputBook")
    suspend fun getBottomPromoteBook(): ResponseData<BottomRecommendBook>

    /**
     * 随机推荐书籍列表
     */
    @GET("app/recommend/random")
    suspend fun getRandomBooks(
        @Query("recommendId") recommendId: String? = "",
        @Query("showNum") showNum: String? = "",
        @Query("showBooks") showBooks: String? = ""
    ): ResponseData<List<BookItemBean>>
}
