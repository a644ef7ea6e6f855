package com.alsano.reader.read.model;

import com.alsano.common.base.BaseModel;
import com.alsano.common.network.RetrofitClient;
import com.alsano.reader.main.repository.ResponseUnwrapper;
import com.alsano.reader.read.bean.BaseCommentBean;
import com.alsano.reader.read.bean.BaseCommentReplyBean;
import com.alsano.reader.read.bean.BaseCommentReplyDetailBean;
import com.alsano.reader.read.bean.BookCommentBean;
import com.alsano.reader.read.bean.ParagraphCommentCountBean;
import com.alsano.reader.read.model.service.ReaderCommentService;

import java.util.List;

import io.reactivex.Single;

/**
 * Comments inside the reader (chapter-end and paragraph comments, their replies, likes, deletes
 * and reports), through {@link ReaderCommentService}. Each method passes its arguments on in the
 * order of the endpoint's parameters (the callers give them in that order, e.g.
 * PublishCommentDialogFragment: is_module, book_id, chapter_id, paragraph_id, level, content) and
 * answers the unwrapped data on the main thread.
 */
public class CommentModel extends BaseModel {

    private final ReaderCommentService service;

    public CommentModel() {
        service = RetrofitClient.getInstance().create(ReaderCommentService.class);
    }

    /** read/getCommentList: is_module, book_id, chapter_id, paragraph_id, sort, limit, limit2, page, page2. */
    public Single<BaseCommentBean> loadComments(String isModule, String bookId, String chapterId, String paragraphId,
                                                String sort, String limit, String limit2, String page, String page2) {
        return service.getCommentList(isModule, bookId, chapterId, paragraphId, sort, limit, limit2, page, page2)
                .compose(ResponseUnwrapper.<BaseCommentBean>data());
    }

    /** Same as {@link #loadComments}. */
    public Single<BaseCommentBean> getCommentList(String isModule, String bookId, String chapterId, String paragraphId,
                                                  String sort, String limit, String limit2, String page, String page2) {
        return loadComments(isModule, bookId, chapterId, paragraphId, sort, limit, limit2, page, page2);
    }

    /** read/getCommentById: comment_id, if_show_reply, limit, page. */
    public Single<BookCommentBean> getCommentById(String commentId, String ifShowReply, String limit, String page) {
        return service.getCommentById(commentId, ifShowReply, limit, page)
                .compose(ResponseUnwrapper.<BookCommentBean>data());
    }

    /** read/saveComment: is_module, book_id, chapter_id, paragraph_id, level, content. */
    public Single<Object> saveComment(String isModule, String bookId, String chapterId, String paragraphId,
                                      String level, String content) {
        return service.saveComment(isModule, bookId, chapterId, paragraphId, level, content)
                .compose(ResponseUnwrapper.done());
    }

    /**
     * read/saveReplyComment: book_id, comment_id, parent_reply_user_id, reply_comment_id,
     * to_user_id, to_user_name, to_user_avatar_key, content.
     */
    public Single<Object> saveReplyComment(String bookId, String commentId, String parentReplyUserId,
                                           String replyCommentId, String toUserId, String toUserName,
                                           String toUserAvatarKey, String content) {
        return service.saveReplyComment(bookId, commentId, parentReplyUserId, replyCommentId, toUserId, toUserName,
                        toUserAvatarKey, content)
                .compose(ResponseUnwrapper.done());
    }

    /** read/getReplyCommentList: comment_id, limit, limit2, page, page2. */
    public Single<BaseCommentReplyDetailBean> getReplyCommentList(String commentId, String limit, String limit2,
                                                                  String page, String page2) {
        return service.getReplyCommentList(commentId, limit, limit2, page, page2)
                .compose(ResponseUnwrapper.<BaseCommentReplyDetailBean>data());
    }

    /** read/getReplyCommentListMore: comment_id, reply_comment_id, reply_user_id, limit, page. */
    public Single<BaseCommentReplyBean> getReplyCommentListMore(String commentId, String replyCommentId,
                                                                String replyUserId, String limit, String page) {
        return service.getReplyCommentListMore(commentId, replyCommentId, replyUserId, limit, page)
                .compose(ResponseUnwrapper.<BaseCommentReplyBean>data());
    }

    public Single<Object> createApproveUser(String id) {
        return service.createApproveUser(id).compose(ResponseUnwrapper.done());
    }

    public Single<Object> deleteApproveUser(String id) {
        return service.deleteApproveUser(id).compose(ResponseUnwrapper.done());
    }

    public Single<Object> createReplyApproveUser(String id) {
        return service.createReplyApproveUser(id).compose(ResponseUnwrapper.done());
    }

    public Single<Object> deleteReplyApproveUser(String id) {
        return service.deleteReplyApproveUser(id).compose(ResponseUnwrapper.done());
    }

    /** read/delComment: flag ("0" a comment, "1" a reply), id. */
    public Single<Object> delComment(String flag, String id) {
        return service.delComment(flag, id).compose(ResponseUnwrapper.done());
    }

    /** read/saveReportUser: report_user_id, comment_id, type, reason, describe. */
    public Single<Object> saveReportUser(String reportUserId, String commentId, String type, String reason,
                                         String describe) {
        return service.saveReportUser(reportUserId, commentId, type, reason, describe).compose(ResponseUnwrapper.done());
    }

    /** Comment counts of the paragraphs of a chapter. */
    public Single<List<ParagraphCommentCountBean>> getParagraphCount(String bookId, String chapterId) {
        return service.getParagraphCount(bookId, chapterId).compose(ResponseUnwrapper.<ParagraphCommentCountBean>list());
    }
}
