package com.mibetro.reader.bookdetail.model.service

import com.mibetro.reader.bookdetail.model.bean.AllWatchingBookBean
import com.mibetro.reader.bookdetail.model.bean.AuthorWorksBean
import com.mibetro.reader.bookdetail.model.bean.BookDetailBean
import com.mibetro.reader.common.model.ResponseData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 书籍详情接口
 */
interface BookDetailService {
    // 获取书籍详情信息
    @GET("/app/book/detail")
    suspend fun getBookDetail(
        @Query("bookId") bookId: String
    ): ResponseData<BookDetailBean>

    // 加入书架
    @FormUrlEncoded
    @POST("/app/bookshelf/add")
    suspend fun addToBookShelf(@Field("bookId") bookId: String): ResponseData<out Any>

    // 获取作者其他作品列表
    @GET("/app/author/book/list")
    suspend fun getAuthorWorksList(
        @Query("authorName") authorName: String,
        @Query("page") page: String,
        @Query("limit") limit: String
    ): ResponseData<AuthorWorksBean?>

    // 获取大家都在追的书籍
    @GET("app/recommend/random")
    fun getEveryoneWatchList(
        @Query("recommendId") recommendId: String,
        @Query("showNum") showNum: String,
        @Query("showBooks") showBooks: String
    ): ResponseData<List<AllWatchingBookBean>?>
}
