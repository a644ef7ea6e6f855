/*
 * Retrofit suspend calls that page through a recommendation's books and add a book to the
 * bookshelf.
 */
package com.mibetro.reader.home.model.service

import com.mibetro.reader.common.model.ResponseData
import com.mibetro.reader.home.model.bean.BookItemBean

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The bookshelf path starts with a slash, so Retrofit resolves it from the host root and ignores
 * any path in the base URL.
 */
interface TopicDetailService {
    /**
     * 获取更多话题书籍
     */
    @GET("app/recommend/list")
    suspend fun getMoreTopicBook(
        @Query("recommendId") recommendId: String?,
        @Query("page") page: Int,
        @Query("limit") limit: Int
    ): ResponseData<List<BookItemBean>>

    /**
     * 加入收藏
     */
    @FormUrlEncoded
    @POST("/app/bookshelf/add")
    suspend fun addFollowBook(@Field("bookId") bookId: String?): ResponseData<Any>

}
