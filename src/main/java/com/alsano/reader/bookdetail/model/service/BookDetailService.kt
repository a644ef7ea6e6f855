package com.alsano.reader.bookdetail.model.service

import com.alsano.common.network.BaseResponse
import com.alsano.reader.bookdetail.model.bean.AllWatchingBook
import com.alsano.reader.bookdetail.model.bean.BaseBookCommentBean
import com.alsano.reader.bookdetail.model.bean.BookCommentBean
import com.alsano.reader.bookdetail.model.bean.BookDetailBean
import com.alsano.reader.bookdetail.model.bean.UserBookInfoBean
import io.reactivex.Single
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Every paging, sort and limit value is a String and is sent as the caller formats it. Nothing
 * here checks that it is numeric. The getCommentById path, read/getCommentById, is also used by
 * BookReviewDetailService.getCommentDetailById, which parses the reply into a different bean. A
 * change to that endpoint affects both. createApproveUser, deleteApproveUser and delComment share
 * paths with BookReviewDetailService too. delComment's flag is a String here and an Int there, but
 * both reach the server as form text. delFollowBook is the only call that sends a JSON body. It
 * takes a nullable RequestBody and returns a nullable Single, so Kotlin callers must handle a null
 * result.
 */
interface BookDetailService {

    /**
     * 获取书籍详情信息
     */
    @GET("read/getBookDetail")
    fun getBookDetail(@Query("book_id") bookId: String): Single<BaseResponse<BookDetailBean>>

    /**
     * 获取评论列表
     * @param bookId 书籍id
     * @param sort 评论排序
     * @param limit 主评论分页数
     * @param limit2 回复评论分页数
     * @param page 主评论页
     * @param page2 回复评论页
     */
    @GET("read/getCommentList")
    fun getCommentList(
            @Query("book_id") bookId: String,
            @Query("sort") sort: String,
            @Query("limit") limit: String,
            @Query("limit2") limit2: String,
            @Query("page") page: String,
            @Query("page2") page2: String
    ): Single<BaseResponse<BaseBookCommentBean>>

    /**
     * 获取评论详情接口
     *
     * @param commentId    被评论的评论id，不是点击的评论的id
     * @param ifShowReply 是否需要返回所属评论
     * @param limit         分页，每页显示数量
     * @param page          页码
     */
    @GET("read/getCommentById")
    fun getCommentById(
            @Query("comment_id") commentId: String,
            @Query("if_show_reply") ifShowReply: String,
            @Query("limit") limit: String,
            @Query("page") page: String
    ): Single<BaseResponse<BookCommentBean>>

    /**
     * 发布评论接口
     * @param bookId 书籍id
     * @param level 章节id
     * @param content 评论内容
     */
    @FormUrlEncoded
    @POST("read/saveComment")
    fun saveComment(
            @Field("book_id") bookId: String,
            @Field("level") level: String,
            @Field("content") content: String
    ): Single<BaseResponse<Any>>

    /**
     * 获取用户的评论点赞信息
     * @param bookId 书籍id
     */
    @GET("read/getUserBookInfo")
    fun getCollectionStatus(@Query("book_id") bookId: String)
            : Single<BaseResponse<UserBookInfoBean>>

    /**
     * 添加评论点赞
     * @param approveId 评论id
     */
    @FormUrlEncoded
    @POST("read/createApproveUser")
    fun createApproveUser(
            @Field("id") approveId: String
    ): Single<BaseResponse<Any>>

    /**
     * 取消评论点赞
     * @param approveId 评论id
     */
    @FormUrlEncoded
    @POST("read/deleteApproveUser")
    fun deleteApproveUser(
            @Field("id") approveId: String
    ): Single<BaseResponse<Any>>

    /**
     * 删除评论
     * @param commentId 评论id
     * @param flag 评论删除标志
     */
    @FormUrlEncoded
    @POST("read/delComment")
    fun delComment(
            @Field("id") commentId: String,
            @Field("flag") flag: String
    ): Single<BaseResponse<Any>>

    /**
     *  添加关注接口
     * @param bookId 当前章节的所属书籍的id
     */

    @FormUrlEncoded
    @POST("follow/followBook")
    fun addFollowBook(
            @Field("book_id") bookId: String
    ): Single<BaseResponse<Any>>

    /**
     * 取消关注接口
     * @param del 关注的书籍列表
     */

    @Headers("Content-Type: application/json")
    @POST("follow/unFollowBook")
    fun delFollowBook(
            @Body del: RequestBody?
    ): Single<BaseResponse<Any>>?

    /**
     * 获取同类书籍
     * @param subsite 分站名称
     * @param book_id 书籍id
     * @param category 分类
     */
    @GET("read/getSameBooks")
    fun getAllWatchingBook(
            @Query("subsite") subsite: String,
            @Query("book_id") book_id: String,
            @Query("category") category: String
    ): Single<BaseResponse<List<AllWatchingBook>>>

}
