/*
 * Declares the Retrofit endpoints of the reading feature: the catalog, book and chapter detail,
 * read-time reports and the bookshelf. It also covers coin and ad chapter unlocking, products,
 * payment orders, the auto-buy setting and TTS file download. Catalog and detail lookups return
 * RxJava Single and the rest are suspend functions, so the caller chooses between subscribing and
 * a coroutine for each method. Paths with a leading slash resolve from the host root, while the
 * others resolve against the base URL's path.
 */
package com.mibetro.reader.read.model.service

import com.mibetro.reader.common.ad.AdGlobalService
import com.mibetro.reader.common.model.ResponseData
import com.mibetro.reader.read.model.bean.ChapterBean
import com.mibetro.reader.read.model.bean.ChapterListBean
import com.mibetro.reader.read.model.bean.OrderInfo
import com.mibetro.reader.read.model.bean.ProductDetailBean
import com.mibetro.reader.read.model.bean.ReadBookDetailBean
import com.mibetro.reader.read.model.bean.WxOrderBean
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Inherits the ad endpoints of AdGlobalService, so a proxy created for ReadService carries those
 * too.
 */
interface ReadService: AdGlobalService {
    /**
     * 阅读页 章节目录
     */
    @GET("app/chapter/list")
    fun getCatalog(
        @Query("bookId") bookId: String,
        @Query("limit") limit: Int = Int.MAX_VALUE
    ): Single<ResponseData<List<ChapterListBean>>>

    @GET("app/book/detail")
    fun getBookDetail(@Query("bookId") bookId: String?): Single<ResponseData<ReadBookDetailBean>>

    /**
     * Uses the same endpoint and parameters as buyChapter, but as a Single; isAutoPay defaults to
     * false.
     */
    @GET("app/read/detail")
    fun getChapterDetail(@Query("bookId") bookId: String?,
                         @Query("chapterId") chapterId: String,
                         @Query("isAutoPay") isAutoPAy: Boolean = false
    ): Single<ResponseData<ChapterBean>>

    /**
     * Sent as form fields: seconds read, word count and the readPage value for one chapter.
     */
    @FormUrlEncoded
    @POST("app/read/report")
    suspend fun reportReadTime(
        @Field("bookId") bookId: String,
        @Field("chapterId") chapterId: String,
        @Field("seconds") time: Long,
        @Field("words") words: Long,
        @Field("readPage") page: Int,
    ): ResponseData<ChapterBean>

    @FormUrlEncoded
    @POST("app/bookshelf/add")
    suspend fun addToBookShelf(
        @Field("bookId") bookId: String
    ): ResponseData<*>


    @GET("app/goods/list")
    suspend fun getProduct(): ResponseData<ProductDetailBean>

    @GET("/charge/order/check")
    suspend fun checkOrder(@Query("outTradeNo") orderNo: String,
                           @Query("merchantId") merchantId: String): ResponseData<*>

    @FormUrlEncoded
    @POST("/app/wechat/pay")
    suspend fun createWxPayOrder(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): ResponseData<WxOrderBean>

    @FormUrlEncoded
    @POST("/app/alipay")
    suspend fun createAliPayOrder(@FieldMap params: Map<String, @JvmSuppressWildcards Any>): ResponseData<OrderInfo>

    /**
     * action defaults to autoUnlock, so passing value alone switches that setting.
     */
    @FormUrlEncoded
    @POST("app/change/user/set")
    suspend fun setAutoBuyChapter( @Field("value") value: Int,
                                   @Field("action") action: String = "autoUnlock"): ResponseData<*>


    /**
     *app/read/advert
     * 广告解锁章节
     */
    @FormUrlEncoded
    @POST("app/read/advert")
    suspend fun unlockChapterByAd(@Field("bookId")bookId:String,
                                  @Field("chapterId")chapterId:String,
                                  @Field("adGoodId")adGoods:String): ResponseData<*>

    /**
     * app/read/detail
     * 金币解锁章节
     */
    @GET("app/read/detail")
    suspend fun buyChapter(@Query("bookId")bookId:String?,
                           @Query("chapterId")chapterId:String,
                           @Query("isAutoPay")isAutoPay: Boolean = false): ResponseData<ChapterBean>

    @GET
    suspend fun downloadTtsFile(
        @Url url: String
    ): ResponseBody
}
