/*
 * Connects the comment screens to CommentModel for posting, listing, liking, deleting and
 * reporting comments and replies. Each request method calls the model, binds the call to this view
 * model's lifecycle through bindLifecycle, then shows a toast, sets one of the SingleLiveEvent
 * fields, or both. Screens read results by observing the events returned by the getters; the
 * success handlers fetch their event through the same getters, so observer and handler share one
 * instance. The list and lookup loaders only print failures, so their observers receive nothing
 * when a request fails.
 */
package com.alsano.reader.read.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.base.BaseViewModel;
import com.alsano.common.bus.AppEventBus;
import com.alsano.common.rxbus.event.SingleLiveEvent;
import com.alsano.common.utils.ToastUtils;
import com.alsano.reader.read.bean.BaseCommentBean;
import com.alsano.reader.read.bean.BaseCommentReplyBean;
import com.alsano.reader.read.bean.BaseCommentReplyDetailBean;
import com.alsano.reader.read.bean.BookCommentBean;
import com.alsano.reader.read.model.CommentModel;

/**
 * Keeps one event per kind of result, so each screen reaction, such as refreshing a list or
 * removing a row, comes through its own channel and payload type.
 */
public class CommentViewModel extends BaseViewModel<CommentModel> {

    private SingleLiveEvent<BaseCommentBean> mBookCommentListLiveEvent;
    private SingleLiveEvent<BaseCommentReplyBean> mReplyCommentListMoreLiveEvent;
    private SingleLiveEvent<BookCommentBean> mBookCommentBeanLiveData;
    private SingleLiveEvent<Boolean> mSaveReplyCommentSuccessLiveEvent;
    /**
     * These three Integer events carry list positions passed into delComment, not ids from the
     * server.
     */
    private SingleLiveEvent<Integer> mDelCommentSuccessLiveEvent;
    private SingleLiveEvent<Integer> mDelReplyFirstCommentSuccessLiveEvent;
    private SingleLiveEvent<Integer> mDelReplySecondCommentSuccessLiveEvent;
    private SingleLiveEvent<BaseCommentReplyDetailBean> mReplyCommentListLiveEvent;
    /**
     * Typed as Object, but onReportSuccess only ever sets Boolean true on it.
     */
    private SingleLiveEvent<Object> mReportResultLiveData;

    public CommentViewModel(@NonNull Application application) {
        super(application, new CommentModel());
    }

    /**
     * Every getter has this shape: the result of createLiveData is stored back into the field, and
     * the field is passed in again on the next call, so repeated calls keep working with the
     * stored event.
     */
    public SingleLiveEvent<BaseCommentBean> getBookCommentListLiveEvent() {
        return mBookCommentListLiveEvent = createLiveData(mBookCommentListLiveEvent);
    }

    public SingleLiveEvent<BaseCommentReplyBean> getReplyCommentListMoreLiveEvent() {
        return mReplyCommentListMoreLiveEvent = createLiveData(mReplyCommentListMoreLiveEvent);
    }

    public SingleLiveEvent<BookCommentBean> getBookCommentBeanByIdLiveData() {
        return mBookCommentBeanLiveData = createLiveData(mBookCommentBeanLiveData);
    }

    public SingleLiveEvent<Boolean> getSaveReplyCommentSuccessLiveEvent() {
        return mSaveReplyCommentSuccessLiveEvent = createLiveData(mSaveReplyCommentSuccessLiveEvent);
    }

    public SingleLiveEvent<Integer> getDelCommentSuccessLiveEvent() {
        return mDelCommentSuccessLiveEvent = createLiveData(mDelCommentSuccessLiveEvent);
    }

    public SingleLiveEvent<Integer> getDelReplyFirstCommentSuccessLiveEvent() {
        return mDelReplyFirstCommentSuccessLiveEvent = createLiveData(mDelReplyFirstCommentSuccessLiveEvent);
    }

    public SingleLiveEvent<Integer> getDelReplySecondCommentSuccessLiveEvent() {
        return mDelReplySecondCommentSuccessLiveEvent = createLiveData(mDelReplySecondCommentSuccessLiveEvent);
    }

    public SingleLiveEvent<BaseCommentReplyDetailBean> getReplyCommentListLiveEvent() {
        return mReplyCommentListLiveEvent = createLiveData(mReplyCommentListLiveEvent);
    }

    public SingleLiveEvent<Object> getReportResultLiveData() {
        return mReportResultLiveData = createLiveData(mReportResultLiveData);
    }

    /**
     * Success reaches other screens through the app event bus under code 810 rather than through a
     * SingleLiveEvent, so this screen's observers get no event for a new top-level comment;
     * failure shows the exception message as a toast.
     */
    public void saveComment(String bookId, String content, String chapterId, String quoteContent, String position, String paragraphId) {
        model.saveComment(bookId, content, chapterId, quoteContent, position, paragraphId)
                .as(bindLifecycle())
                .subscribe(o -> {
                    // Notify other screens that a comment was saved
                    AppEventBus.getInstance().post(810, "1");
                    ToastUtils.getInstance().show("\u8bc4\u8bba\u6210\u529f");
                }, e -> {
                    ToastUtils.getInstance().show(e.getMessage());
                    e.printStackTrace();
                });
    }

    /**
     * Both outcomes go through the same Boolean event, true from onSaveReplySuccess and false from
     * onSaveReplyError, so one observer handles both.
     */
    public void saveReplyComment(String bookId, String chapterId, String commentId, String replyId, String content, String replyUid, String paragraphId, String quoteContent) {
        model.saveReplyComment(bookId, chapterId, commentId, replyId, content, replyUid, paragraphId, quoteContent)
                .as(bindLifecycle())
                .subscribe(o -> onSaveReplySuccess(o), e -> onSaveReplyError(e));
    }

    private void onSaveReplySuccess(Object o) throws Exception {
        ToastUtils.getInstance().show("\u56de\u590d\u6210\u529f");
        // Set after the toast; observers of getSaveReplyCommentSuccessLiveEvent see true only when
        // the model call completed without error.
        getSaveReplyCommentSuccessLiveEvent().setValue(true);
    }

    private void onSaveReplyError(Throwable e) throws Exception {
        ToastUtils.getInstance().show(e.getMessage());
        getSaveReplyCommentSuccessLiveEvent().setValue(false);
        e.printStackTrace();
    }

    /**
     * All paging and filter values are passed through as strings unchanged; a failed load is only
     * printed, so the list observer gets no event and keeps its current state.
     */
    public void getCommentList(String bookId, String chapterId, String sort, String offset, String limit, String userId, String paragraphId, String quoteId, String commentId) {
        model.getCommentList(bookId, chapterId, sort, offset, limit, userId, paragraphId, quoteId, commentId)
                .as(bindLifecycle())
                .subscribe(bookCommentBean -> onBookCommentListLoaded(bookCommentBean), e -> e.printStackTrace());
    }

    private void onBookCommentListLoaded(BaseCommentBean baseCommentBean) throws Exception {
        getBookCommentListLiveEvent().setValue(baseCommentBean);
    }

    /**
     * Loads further pages of replies under one comment into a separate event from
     * getReplyCommentList, so an observer can tell appended pages from the initial detail load.
     */
    public void getReplyCommentListMore(String commentId, String offset, String limit, String userId, String paragraphId) {
        model.getReplyCommentListMore(commentId, offset, limit, userId, paragraphId)
                .as(bindLifecycle())
                .subscribe(baseCommentReplyBean -> onReplyCommentListMoreLoaded(baseCommentReplyBean), e -> e.printStackTrace());
    }

    private void onReplyCommentListMoreLoaded(BaseCommentReplyBean baseCommentReplyBean) throws Exception {
        getReplyCommentListMoreLiveEvent().setValue(baseCommentReplyBean);
    }

    /**
     * The initial reply detail for a comment; errors are only printed, like the other loaders.
     */
    public void getReplyCommentList(String commentId, String userId, String paragraphId, String quoteId, String bookId) {
        model.getReplyCommentList(commentId, userId, paragraphId, quoteId, bookId)
                .as(bindLifecycle())
                .subscribe(baseCommentReplyDetailBean -> onReplyCommentListLoaded(baseCommentReplyDetailBean), e -> e.printStackTrace());
    }

    private void onReplyCommentListLoaded(BaseCommentReplyDetailBean baseCommentReplyDetailBean) throws Exception {
        getReplyCommentListLiveEvent().setValue(baseCommentReplyDetailBean);
    }

    /**
     * This and the three like methods below send a like or unlike and report nothing on success;
     * only a failure reaches the user, as a toast of the exception message.
     */
    public void createApproveUser(String type_id) {
        model.createApproveUser(type_id)
                .as(bindLifecycle())
                .subscribe(o -> {

                }, e -> {
                    ToastUtils.getInstance().show(e.getMessage());
                    e.printStackTrace();
                });
    }

    public void deleteApproveUser(String type_id) {
        model.deleteApproveUser(type_id)
                .as(bindLifecycle())
                .subscribe(o -> {

                }, e -> {
                    ToastUtils.getInstance().show(e.getMessage());
                    e.printStackTrace();
                });
    }

    public void createReplyApproveUser(String type_id) {
        model.createReplyApproveUser(type_id)
                .as(bindLifecycle())
                .subscribe(o -> {

                }, e -> {
                    ToastUtils.getInstance().show(e.getMessage());
                    e.printStackTrace();
                });
    }

    public void deleteReplyApproveUser(String type_id) {
        model.deleteReplyApproveUser(type_id)
                .as(bindLifecycle())
                .subscribe(o -> {

                }, e -> {
                    ToastUtils.getInstance().show(e.getMessage());
                    e.printStackTrace();
                });
    }

    /**
     * The two positions are not sent to the model; they are carried to handleDelSuccess so the
     * screen knows which row to remove once the server confirms.
     */
    public void delComment(int firstPosition, int secondPosition, String type, String typeId) {
        model.delComment(type, typeId)
                .as(bindLifecycle())
                .subscribe(o -> handleDelSuccess(type, firstPosition, secondPosition, o), e -> {
                    ToastUtils.getInstance().show(e.getMessage());
                    e.printStackTrace();
                });

    }

    /**
     * For example, delComment(3, -1, "1", id) sets the first-level reply event to 3,
     * delComment(-1, 5, "1", id) sets the second-level event to 5, and any other type such as "0"
     * sets the comment event to firstPosition and ignores secondPosition.
     */
    private void handleDelSuccess(String type, int firstPosition, int secondPosition, Object o) throws Exception {
        ToastUtils.getInstance().show("\u5220\u9664\u6210\u529f");
        // Type "1" is a reply: a first position of -1 means a second-level reply was deleted
        if ("1".equals(type)) {
            if (firstPosition != -1) {
                getDelReplyFirstCommentSuccessLiveEvent().setValue(firstPosition);
            } else {
                getDelReplySecondCommentSuccessLiveEvent().setValue(secondPosition);
            }
        } else {
            getDelCommentSuccessLiveEvent().setValue(firstPosition);
        }
    }

    /**
     * Opens the report screen for a reply with type "1", the same code handleDelSuccess uses for
     * replies; the reply id goes in the commentId extra.
     */
    public void jumpToReportPageFromReply(String id, String userId, String replyContent) {
        ARouter.getInstance()
                .build("/bookDetail/review_report")
                .withString("reportContent", replyContent)
                .withString("type", "1")
                .withString("commentId", id)
                .withString("report_user_id", userId)
                .navigation();
    }

    /**
     * Same route as the reply version but with type "0"; the numeric id is turned into a string by
     * concatenation because the extra is a string.
     */
    public void jumpToReportPage(BookCommentBean bookCommentBean) {
        ARouter.getInstance()
                .build("/bookDetail/review_report")
                .withString("reportContent", bookCommentBean.getContent())
                .withString("type", "0")
                .withString("commentId", bookCommentBean.getId() + "")
                .withString("report_user_id", bookCommentBean.getUserId())
                .navigation();
    }

    /**
     * Only success is signalled, by setting true on the report event; a failed report is printed,
     * so observers must not wait for a false value.
     */
    public void saveReportUser(String report_type, String report_content, String id, String type, String userId) {
        model.saveReportUser(report_type, report_content, id, type, userId)
                .as(bindLifecycle())
                .subscribe(o -> onReportSuccess(o), e -> e.printStackTrace());
    }

    private void onReportSuccess(Object o) throws Exception {
        getReportResultLiveData().setValue(true);
    }

    /**
     * Fetches one comment and delivers it on the by-id event; a failure leaves that event
     * untouched.
     */
    public void getCommentById(String bookId, String paragraphId, String quoteId, String typeId) {
        model.getCommentById(bookId, paragraphId, quoteId, typeId)
                .as(bindLifecycle())
                .subscribe(bookCommentBean -> onBookCommentLoaded(bookCommentBean), e -> e.printStackTrace());
    }

    private void onBookCommentLoaded(BookCommentBean bookCommentBean) throws Exception {
        getBookCommentBeanByIdLiveData().setValue(bookCommentBean);
    }
}
