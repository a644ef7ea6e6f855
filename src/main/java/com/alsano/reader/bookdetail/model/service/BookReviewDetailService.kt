/*
 * Retrofit interface behind a comment detail view: it loads one comment and its replies, loads
 * more replies, approves or withdraws approval on comments and replies, posts a reply and deletes
 * a comment. Every call returns an RxJava Single of BaseResponse, so no request is sent until the
 * Single is subscribed. Comment approvals and reply approvals go to separate endpoints, yet each
 * sends its target only as the form field id. loadMoreReply and saveReplyComment take free maps,
 * so the caller picks the keys and each value is sent in its string form.
 */
package com.alsano.reader.bookdetail.model.service

import com.alsano.common.network.BaseResponse
import com.alsano.reader.bookdetail.model.bean.CommentDetailBean
import com.alsano.reader.bookdetail.model.bean.LoadMoreReplyListBean
import com.alsano.reader.bookdetail.model.bean.ReplyCommentListBean
import com.alsano.reader.bookdetail.model.bean.ReplyCommentSuccessBean
import io.reactivex.Single
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * read/getCommentById and read/delComment also appear in BookDetailService with other parameters;
 * here delComment sends flag as an Int, which Retrofit writes as its decimal text.
 */
interface BookReviewDetailService {
    /**
     * 获取评论详情
     * @param commentId 评论id
     */
    @GET("read/getCommentById")
    fun getCommentDetailById(@Query("comment_id") commentId: String): Single<BaseResponse<CommentDetailBean>>

    /**
     * 获取评论的回复列表,只包含前两条回复
     */
    @GET("read/getReplyCommentList")
    fun getReplyCommentList(
            @Query("comment_id") commentId: String,
            @Query("page") page: Int,
            @Query("limit2") limit2: Int
    ): Single<BaseResponse<ReplyCommentListBean>>


    /**
     * 加载更多回复
     */
    @GET("read/getReplyCommentListMore")
    fun loadMoreReply(@QueryMap params: Map<String, Any>): Single<BaseResponse<LoadMoreReplyListBean>>

    /**
     * 点赞评论
     * @param id 评论id
     */
    @FormUrlEncoded
    @POST("read/createApproveUser")
    fun agreeComment(@Field("id") id: String): Single<BaseResponse<Any>>

    /**
     * 取消点赞评论
     * @param id 评论id
     */
    @FormUrlEncoded
    @POST("read/deleteApproveUser")
    fun cancelAgreeComment(@Field("id") id: String): Single<BaseResponse<Any>>

    /**
     * 点赞回复
     * @param replyId 回复id
     */
    @FormUrlEncoded
    @POST("read/createReplyApproveUser")
    fun agreeReply(@Field("id") replyId: String): Single<BaseResponse<Any>>

    /**
     * 取消点赞回复
     * @param replyId 回复id
     */
    @FormUrlEncoded
    @POST("read/deleteReplyApproveUser")
    fun cancelAgreeReply(@Field("id") replyId: String): Single<BaseResponse<Any>>

    /**
     * 回复评论
     * @param params 请求参数
     */
    @FormUrlEncoded
    @POST("read/saveReplyComment")
    fun saveReplyComment(@FieldMap params: Map<String, Any>): Single<BaseResponse<ReplyCommentSuccessBean>>

    /**
     * 删除评论
     * @param id 评论id
     */
    @FormUrlEncoded
    @POST("read/delComment")
    fun delComment(@Field("id") id: String, @Field("flag") flag: Int): Single<BaseResponse<Any>>
}
