/*
 * Declares a coroutine-only Retrofit interface covering part of the same reading endpoints: book
 * and chapter detail, read-time reports, the bookshelf, products and payment orders. Unlike
 * ReadService it extends no ad service and has no catalog, unlock, order-check or TTS calls.
 */
package com.mibetro.reader.read.model.service

import com.mibetro.reader.common.model.ResponseData
import com.mibetro.reader.read.model.bean.ChapterBean
import com.mibetro.reader.read.model.bean.OrderInfo
import com.mibetro.reader.read.model.bean.ProductDetailBean
import com.mibetro.reader.read.model.bean.ReadBookDetailBean
import com.mibetro.reader.read.model.bean.WxOrderBean
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface ShortNovelService {

    @GET("app/book/detail")
    suspend fun getBookDetail(@Query("bookId") bookId: String?): ResponseData<ReadBookDetailBean>

    /**
     * The request carries no isAutoPay flag at all.
     */
    @GET("app/read/detail")
    suspend fun getChapterDetail(@Query("bookId") bookId: String?,
                                 @Query("chapterId") chapterId: String
    ): ResponseData<ChapterBean>

    @FormUrlEncoded
    @POST("app/read/report")
    suspend fun reportReadTime(
        @Field("bookId") bookId: String,
        @Field("chapterId") chapterId: String,
        @Field("seconds") time: Long,
        @Field("words") words: Long,
        @Field("readPage") page: Int,
    ): ResponseData<ChapterBean>

    /**
     * The leading slash resolves from the host root, while ReadService uses a relative path. Both
     * reach the same URL only when the base URL has no path.
     */
    @FormUrlEncoded
    @POST("/app/bookshelf/add")
    suspend fun addToBookShelf(
        @Field("bookId") bookId: String
    ): ResponseData<*>

    @GET("app/goods/list")
    suspend fun getProduct(): ResponseData<ProductDetailBean>

    /**
     * Follows the same form-map contract as ReadService.createWxPayOrder.
     */
    @FormUrlEncoded
    @POST("/app/wechat/pay")
    suspend fun createWxPayOrder(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): ResponseData<WxOrderBean>

    @FormUrlEncoded
    @POST("/app/alipay")
    suspend fun createAliPayOrder(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): ResponseData<OrderInfo>
}
