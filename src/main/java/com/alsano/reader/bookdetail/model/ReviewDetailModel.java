package com.alsano.reader.bookdetail.model;

import com.alsano.common.base.BaseModel;
import com.alsano.common.network.RetrofitClient;
import com.alsano.reader.bookdetail.model.bean.CommentDetailBean;
import com.alsano.reader.bookdetail.model.bean.LoadMoreReplyListBean;
import com.alsano.reader.bookdetail.model.bean.ReplyCommentListBean;
import com.alsano.reader.bookdetail.model.bean.ReplyCommentSuccessBean;
import com.alsano.reader.bookdetail.model.service.BookReviewDetailService;
import com.alsano.reader.main.repository.ResponseUnwrapper;

import java.util.Map;

import io.reactivex.Single;

/**
 * One review's detail page (BookReviewDetailViewModel): the review, its reply thread, likes,
 * replies and deletion, through the part's BookReviewDetailService (read/* endpoints).
 */
public class ReviewDetailModel extends BaseModel {

    /** Second-level replies sent with each first-level reply of a page (as on the review list). */
    private static final int CHILD_REPLIES = 3;

    private final BookReviewDetailService service;

    public ReviewDetailModel() {
        service = RetrofitClient.getInstance().create(BookReviewDetailService.class);
    }

    /** The review's counts and the user's like/reply state (read/getCommentById). */
    public Single<CommentDetailBean> getCommentDetail(String commentId) {
        return service.getCommentDetailById(commentId).compose(ResponseUnwrapper.<CommentDetailBean>data());
    }

    /** A page (from 1) of the review's replies (read/getReplyCommentList). */
    public Single<ReplyCommentListBean> getReplyCommentList(String commentId, int page) {
        return service.getReplyCommentList(commentId, page, CHILD_REPLIES).compose(ResponseUnwrapper.<ReplyCommentListBean>data());
    }

    /** More second-level replies of a reply (read/getReplyCommentListMore), parameters as given. */
    public Single<LoadMoreReplyListBean> getLoadMoreReplyList(Map<String, Object> params) {
        return service.loadMoreReply(params).compose(ResponseUnwrapper.<LoadMoreReplyListBean>data());
    }

    /** Posts a reply (read/saveReplyComment); the fields are the SaveReplyCommentBean's (name to value). */
    @SuppressWarnings("unchecked")
    public Single<ReplyCommentSuccessBean> saveReplyComment(Map<?, ?> params) {
        return service.saveReplyComment((Map<String, Object>) params).compose(ResponseUnwrapper.<ReplyCommentSuccessBean>data());
    }

    /** Likes the review (read/createApproveUser). */
    public Single<Object> agreeComment(String commentId) {
        return service.agreeComment(commentId).compose(ResponseUnwrapper.done());
    }

    /** Takes the like of the review back (read/deleteApproveUser). */
    public Single<Object> cancelAgreeComment(String commentId) {
        return service.cancelAgreeComment(commentId).compose(ResponseUnwrapper.done());
    }

    /** Likes a reply (read/createReplyApproveUser). */
    public Single<Object> agreeReply(String replyId) {
        return service.agreeReply(replyId).compose(ResponseUnwrapper.done());
    }

    /** Takes the like of a reply back (read/deleteReplyApproveUser). */
    public Single<Object> cancelAgreeReply(String replyId) {
        return service.cancelAgreeReply(replyId).compose(ResponseUnwrapper.done());
    }

    /** Deletes the review (flag 0) or a reply (read/delComment). */
    public Single<Object> deleteComment(String id, int flag) {
        return service.delComment(id, flag).compose(ResponseUnwrapper.done());
    }
}
