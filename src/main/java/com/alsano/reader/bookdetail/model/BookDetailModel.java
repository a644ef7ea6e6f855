package com.alsano.reader.bookdetail.model;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.base.BaseModel;
import com.alsano.common.network.RetrofitClient;
import com.alsano.reader.bookdetail.model.bean.BaseBookCommentBean;
import com.alsano.reader.bookdetail.model.bean.BookCommentBean;
import com.alsano.reader.bookdetail.model.bean.BookDetailBean;
import com.alsano.reader.bookdetail.model.bean.CommentReplyBean;
import com.alsano.reader.bookdetail.model.service.BookDetailService;
import com.alsano.reader.main.repository.ResponseUnwrapper;

import io.reactivex.Single;

/**
 * Book detail and book reviews (书评) of the review list page (BookReviewViewModel), through the
 * part's BookDetailService (read/* endpoints), and the routes to a review's detail and report pages.
 */
public class BookDetailModel extends BaseModel {

    private final BookDetailService service;

    public BookDetailModel() {
        service = RetrofitClient.getInstance().create(BookDetailService.class);
    }

    /** The book's detail (read/getBookDetail). */
    public Single<BookDetailBean> getBookDetail(String bookId) {
        return service.getBookDetail(bookId).compose(ResponseUnwrapper.<BookDetailBean>data());
    }

    /**
     * One review with its replies (read/getCommentById): ifShowReply "1" includes them, limit and
     * page page through them.
     */
    public Single<BookCommentBean> getCommentById(String commentId, String ifShowReply, String limit, String page) {
        return service.getCommentById(commentId, ifShowReply, limit, page).compose(ResponseUnwrapper.<BookCommentBean>data());
    }

    /**
     * A page of the book's reviews (read/getCommentList) in the given sort; limit/page page through
     * the reviews, limit2/page2 through each review's replies.
     */
    public Single<BaseBookCommentBean> getCommentList(String bookId, String sort, String limit, String limit2,
                                                      String page, String page2) {
        return service.getCommentList(bookId, sort, limit, limit2, page, page2)
                .compose(ResponseUnwrapper.<BaseBookCommentBean>data());
    }

    /** Posts a review with its rating level (read/saveComment). */
    public Single<Object> saveComment(String bookId, String level, String content) {
        return service.saveComment(bookId, level, content).compose(ResponseUnwrapper.done());
    }

    /** Deletes a review (read/delComment); flag as the backend takes it ("0": a review). */
    public Single<Object> deleteComment(String commentId, String flag) {
        return service.delComment(commentId, flag).compose(ResponseUnwrapper.done());
    }

    /** Likes a review (read/createApproveUser). */
    public Single<Object> createApproveUser(String commentId) {
        return service.createApproveUser(commentId).compose(ResponseUnwrapper.done());
    }

    /** Takes the like of a review back (read/deleteApproveUser). */
    public Single<Object> deleteApproveUser(String commentId) {
        return service.deleteApproveUser(commentId).compose(ResponseUnwrapper.done());
    }

    /**
     * Opens the review's detail page (/bookDetail/comment_detail) with the book and the review; a
     * reply, when given, is the one to select there (a second-level reply names its first-level
     * reply as well).
     */
    public void jumpToCommentDetailPage(BookDetailBean bookDetailBean, BookCommentBean bookCommentBean,
                                        CommentReplyBean commentReplyBean) {
        if (bookCommentBean == null) {
            return;
        }
        Postcard postcard = ARouter.getInstance().build("/bookDetail/comment_detail")
                .withSerializable("bookCommentBean", bookCommentBean)
                .withSerializable("bookDetailBean", bookDetailBean);
        if (commentReplyBean != null) {
            postcard.withString("defaultReviewId", String.valueOf(commentReplyBean.getId()));
            if (commentReplyBean.getReply_comment_id() != 0) {
                postcard.withString("defaultReplyCommentId", String.valueOf(commentReplyBean.getReply_comment_id()));
            }
        }
        postcard.navigation();
    }

    /** Opens the report page (/bookDetail/review_report) for a review (type "0"). */
    public void jumpToReportPage(BookCommentBean bookCommentBean) {
        ARouter.getInstance()
                .build("/bookDetail/review_report")
                .withString("reportContent", bookCommentBean.getContent())
                .withString("type", "0")
                .withString("commentId", bookCommentBean.getId() + "")
                .withString("report_user_id", bookCommentBean.getUserId())
                .navigation();
    }
}
