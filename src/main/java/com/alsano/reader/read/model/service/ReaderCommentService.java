/*
 * Declares the Retrofit endpoints for reader comments: paged comment and reply lists, posting
 * comments and replies, deleting, approving, reporting, and per-paragraph counts for a chapter.
 * Reads are GETs with query parameters, and writes are form-encoded POSTs. Every call returns a
 * Single over BaseResponse. All parameters are Strings, so callers format numbers such as page and
 * limit themselves. Retrofit leaves a parameter out of the query or form body when its value is
 * null.
 */
package com.alsano.reader.read.model.service;

import com.alsano.common.network.BaseResponse;
import com.alsano.reader.read.bean.BaseCommentBean;
import com.alsano.reader.read.bean.BaseCommentReplyBean;
import com.alsano.reader.read.bean.BaseCommentReplyDetailBean;
import com.alsano.reader.read.bean.BookCommentBean;
import com.alsano.reader.read.bean.ParagraphCommentCountBean;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ReaderCommentService {

    /**
     * Sends two separate paging pairs, limit with page and limit2 with page2, next to the book,
     * chapter and paragraph keys and a sort value, each forwarded as given.
     */
    @GET("read/getCommentList")
    Single<BaseResponse<BaseCommentBean>> getCommentList(@Query("is_module") String isModule,
                                                         @Query("book_id") String bookId,
                                                         @Query("chapter_id") String chapterId,
                                                         @Query("paragraph_id") String paragraphId,
                                                         @Query("sort") String sort,
                                                         @Query("limit") String limit,
                                                         @Query("limit2") String limit2,
                                                         @Query("page") String page,
                                                         @Query("page2") String page2);

    /**
     * Fetches one comment by id; if_show_reply, limit and page go out as query parameters exactly
     * as passed.
     */
    @GET("read/getCommentById")
    Single<BaseResponse<BookCommentBean>> getCommentById(@Query("comment_id") String commentId,
                                                         @Query("if_show_reply") String ifShowReply,
                                                         @Query("limit") String limit,
                                                         @Query("page") String page);

    /**
     * Posts a new comment as a form body, placed by the same is_module, book, chapter and
     * paragraph keys that getCommentList filters on.
     */
    @FormUrlEncoded
    @POST("read/saveComment")
    Single<BaseResponse<Object>> saveComment(@Field("is_module") String isModule,
                                             @Field("book_id") String bookId,
                                             @Field("chapter_id") String chapterId,
                                             @Field("paragraph_id") String paragraphId,
                                             @Field("level") String level,
                                             @Field("content") String content);

    /**
     * Posts a reply; the target user's id, name and avatar key travel in the form body next to the
     * comment and reply ids being answered.
     */
    @FormUrlEncoded
    @POST("read/saveReplyComment")
    Single<BaseResponse<Object>> saveReplyComment(@Field("book_id") String bookId,
                                                  @Field("comment_id") String commentId,
                                                  @Field("parent_reply_user_id") String parentReplyUserId,
                                                  @Field("reply_comment_id") String replyCommentId,
                                                  @Field("to_user_id") String toUserId,
                                                  @Field("to_user_name") String toUserName,
                                                  @Field("to_user_avatar_key") String to_user_avatar_key,
                                                  @Field("content") String content);

    /**
     * Uses the same two-pair paging scheme as getCommentList, applied to the replies of one
     * comment.
     */
    @GET("read/getReplyCommentList")
    Single<BaseResponse<BaseCommentReplyDetailBean>> getReplyCommentList(@Query("comment_id") String commentId,
                                                                         @Query("limit") String limit,
                                                                         @Query("limit2") String limit2,
                                                                         @Query("page") String page,
                                                                         @Query("page2") String page2);

    /**
     * Pages further replies under one reply, identified by comment_id, reply_comment_id and
     * reply_user_id, with a single limit/page pair.
     */
    @GET("read/getReplyCommentListMore")
    Single<BaseResponse<BaseCommentReplyBean>> getReplyCommentListMore(@Query("comment_id") String commentId,
                                                                       @Query("reply_comment_id") String replyCommentId,
                                                                       @Query("reply_user_id") String replyUserId,
                                                                       @Query("limit") String limit,
                                                                       @Query("page") String page);

    /**
     * Deletion sends a flag next to the id; the flag is passed through as its own form field and
     * is not interpreted here.
     */
    @FormUrlEncoded
    @POST("read/delComment")
    Single<BaseResponse<Object>> delComment(@Field("flag") String flag, @Field("id") String id);

    /**
     * The four approve calls post only an id; create and delete use separate paths, and replies
     * have their own pair, so the caller must pick the path that matches what the id refers to.
     */
    @FormUrlEncoded
    @POST("read/createApproveUser")
    Single<BaseResponse<Object>> createApproveUser(@Field("id") String id);

    @FormUrlEncoded
    @POST("read/createReplyApproveUser")
    Single<BaseResponse<Object>> createReplyApproveUser(@Field("id") String id);

    @FormUrlEncoded
    @POST("read/deleteApproveUser")
    Single<BaseResponse<Object>> deleteApproveUser(@Field("id") String id);

    @FormUrlEncoded
    @POST("read/deleteReplyApproveUser")
    Single<BaseResponse<Object>> deleteReplyApproveUser(@Field("id") String id);

    /**
     * Reports a user over a comment; type, reason and describe are free Strings placed straight
     * into the form body.
     */
    @FormUrlEncoded
    @POST("read/saveReportUser")
    Single<BaseResponse<Object>> saveReportUser(@Field("report_user_id") String reportUserId,
                                                @Field("comment_id") String comment_id,
                                                @Field("type") String type,
                                                @Field("reason") String reason,
                                                @Field("describe") String describe);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * segment of the base URL, unlike the relative paths above.
     */
    @GET("/read/getParagraphCount")
    Single<BaseResponse<List<ParagraphCommentCountBean>>> getParagraphCount(@Query("book_id") String bookId,
                                                                            @Query("chapter_id") String chapterId);
}
