/*
 * Backs a comment detail screen: it loads one comment's counts and flags into observable fields
 * for data binding, toggles the agree state on the comment and on its replies, fetches reply
 * lists, publishes replies and deletes comments. Each request goes through the model and is bound
 * to the view model's lifecycle with bindLifecycle before the handlers below run. Results for the
 * comment itself update the ObservableFields in place. Results for replies and actions are posted
 * to LiveData holders: true or false for actions, and a bean or null for data, so the screen has
 * to observe the getters to see them.
 */
package com.alsano.reader.bookdetail.viewmodel;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.alsano.common.base.BaseViewModel;
import com.alsano.reader.bookdetail.model.bean.CommentDetailBean;
import com.alsano.reader.bookdetail.model.bean.LoadMoreReplyListBean;
import com.alsano.reader.bookdetail.model.bean.ReplyCommentListBean;
import com.alsano.reader.bookdetail.model.bean.ReplyCommentSuccessBean;
import com.alsano.reader.bookdetail.model.bean.SaveReplyCommentBean;

import com.alsano.common.utils.ToastUtils;
import com.alsano.reader.bookdetail.model.ReviewDetailModel;

import java.util.HashMap;
import java.util.Map;

public class BookReviewDetailViewModel extends BaseViewModel<ReviewDetailModel> {

    /**
     * These holders are created lazily by the getters below, and every write in this class goes
     * through a getter rather than the raw field.
     */
    private MutableLiveData<ReplyCommentListBean> mReplyCommentListLiveData;
    private MutableLiveData<Boolean> mAgreeReplyEventLiveData;
    private MutableLiveData<Boolean> mCancelReplyEventLiveData;
    private MutableLiveData<ReplyCommentSuccessBean> mReplyPublishEventLiveData;
    private MutableLiveData<LoadMoreReplyListBean> mReplyListBeanMutableLiveData;
    private MutableLiveData<Boolean> mDeleteCommentEventLiveData;


    /**
     * Counts are kept as strings so layouts can bind them directly; applyCommentDetail fills them
     * from the server, and the agree handlers parse and rewrite commentAgreeCount.
     */
    public ObservableField<String> commentAgreeCount = new ObservableField<>("");
    public ObservableField<Boolean> isAgreeComment = new ObservableField<>(false);
    public ObservableField<String> commentReplyCount = new ObservableField<>("");
    public ObservableField<Boolean> isReplyComment = new ObservableField<>(false);
    public ObservableField<String> allReplyCount = new ObservableField<>("0");


    public BookReviewDetailViewModel(@NonNull Application application) {
        super(application, new ReviewDetailModel());
    }

    /**
     * Sends an agree request for the comment; the local count and flag change only after the
     * server call succeeds.
     */
    public void agreeComment(String id) {
        model.agreeComment(id).as(bindLifecycle())
                .subscribe(this::onAgreeCommentSuccess, throwable -> {

                });

    }

    /**
     * Expects commentAgreeCount to hold a decimal integer, as applyCommentDetail leaves it; for
     * example "12" becomes "13" and isAgreeComment turns true.
     */
    private void onAgreeCommentSuccess(Object o) throws Exception {
        isAgreeComment.set(true);
        int agreeCount = Integer.parseInt(commentAgreeCount.get());
        agreeCount++;
        commentAgreeCount.set("" + agreeCount);
    }

    public void cancelAgreeComment(String id) {
        model.cancelAgreeComment(id).as(bindLifecycle())
                .subscribe(this::onCancelAgreeCommentSuccess, throwable -> {

                });

    }

    /**
     * Mirrors onAgreeCommentSuccess in the other direction: "13" becomes "12" and isAgreeComment
     * turns false.
     */
    private void onCancelAgreeCommentSuccess(Object o) throws Exception {
        isAgreeComment.set(false);
        int cancelCount = Integer.parseInt(commentAgreeCount.get());
        cancelCount -= 1;
        commentAgreeCount.set("" + cancelCount);
    }

    public MutableLiveData<Boolean> getAgreeReplyEventLiveData() {
        // The holder returned by createMutableLiveData is written back to the field, so later
        // calls reuse it.
        return mAgreeReplyEventLiveData = createMutableLiveData(mAgreeReplyEventLiveData);
    }

    public void getCommentDetailById(String id) {
        model.getCommentDetail(id).as(bindLifecycle())
                .subscribe(this::applyCommentDetail, throwable -> showNetworkError(throwable));
    }

    /**
     * Copies the server values into the bound fields; numbers become strings by concatenation, so
     * an approveCount of 5 is stored as "5".
     */
    private void applyCommentDetail(CommentDetailBean bean) throws Exception {
        commentAgreeCount.set("" + bean.approveCount);
        commentReplyCount.set("" + bean.replyCount);
        isAgreeComment.set(bean.ifApprove);
        isReplyComment.set(bean.ifReply);
    }

    /**
     * Lets layouts bind android:agreeStatus to a boolean such as isAgreeComment; the view's
     * selected state then drives any state-list drawable or colour set on it.
     */
    @BindingAdapter("android:agreeStatus")
    public static void changeAgreeStatus(View view, boolean isAgree) {
        view.setSelected(isAgree);
    }

    public MutableLiveData<ReplyCommentListBean> getReplyCommentListLiveData() {
        return mReplyCommentListLiveData = createMutableLiveData(mReplyCommentListLiveData);
    }

    public void requestReplyCommentList(String commentId, int page) {
        // Turns the loading indicator on for this request; the success handler turns it off.
        getUC().getLoadingEvent().setValue(true);
        model.getReplyCommentList(commentId, page)
                .as(bindLifecycle())
                .subscribe(this::onReplyCommentListSuccess, this::onReplyCommentListError);
    }

    private void onReplyCommentListSuccess(ReplyCommentListBean replyCommentListBean) throws Exception {
        getUC().getLoadingEvent().setValue(false);
        getReplyCommentListLiveData().setValue(replyCommentListBean);
    }

    private void onReplyCommentListError(Throwable throwable) throws Exception {
        // Posting null tells observers that the list request failed, which sets it apart from a
        // successful bean.
        getReplyCommentListLiveData().setValue(null);
        showNetworkError(throwable);
    }

    public void saveReplyComment(SaveReplyCommentBean saveReplyCommentBean) {
        // The bean is flattened to a map so that the model receives its fields as key/value
        // parameters.
        Map map = beanToMap(saveReplyCommentBean);
        model.saveReplyComment(map)
                .as(bindLifecycle())
                .subscribe(this::handlePublishReplySuccess, this::handlePublishReplyError);
    }

    /**
     * Round-trips the object through JSON with Gson. By default toJson drops null fields, and
     * parsing into Map.class turns nested objects into maps and every number into a Double, so an
     * int field of 3 arrives as 3.0.
     */
    public Map beanToMap(Object obj) {
        Gson gson = new Gson();
        String json = gson.toJson(obj);
        Map map = new HashMap();
        map = gson.fromJson(json, Map.class);
        return map;
    }

    private void handlePublishReplySuccess(ReplyCommentSuccessBean replyCommentSuccessBean) throws Exception {
        getPublishReplyEventLiveData().setValue(replyCommentSuccessBean);
    }

    private void handlePublishReplyError(Throwable throwable) throws Exception {
        // null marks a failed publish for observers, and the error message is also shown as a
        // toast.
        getPublishReplyEventLiveData().setValue(null);
        ToastUtils.getInstance().showToast(throwable.getMessage());
    }

    public MutableLiveData<ReplyCommentSuccessBean> getPublishReplyEventLiveData() {
        return mReplyPublishEventLiveData = createMutableLiveData(mReplyPublishEventLiveData);
    }

    public void agreeReply(String replyId) {
        model.agreeReply(replyId).as(bindLifecycle())
                .subscribe(this::onAgreeReplySuccess, this::onAgreeReplyError);
    }

    /**
     * No local state changes for reply agrees; the outcome is only published as true or false.
     */
    private void onAgreeReplySuccess(Object o) throws Exception {
        getAgreeReplyEventLiveData().setValue(true);
    }

    private void onAgreeReplyError(Throwable throwable) throws Exception {
        getAgreeReplyEventLiveData().setValue(false);
    }

    public MutableLiveData<Boolean> getCancelAgreeReplyEventLiveData() {
        return mCancelReplyEventLiveData = createMutableLiveData(mCancelReplyEventLiveData);
    }

    public void cancelAgreeReply(String replyId) {
        model.cancelAgreeReply(replyId).as(bindLifecycle())
                .subscribe(this::onCancelAgreeReplySuccess, this::onCancelAgreeReplyError);
    }

    private void onCancelAgreeReplySuccess(Object o) throws Exception {
        getCancelAgreeReplyEventLiveData().setValue(true);
    }

    private void onCancelAgreeReplyError(Throwable throwable) throws Exception {
        getCancelAgreeReplyEventLiveData().setValue(false);
    }

    public MutableLiveData<LoadMoreReplyListBean> getLoadMoreReplyLiveData() {
        return mReplyListBeanMutableLiveData = createMutableLiveData(mReplyListBeanMutableLiveData);
    }

    /**
     * The query map goes to the model unchanged, so its keys are whatever the caller supplies.
     */
    public void getLoadMoreReplyList(Map<String, Object> map) {
        model.getLoadMoreReplyList(map)
                .as(bindLifecycle())
                .subscribe(this::onLoadMoreReplySuccess, throwable -> {

                });
    }

    private void onLoadMoreReplySuccess(LoadMoreReplyListBean bean) throws Exception {
        getLoadMoreReplyLiveData().setValue(bean);
    }

    /**
     * childType is forwarded along with the id, and the outcome is posted as true or false on the
     * delete event.
     */
    public void delComment(String parentId, int childType) {
        model.deleteComment(parentId, childType)
                .as(bindLifecycle())
                .subscribe(this::onDeleteCommentSuccess, this::onDeleteCommentError);
    }

    public MutableLiveData<Boolean> getDeleteCommentEventLiveData() {
        return mDeleteCommentEventLiveData = createMutableLiveData(mDeleteCommentEventLiveData);
    }

    private void onDeleteCommentSuccess(Object o) throws Exception {
        getDeleteCommentEventLiveData().setValue(true);
    }

    private void onDeleteCommentError(Throwable throwable) throws Exception {
        getDeleteCommentEventLiveData().setValue(false);
    }
}
