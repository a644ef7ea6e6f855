/*
 * Drives a book review page: it loads the book detail and a paged comment list, posts each result
 * as a SingleLiveEvent, and publishes or deletes a comment before reloading the list from the
 * first page. A page counter is shared by onRefresh, onLoadMore, the list error handler and the
 * save and delete handlers. getCommentList itself only moves the counter back after a failed
 * load-more, so the counter and isLoadMore stay in step only when callers go through those entry
 * points. The book detail cached by getBookDetail is reused to open the reader, the author's works
 * and the comment detail page. Static binding adapters format word counts, heat, review counts and
 * the category line.
 */
package com.alsano.reader.bookdetail.viewmodel;

import android.app.Application;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.base.BaseViewModel;
import com.alsano.common.rxbus.event.SingleLiveEvent;
import com.alsano.reader.bookdetail.model.bean.BaseBookCommentBean;
import com.alsano.reader.bookdetail.model.bean.BookCommentBean;
import com.alsano.reader.bookdetail.model.bean.BookDetailBean;
import com.alsano.reader.bookdetail.model.bean.CommentReplyBean;

import com.alsano.common.bus.RxBus;
import com.alsano.common.utils.FormatUtils;
import com.alsano.common.utils.LogUtils;
import com.alsano.common.utils.NumberFormatUtils;
import com.alsano.common.utils.ToastUtils;
import com.alsano.reader.bookdetail.model.BookDetailModel;

import java.util.HashMap;
import java.util.Locale;

/**
 * 评论ViewModel
 */
public class BookReviewViewModel extends BaseViewModel<BookDetailModel> {

    /**
     * Created lazily by the getters below, which store the result of createLiveData back into the
     * field.
     */
    private SingleLiveEvent<BookDetailBean> bookDetailBeanEvent;
    private SingleLiveEvent<BaseBookCommentBean> bookDetailReviewBeansEvent;
    private SingleLiveEvent<BookCommentBean> bookCommentBeansEvent;

    /**
     * Holds the last book detail loaded by getBookDetail. It is null until that call succeeds, and
     * toReadBook, toAuthorWorksPage and jumpToCommentDetailPage read it.
     */
    private BookDetailBean bookDetailBean;

    /**
     * isLoadMore records whether the latest list request was a load-more; the list error handler
     * reads it to decide whether to roll page back.
     */
    public ObservableField<Boolean> isLoadMore = new ObservableField<>();
    public ObservableField<Boolean> observableTagVisible = new ObservableField<>();
    /**
     * The 1-based page of the comment list that was last requested.
     */
    private int page = 1;


    public BookReviewViewModel(@NonNull Application application) {
        super(application, new BookDetailModel());
        isLoadMore.set(false);
        observableTagVisible.set(true);
    }

    public SingleLiveEvent<BookDetailBean> getBookDetailBeanEvent() {
        return bookDetailBeanEvent = createLiveData(bookDetailBeanEvent);
    }

    public SingleLiveEvent<BaseBookCommentBean> getBookDetailReviewBeanLiveEvent() {
        return bookDetailReviewBeansEvent = createLiveData(bookDetailReviewBeansEvent);
    }

    public SingleLiveEvent<BookCommentBean> getBookCommentBeanLiveEvent() {
        return bookCommentBeansEvent = createLiveData(bookCommentBeansEvent);
    }

    /**
     * Resets to page 1 and reloads both the book detail and the first page of comments.
     */
    public void onRefresh(String book_id, String sortType) {
        page = 1;
        isLoadMore.set(false);
        getBookDetail(book_id);
        getCommentList(book_id, sortType, page + "");
    }

    /**
     * Advances page before the request; if the request fails, the error handler in getCommentList
     * steps it back.
     */
    public void onLoadMore(String book_id, String sortType) {
        page ++;
        isLoadMore.set(true);
        getCommentList(book_id, sortType, page + "");
    }

    public void getBookDetail(String book_id) {
        model.getBookDetail(book_id)
                .as(bindLifecycle())
                .subscribe(this::onBookDetailLoaded, Throwable::printStackTrace);
    }

    private void onBookDetailLoaded(BookDetailBean bookDetailBean) throws Exception {
        this.bookDetailBean = bookDetailBean;
        getBookDetailBeanEvent().setValue(bookDetailBean);
    }


    public void getCommentById(String commentId){
        model.getCommentById(commentId,"1","3","1")
                .as(bindLifecycle())
                .subscribe(this::onBookCommentLoaded,throwable -> {
                    LogUtils.e("aaa",throwable.getMessage());
                    ToastUtils.getInstance().showToast(throwable.getMessage());
                });
    }


    /**
     * 请求评论列表数据
     */
    public void getCommentList(String param, String sortType, String page) {
        // page arrives as a string, and the error handler compares it with this.page.
        model.getCommentList(param, sortType, "20", "3", page, "1")
                .as(bindLifecycle())
                .subscribe(this::onBookCommentListLoaded, throwable -> {
                    // Rolls back only a failed load-more whose request still matches the current
                    // page, and never below 1. If page 3 is requested and fails, page returns to
                    // 2, so the next onLoadMore asks for 3 again. If another onLoadMore has
                    // already moved page to 4, "3" no longer matches and page is left alone.
                    if (Boolean.TRUE.equals(isLoadMore.get()) && (this.page + "").equals(page) && this.page > 1) {
                        this.page--;
                    }
                    ToastUtils.getInstance().showToast(throwable.getMessage());
                });
    }

    private void onBookCommentListLoaded(BaseBookCommentBean baseBookCommentBean) throws Exception {
        getBookDetailReviewBeanLiveEvent().setValue(baseBookCommentBean);
    }

    private void onBookCommentLoaded(BookCommentBean bookCommentBean) throws Exception {
        getBookCommentBeanLiveEvent().setValue(bookCommentBean);
    }


    /**
     * 前往评论详情页
     */
    public void jumpToCommentDetailPage(BookCommentBean bean, CommentReplyBean commentReplyBean) {
        // Passes the cached book detail, which is still null if getBookDetail has not succeeded
        // yet.
        model.jumpToCommentDetailPage(bookDetailBean, bean, commentReplyBean);
    }


    /**
     * 评论举报
     */
    public void jumpToReportPage(BookCommentBean bean) {
        if (bean != null) {
            model.jumpToReportPage(bean);
        }
    }


    private HashMap<String, String> mTrack_params;
    private HashMap<String, String> mExtra_params;

    public void toReadBook() {
        // The book id comes from the cached detail, so this does nothing until getBookDetail has
        // succeeded.
        if (bookDetailBean == null) {
            return;
        }
        // The tracking map is created once and then reused across calls.
        if (mTrack_params == null) {
            mTrack_params = new HashMap<>();
        }
        Postcard postcard = ARouter.getInstance().build("/read/main").withString("bookId", bookDetailBean.getBook_id() + "")
                .withSerializable("track_params", mTrack_params);
        // extra_params is attached only when the map holds at least one entry.
        if (mExtra_params != null && mExtra_params.size() > 0) {
            postcard.withSerializable("extra_params", mExtra_params);
        }
        // source_page goes into the same map object already handed to the postcard, and it is put
        // before navigation() runs.
        mTrack_params.put("source_page", "书评");
        postcard.navigation();

    }

    /**
     * 作者的作品
     */
    public void toAuthorWorksPage() {
        if (bookDetailBean != null) {
            ARouter.getInstance().build("/bookDetail/author")
                    .withString("authorId", bookDetailBean.getAuthor_id() + "")
                    .navigation();
        }
    }

    /**
     * 发布评论
     *
     * @param book_id
     * @param content
     */
    public void saveComment(String book_id, String sortType, String content, String isFiction) {
        model.saveComment(book_id, content, isFiction)
                .as(bindLifecycle())
                .subscribe(o -> onSaveReviewSuccess(book_id, sortType, o), throwable -> {
                    ToastUtils.getInstance().showToast(throwable.getMessage());
                });
    }

    private void onSaveReviewSuccess(String book_id, String sortType, Object o) throws Exception {
        // Posts code 102 with "1" on the default RxBus for any subscriber registered to that code.
        RxBus.getDefault().post(102,"1");
        ToastUtils.getInstance().showToast("评论提交成功");
        // This reloads the list from page 1.
        page = 1;
        isLoadMore.set(false);
        getCommentList(book_id, sortType, page + "");
    }


    /**
     * 删除评论
     *
     * @param book_id
     * @param commentId
     */
    public void delComment(String book_id, String sortType, String commentId) {
        // This book-level delete always passes "0" as the second argument, and a success reloads
        // the first page.
        model.deleteComment(commentId, "0")
                .as(bindLifecycle())
                .subscribe(o -> onDeleteReviewSuccess(book_id, sortType, o), throwable -> {
                    ToastUtils.getInstance().showToast(throwable.getMessage());
                });
    }

    private void onDeleteReviewSuccess(String book_id, String sortType, Object o) throws Exception {
        ToastUtils.getInstance().showToast("删除评论成功");
        // As after saving, the list is reloaded from page 1.
        page = 1;
        isLoadMore.set(false);
        getCommentList(book_id, sortType, page + "");
    }

    /**
     * Approve-user calls change no local state: success does nothing, and a failure is only
     * printed.
     */
    public void createApproveUser(String userId) {
        model.createApproveUser(userId)
                .as(bindLifecycle())
                .subscribe(this::onCreateApproveUserSuccess, this::onCreateApproveUserError);
    }

    private void onCreateApproveUserSuccess(Object o) {

    }

    private void onCreateApproveUserError(Throwable throwable) {
        throwable.printStackTrace();
    }

    public void deleteApproveUser(String userId) {
        model.deleteApproveUser(userId)
                .as(bindLifecycle())
                .subscribe(this::onDeleteApproveUserSuccess, this::onDeleteApproveUserError);
    }

    private void onDeleteApproveUserSuccess(Object o) {

    }

    private void onDeleteApproveUserError(Throwable throwable) {
        throwable.printStackTrace();
    }


    /**
     * 字数信息
     */
    @BindingAdapter("android:setWordsText")
    public static void setWordsText(TextView textView, int word_count) {
        // word_count is turned into a string and then formatted by FormatUtils.formatCount.
        textView.setText(FormatUtils.formatCount(word_count + ""));
    }

    /**
     * 人气值
     */
    @BindingAdapter("android:setHotText")
    public static void setHotText(TextView textView, String heat) {
        textView.setText(heat + "");
    }

    /**
     * 全部点评信息
     */
    @BindingAdapter("android:setAppraisalText")
    public static void setAppraisalText(TextView textView, int review_count) {
        // Appends 条 to the count, so 42 is shown as "42条".
        textView.setText(review_count + "条");
    }


    /**
     * 分类
     */
    @BindingAdapter({"android:setCateText", "android:isBookComplete", "android:textWords"})
    public static void setCateText(TextView textView, String cate_name, boolean isComplete, int word_count) {
        textView.setText(String.format(Locale.getDefault(), "%s · %s · %s", cate_name, isComplete ? "完结" : "连载", FormatUtils.formatCount(word_count + "")));
    }
}
