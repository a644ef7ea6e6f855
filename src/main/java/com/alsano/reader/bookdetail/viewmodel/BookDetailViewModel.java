/*
 * Backs the book detail screen. getBookDetail stores the book id, raises the loading flag, and
 * asks both the model for details and the local bookshelf for a saved entry. When details arrive
 * they are published to data-binding fields, a tracking event is sent and the "everyone is
 * watching" list is fetched; comments sorted by approve load only if the first chapter content is
 * non-empty. Collect, comment and like actions go through the model or the bookshelf service, then
 * update collectStatus or reload the comment list. Static binding adapters format labels, heat,
 * scores, shelf status and chapter text for layouts.
 */
package com.alsano.reader.bookdetail.viewmodel;

import android.app.Application;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.base.BaseViewModel;
import com.alsano.common.contract.ILocalBookshelfService;
import com.alsano.common.contract.IUserInfoService;
import com.alsano.common.rxbus.event.SingleLiveEvent;
import com.alsano.reader.bookdetail.R;
import com.alsano.reader.bookdetail.model.bean.AllWatchingBook;
import com.alsano.reader.bookdetail.model.bean.BaseBookCommentBean;
import com.alsano.reader.bookdetail.model.bean.BookCommentBean;
import com.alsano.reader.bookdetail.model.bean.BookDetailBean;
import com.alsano.reader.bookdetail.model.bean.CollectionBean;
import com.alsano.reader.bookdetail.widget.ratingbar.AndRatingBar;
import com.sensorsdata.analytics.android.sdk.PropertyBuilder;

import core.novel.common.bus.EventMessage;
import core.novel.common.bus.RxBus;
import core.novel.common.util.FormatUtils;
import core.novel.common.util.ToastUtils;
import core.novel.common.util.NumberFormatUtils;
import core.novel.common.util.JsonUtils;
import core.novel.common.util.LogUtils;
import core.novel.common.util.ObservableTransformers;
import core.novel.common.util.DensityUtils;
import core.novel.common.util.TrackUtils;
import core.novel.reader.bookdetail.model.BookDetailModel;
import core.novel.reader.bookdetail.helper.BookshelfHelper;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * 书籍详情
 */
public class BookDetailViewModel extends BaseViewModel<BookDetailModel> {
    private final String TAG = getClass().getSimpleName();
    /**
     * Used only to stamp lastReadAt in getCollectInfo with the current local time.
     */
    private final SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    public ObservableField<List<AllWatchingBook>> mObservableAllWatching = new ObservableField<>(); //大家都在看
    public ObservableField<BookDetailBean> mObservableBookDetailBean = new ObservableField<>(); //书本详情
    /**
     * Placeholder until onCommentListLoaded replaces it; for example, a count of 7 becomes 书评(7).
     */
    public ObservableField<String> observableCommentCount = new ObservableField<>("书评(0)");
    /**
     * Set to false in the constructor so the unboxing in joinBookShelf never meets null before the
     * bookshelf query answers.
     */
    public ObservableField<Boolean> collectStatus = new ObservableField<>();//书本收藏状态
    public ObservableField<Boolean> mIsShowLongIntroduction = new ObservableField<>(false); //是否显示完整的简介
    public ObservableField<Boolean> mIsExpandAllChapterContent = new ObservableField<>(false); //是否展开全文
    public ObservableField<Boolean> observableTagVisible = new ObservableField<>();
    /**
     * Created lazily by getAllWatchingBookLiveData, but onAllWatchingBooksLoaded writes to the
     * field directly, so that getter must have been called before a watching list arrives.
     */
    private MutableLiveData<List<AllWatchingBook>> mAllWatchingBookLiveData;
    /**
     * Created lazily through getBookCommentBeanLiveEvent, which both the view and
     * onCommentListLoaded call, so it exists before the first write.
     */
    private SingleLiveEvent<BaseBookCommentBean> bookDetailReviewBeansEvent;
    /**
     * Set by getBookDetail and read later by checkCollectionStatus, the comment reload after
     * details load, and the fallback in getBookProperty.
     */
    private String mBookId;
    private final ILocalBookshelfService mILocalBookshelfService;
    private final IUserInfoService mIUserInfoService;
    /**
     * Tracking properties supplied by setTrackParam. toReadBook and reportCollectBook create the
     * map when it is absent and put source keys into it, so later reports and navigations see
     * those keys.
     */
    private HashMap<String, String> mTrackParams;
    /**
     * Forwarded to the reader page only when it has at least one entry.
     */
    private HashMap<String, String> mExtraParams;

    public BookDetailViewModel(@NonNull Application application) {
        super(application, new BookDetailModel());
        collectStatus.set(false);
        observableTagVisible.set(false);
        // Both services are looked up by ARouter route path and cast to their interfaces;
        // joinBookShelf null-checks the user service and checkCollectionStatus null-checks the
        // bookshelf service.
        mILocalBookshelfService = (ILocalBookshelfService) ARouter.getInstance().build("/bookshelf/book_shelf_service").navigation();
        mIUserInfoService = (IUserInfoService) ARouter.getInstance().build("/account/user_info").navigation();
    }

    /**
     * 大家都在看监听
     *
     * @param subSite  子业务站
     */
    public void getAllWatchBook(String subSite, String bookId, String category) {
        // Errors are only printed, so the watching list keeps its last value when a refresh fails.
        model.getAllWatchBook(subSite, bookId, category)
                .as(bindLifecycle())
                .subscribe(this::onAllWatchingBooksLoaded, Throwable::printStackTrace);
    }

    /**
     * 书籍ID
     */
    public void getBookDetail(String bookId) {
        // Stored before the requests start because onBookDetailLoaded, checkCollectionStatus and
        // getBookProperty read it later.
        mBookId = bookId;
        // Only onBookDetailLoaded with a non-null bean clears this flag; the bookshelf query below
        // never touches it.
        getUC().getLoadingEvent().setValue(true);
        model.getBookDetail(mBookId)
                .as(bindLifecycle())
                .subscribe(this::onBookDetailLoaded, this::showNetworkError);
        // Runs alongside the detail request. The saved JSON decides collectStatus in
        // onCollectStatusLoaded, and any error sets it to false.
        mILocalBookshelfService.queryBook(mBookId)
                .as(bindLifecycle())
                .subscribe(this::onCollectStatusLoaded, this::onCollectStatusError);

    }

    /**
     * 书评列表
     */
    public void getCommentList(String bookId, String sort) {
        // Only bookId and sort vary here; the other four arguments are fixed. Errors show the
        // throwable's message as a toast.
        model.getCommentList(bookId, sort, "3", "3", "1", "")
                .as(bindLifecycle())
                .subscribe(this::onCommentListLoaded, throwable -> ToastUtils.getInstance().showMessage(throwable.getMessage()));
    }

    /**
     * @param bookId    书籍ID
     * @param id        评论id
     * @param replyText 回复内容
     */
    public void saveComment(String bookId, String sort, String id, String replyText) {
        // On success, onCommentSaved reloads the list with the same sort the caller passed.
        model.saveComment(bookId, id, replyText)
                .as(bindLifecycle())
                .subscribe(result -> onCommentSaved(bookId, sort, result), throwable -> ToastUtils.getInstance().showMessage(throwable.getMessage()));
    }

    /**
     * 删除评论
     *
     * @param bookId  书籍ID
     * @param id      评论的ID
     */
    public void delComment(String bookId, String sort, String id) {
        // The model receives only the comment id and a fixed second argument; bookId and sort are
        // kept for reloading the list afterwards.
        model.deleteComment(id, "0")
                .as(bindLifecycle())
                .subscribe(result -> onCommentDeleted(bookId, sort, result), throwable -> ToastUtils.getInstance().showMessage(throwable.getMessage()));
    }


    /**
     * 刷新书籍收藏状态
     */
    public void checkCollectionStatus() {
        // Uses isInBookshelf, which yields a Boolean directly, unlike the JSON lookup in
        // getBookDetail; getBookDetail must have set mBookId first.
        if (mILocalBookshelfService != null) {
            mILocalBookshelfService.isInBookshelf(mBookId)
                    .as(bindLifecycle())
                    .subscribe(this::setCollectStatus, this::onCollectStatusError);
        }
    }

    /**
     * 展开/折叠  书籍简介
     */
    public void showCompleteIntroduction(View view) {
        if (mIsShowLongIntroduction != null) {
            // Toggles the flag and swaps the arrow to match: up when expanded, down when
            // collapsed. The view must be an ImageView or the cast throws.
            mIsShowLongIntroduction.set(!mIsShowLongIntroduction.get());
            ((ImageView) view).setImageResource(mIsShowLongIntroduction.get() ? R.drawable.bookdetail_ic_up : R.drawable.bookdetail_ic_down);
        }
    }

    /**
     * 展开全文
     */
    public void expandAllChapterContent() {
        // One-way; nothing in this class sets the flag back to false.
        mIsExpandAllChapterContent.set(true);
    }

    /**
     * 收藏书本
     */
    public void joinBookShelf() {
        // Nothing can be collected until details have loaded.
        if (mObservableBookDetailBean.get() == null) {
            return;
        }
        String bookId = mObservableBookDetailBean.get().getBook_id();
        //是否登录
        if (mIUserInfoService != null && mIUserInfoService.isLogin()) {
            // Skipped when the book is already collected, so repeated taps send no further
            // request.
            if (!collectStatus.get()) {
                model.collectBook(bookId)
                        .doOnSuccess(result -> logCollectToServer(result))
                        .map(result -> collectBook(result))
                        .as(bindLifecycle())
                        .subscribe(result -> onJoinBookshelfSucceeded(result), throwable -> onCollectFailed(throwable));
            }
        } else {
            // A guest gets only a local shelf entry built from getCollectInfo; failure shows
            // 加入书架失败.
            if (collectStatus != null && !collectStatus.get()) {
                mILocalBookshelfService.addToBookshelf(getCollectInfo())
                        .as(bindLifecycle())
                        .subscribe(this::onCollectSucceeded, throwable -> ToastUtils.getInstance().showError("加入书架失败"));
            }
        }
    }

    /**
     * 生成收藏信息的 JSON
     */
    public String getCollectInfo() {
        BookDetailBean bookDetailBean = mObservableBookDetailBean.get();
        // Returns an empty string when details are not loaded yet.
        if (bookDetailBean == null) {
            return "";
        }
        CollectionBean collectionBean = new CollectionBean();
        collectionBean.setBookId(String.valueOf(bookDetailBean.getBook_id()));
        collectionBean.setBookName(bookDetailBean.getBook_name());
        collectionBean.setCoverUrl(bookDetailBean.getCover_url());
        collectionBean.setCompleted(bookDetailBean.is_completed());
        // lastReadAt uses the yyyy-MM-dd HH:mm:ss pattern from mSimpleDateFormat.
        collectionBean.setLastReadAt(mSimpleDateFormat.format(new Date()));
        return JsonUtils.toJson(collectionBean, CollectionBean.class);
    }


    /**
     * 跳转阅读页
     */
    public void toReadBook(View view) {
        if (mObservableBookDetailBean.get() == null) {
            return;
        }
        // Created when absent so the reader page always receives a tracking map and the source
        // keys below have somewhere to go.
        if (mTrackParams == null) {
            mTrackParams = new HashMap<>();
        }
        Postcard postcard = ARouter.getInstance()
                .build("/read/main")
                .withString("bookId", mObservableBookDetailBean.get().getBook_id() + "")
                .withSerializable("track_params", mTrackParams);
        // An empty or missing extra map is not attached.
        if (mExtraParams != null && mExtraParams.size() > 0) {
            postcard.withSerializable("extra_params", mExtraParams);
        }
        // The tapped view picks the entry point. Free read adds only source_page; continue read
        // also passes next_chapter_id as chapterId. Any other view opens the book with neither.
        if (view.getId() == R.id.tv_free_read) {
            mTrackParams.put("source_page", "详情页");

        } else if (view.getId() == R.id.tv_continue_read) {
            postcard.withString("chapterId", mObservableBookDetailBean.get().getNext_chapter_id());
            mTrackParams.put("source_section", "继续阅读下一章");

        }
        postcard.navigation();
    }

    public void setExtraParam(HashMap<String, String> extraParam) {
        mExtraParams = extraParam;
    }

    /**
     * 跳转作者作品
     */
    public void toAuthorWorksPage() {
        // Does nothing until details have loaded; the author id becomes a string by concatenation.
        if (mObservableBookDetailBean.get() != null) {
            ARouter.getInstance()
                    .build("/bookDetail/author")
                    .withString("authorId", mObservableBookDetailBean.get().getAuthor_id() + "")
                    .navigation();
        }
    }



    /**
     * 打开书评
     */
    public void toBookReviewPage() {
        // The user service is looked up again here instead of using the field; checkLogin decides
        // whether the review page opens.
        IUserInfoService iUserInfoService = (IUserInfoService) ARouter.getInstance()
                .build("/account/user_info")
                .navigation();
        if (mObservableBookDetailBean.get() != null) {
            if (iUserInfoService.checkLogin()) {
                ARouter.getInstance()
                        .build("/bookDetail/book_review")
                        .withString("bookId", mObservableBookDetailBean.get().getBook_id() + "")
                        .navigation();

            }

        }
    }

    /**
     * 切换书
     */
    public void changeBook() {
        // Refetches the watching list using the current book's subsite, id and first category,
        // with numbers turned into strings by concatenation.
        if (mObservableBookDetailBean.get() != null) {
            getAllWatchBook(mObservableBookDetailBean.get().getSubsite() + "",
                    mObservableBookDetailBean.get().getBook_id() + "",
                    mObservableBookDetailBean.get().getCategory1());
        }
    }

    /**
     * 跳转到大家在看详情
     */
    public void toBookDetail(AllWatchingBook watchingBook, HashMap<String, String> track) {
        // Opens a fresh detail screen for the chosen book and passes the caller's tracking map
        // through unchanged.
        ARouter.getInstance()
                .build("/bookDetail/main")
                .withString("bookId", watchingBook.getBookId() + "")
                .withSerializable("track_params", track)
                .navigation();
    }

    /**
     * 点赞
     */
    public void createApproveUser(String commentID) {
        // The result is ignored and errors are only printed; no field of this class changes.
        model.createApproveUser(commentID)
                .as(bindLifecycle())
                .subscribe(result -> {
                }, Throwable::printStackTrace);
    }

    /**
     * 排序
     */
    public void onSortClick(String mBookId, String sortKey) {
        // The parameter shadows the field, so the caller's id is used rather than the one stored
        // by getBookDetail.
        getCommentList(mBookId, sortKey);
    }


    /**
     * 取消点赞
     */
    public void deleteApproveUser(String commentID) {
        // Like createApproveUser, the result is ignored and errors are only printed.
        model.deleteApproveUser(commentID)
                .as(bindLifecycle())
                .subscribe(result -> {
                }, Throwable::printStackTrace);
    }

    /**
     * 跳转评论详情
     */
    public void jumpToCommentDetailPage(BookCommentBean commentBean) {
        if (mObservableBookDetailBean.get() != null) {
            // The model receives null as the third argument.
            model.jumpToCommentDetailPage(mObservableBookDetailBean.get(), commentBean, null);
        }
    }


    /**
     * 举报
     */
    public void jumpToReportPage(BookCommentBean commentBean) {
        if (commentBean != null) {
            model.jumpToReportPage(commentBean);
        }
    }

    public SingleLiveEvent<BaseBookCommentBean> getBookCommentBeanLiveEvent() {
        // The base class creates the event on the first call; assigning the result back to the
        // field makes later calls return the same instance.
        return bookDetailReviewBeansEvent = createLiveData(bookDetailReviewBeansEvent);
    }

    public MutableLiveData<List<AllWatchingBook>> getAllWatchingBookLiveData() {
        // Same lazy pattern as getBookCommentBeanLiveEvent, keeping a single LiveData across
        // calls.
        return mAllWatchingBookLiveData = createMutableLiveData(mAllWatchingBookLiveData);
    }

    /**
     * The raw List matches the model stream's element type; it is written straight into the lazily
     * created field.
     */
    private void onAllWatchingBooksLoaded(List bean) throws Exception {
        mAllWatchingBookLiveData.setValue(bean);
    }

    private void onBookDetailLoaded(BookDetailBean bookDetailBean) throws Exception {

        // A null bean returns early, so the loading flag stays raised and nothing else is fetched.
        if (bookDetailBean == null) {
            return;
        }
        mObservableBookDetailBean.set(bookDetailBean);
        getUC().getLoadingEvent().setValue(false);
        // Runs after the bean is set so getBookProperty reports full book fields instead of only
        // the id.
        reportEnterBookDetail();
        getAllWatchBook(bookDetailBean.getSubsite() + "",
                bookDetailBean.getBook_id() + "",
                bookDetailBean.getCategory1());

        // Comments load only when the first chapter content is non-empty; the getter must not
        // return null here.
        if (bookDetailBean.getFirst_chapter_content().isEmpty()) {
            return;
        }
        bookDetailBean.setFirst_chapter_content(bookDetailBean.getFirst_chapter_content());
        // Uses the mBookId stored by getBookDetail and the approve sort.
        getCommentList(mBookId, "approve");
    }

    private void onCommentSaved(String bookId, String sort, Object string) throws Exception {
        // Posts event code 102 with payload "1" on the shared bus before the list reloads.
        RxBus.getInstance().post(102, "1");
        ToastUtils.getInstance().showMessage("评论提交成功");
        getCommentList(bookId, sort);

    }

    private void onCommentDeleted(String bookId, String sort, Object string) throws Exception {
        ToastUtils.getInstance().showMessage("删除评论成功");
        getCommentList(bookId, sort);
    }

    private void setCollectStatus(Boolean status) throws Exception {
        collectStatus.set(status);
    }

    private void onCollectStatusLoaded(String json) throws Exception {
        // No saved entry means not collected. A saved entry counts as collected unless it is
        // marked as a recommended book.
        if (TextUtils.isEmpty(json)) {
            collectStatus.set(false);
        } else {
            CollectionBean collectionBean = JsonUtils.fromJson(json, CollectionBean.class);
            if (collectionBean.isRecommendBook()) {
                collectStatus.set(false);
            } else {
                collectStatus.set(true);
            }
        }
    }


    /**
     * 收藏书架
     */
    private Object collectBook(Object bookId) throws Exception {
        // Starts the local shelf insert as a side effect and returns its input unchanged, so the
        // outer chain passes the server result on. A failed local insert is only printed.
        mILocalBookshelfService.addToBookshelf(getCollectInfo())
                .compose(ObservableTransformers::applySchedulers)
                .as(bindLifecycle())
                .subscribe(aBoolean -> onBookshelfChanged(aBoolean), Throwable::printStackTrace);
        return bookId;
    }

    /**
     * 通知书架
     */
    private void onBookshelfChanged(Boolean aBoolean) throws Exception {
        notifyBookshelfUpdate();

    }

    /**
     * 通知书架更新书籍列表
     */
    public void notifyBookshelfUpdate() {
        // Posts event code 201 with an empty payload on the shared bus.
        EventMessage eventMessage = new EventMessage(201, "");
        RxBus.getInstance().post(eventMessage);
    }


    /**
     * 收藏上报服务器
     */
    private void logCollectToServer(Object object) throws Exception {
        LogUtils.log(TAG, "insert collect book  to server  ");
    }

    /**
     * Server collect succeeded: marks the book collected, reports it and shows the shelf tip. The
     * bus notice comes from the local insert in collectBook instead.
     */
    private void onJoinBookshelfSucceeded(Object o) throws Exception {
        collectStatus.set(true);
        reportCollectBook();
        BookshelfHelper.showTip(getApplication());
    }

    private void onCollectFailed(Throwable throwable) throws Exception {
        LogUtils.log(TAG, "throwable--->>> " + throwable.getMessage());
        // Resets the status so the button offers adding again.
        collectStatus.set(false);
        ToastUtils.getInstance().showError("加入书架失败");
    }

    /**
     * Guest path: the status is set and the bus is notified in every case, while the Boolean from
     * the bookshelf service only decides whether the shelf tip shows.
     */
    private void onCollectSucceeded(Boolean tips) throws Exception {
        reportCollectBook();
        collectStatus.set(true);
        notifyBookshelfUpdate();
        if (tips) {
            BookshelfHelper.showTip(getApplication());
        }
    }

    private void onCommentListLoaded(BaseBookCommentBean baseBookCommentBean) throws Exception {
        if (baseBookCommentBean != null) {
            // Example: a count of 12 gives 书评(12).
            observableCommentCount.set(String.format(Locale.getDefault(), "书评(%d)", baseBookCommentBean.getCount()));
            if (mObservableBookDetailBean.get() != null) {
                BookDetailBean tmp = mObservableBookDetailBean.get();
                // Setting null and then the same object forces the field to notify, because
                // ObservableField.set ignores the value it already holds. Without this step,
                // bindings reading comment_count would not refresh.
                mObservableBookDetailBean.set(null);
                if (tmp != null) {
                    tmp.setComment_count(baseBookCommentBean.getCount());
                }
                mObservableBookDetailBean.set(tmp);

            }
        }
        // A null result skips the count update but is still published to the event.
        getBookCommentBeanLiveEvent().setValue(baseBookCommentBean);
    }

    private void onCollectStatusError(Throwable throwable) throws Exception {
        collectStatus.set(false);
    }

    /**
     * 上报
     */
    public void reportEnterBookDetail() {
        PropertyBuilder builder = getBookProperty();
        LogUtils.log(TAG,"track: "+mTrackParams);
        if (mTrackParams != null) {
            LogUtils.log(TAG,"track: "+mTrackParams);
            // The tracking map is passed as a single element wrapped in an Object array.
            builder.append(new Object[]{mTrackParams});
        }

        JSONObject jsonObject = builder.toJSONObject();
        LogUtils.log(TAG,"track: 22 "+jsonObject);

        // Sent under the BookDetail event name, with the base properties and any tracking map.
        TrackUtils.track("BookDetail", jsonObject);
    }

    /**
     * 收藏上报
     */
    public void reportCollectBook() {
        PropertyBuilder builder = getBookProperty();
        // An existing map's entries go into this report. source_page is set afterwards, so it
        // reaches later reports and the reader page.
        if (mTrackParams != null) {
            builder.append(new Object[]{mTrackParams});
        } else {
            mTrackParams = new HashMap<>();
        }
        mTrackParams.put("source_page", "封面页");
        TrackUtils.track("BookShelf", builder.toJSONObject());
    }

    private PropertyBuilder getBookProperty() {
        BookDetailBean bookDetailBean = mObservableBookDetailBean.get();
        if (bookDetailBean == null) {
            // Before details load, only the stored id is reported.
            return PropertyBuilder.newInstance()
                    .append("book_id", mBookId);
        } else {
            return PropertyBuilder.newInstance().append("book_name", bookDetailBean.getBook_name())
                    .append("book_id", bookDetailBean.getBook_id())
                    .append("author_id", bookDetailBean.getAuthor_id())
                    .append("author_name", bookDetailBean.getAuthor_name())
                    .append("category1", bookDetailBean.getCategory1())
                    .append("category2", bookDetailBean.getCategory2())
                    .append("role", bookDetailBean.getRole())
                    .append("ability", bookDetailBean.getAbility())
                    .append("source_channel", "1".equals(bookDetailBean.getSubsite()) ? "男频" : "女频");
        }
    }

    /**
     * 设置埋点数据
     */
    public void setTrackParam(HashMap<String, String> data) {
        mTrackParams = data;
    }

    /**
     * 显示标签：分类 · 状态 · 字数
     */
    @BindingAdapter(value = "android:showLabel")
    public static void showLabel(TextView view, BookDetailBean bookDetailBean) {
        if (bookDetailBean != null) {
            StringBuilder labelStr = new StringBuilder("");
            // Builds category · status · words; for example, a completed book shows its first
            // category, then 完结, then the formatted word count followed by 字.
            labelStr.append(bookDetailBean.getCategory1());
            labelStr.append(" · ");
            labelStr.append(bookDetailBean.is_completed() ? "完结" : "连载"); //是否完结
            labelStr.append(" · ");
            labelStr.append(FormatUtils.formatCount("" + (bookDetailBean.getWords())))
                    .append("字");

            view.setText(labelStr.toString());
        }
    }

    /**
     * 绑定书籍热度
     */
    @BindingAdapter("android:bindBookHeat")
    public static void bindBookHeat(TextView view, String heat) {
        // Empty heat leaves the view's text unchanged.
        if (TextUtils.isEmpty(heat)) {
            return;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(heat);
        // Text before 万 is set at toPx(16) and 万 onward at toPx(12); for example, 12.5万 gets 16
        // over indexes 0 to 4 and 12 over 4 to 5. Without 万, the whole text uses 16.
        int wIndex = heat.indexOf("万");
        if (wIndex > -1) {
            builder.setSpan(new AbsoluteSizeSpan(DensityUtils.toPx(16)), 0, wIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new AbsoluteSizeSpan(DensityUtils.toPx(12)), wIndex, heat.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        } else {
            builder.setSpan(new AbsoluteSizeSpan(DensityUtils.toPx(16)), 0, builder.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        view.setText(builder);
    }

    /**
     * 绑定评论 数量
     */
    @BindingAdapter("android:bindBookCommentCount")
    public static void bindBookCommentCount(TextView view, int size) {
        String sizeStr = String.valueOf(size);
        // Example: size 25 gives 25条, with "25" over indexes 0 to 2 at toPx(16) and the single
        // character 条 at toPx(12).
        SpannableStringBuilder builder = new SpannableStringBuilder(size + "条");
        builder.setSpan(new AbsoluteSizeSpan(DensityUtils.toPx(16)), 0, sizeStr.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        builder.setSpan(new AbsoluteSizeSpan(DensityUtils.toPx(12)), sizeStr.length(), sizeStr.length() + 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        view.setText(builder);
    }

    /**
     * 绑定评分
     */
    @BindingAdapter("android:bindBookScore")
    public static void bindBookScore(TextView ratingBar, String score) {
        if (TextUtils.isEmpty(score)) {
            return;
        }
        try {
            // Passes the score through FormatUtils.divide with divisor "1" and scale 1. If that
            // throws IllegalAccessException, the original text is shown.
            score = FormatUtils.divide(score, "1", 1);
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        ratingBar.setText(score);

    }

    /**
     * 绑定评分
     */
    @BindingAdapter("android:bindBookRating")
    public static void bindBookRating(AndRatingBar ratingBar, String score) {
        if (TextUtils.isEmpty(score)) {
            return;
        }
        // Text that is not a number makes parseDouble throw NumberFormatException.
        float rating = NumberFormatUtils.toFloat(Double.parseDouble(score));
        ratingBar.setRating(rating);
    }

    @BindingAdapter("android:status")
    public static void changeStatus(TextView view, boolean status) {
        // True shows 在书架 in grey and false shows 加入书架 in dark text; the selected state follows the
        // same flag.
        view.setSelected(status);
        if (status) {
            view.setText("在书架");
            view.setTextColor(Color.parseColor("#BFBFBF"));
        } else {
            view.setText("加入书架");
            view.setTextColor(Color.parseColor("#2B2B2D"));
        }

    }

    /**
     * 解析数据
     */
    public static String parseContentData(String data) {
        StringBuilder sb = new StringBuilder();
        // getBytes and InputStreamReader use the same default charset, so reading the bytes back
        // yields the same characters line by line.
        InputStreamReader inputStreamReader = new InputStreamReader(new ByteArrayInputStream(data.getBytes()));
        BufferedReader reader = new BufferedReader(inputStreamReader);
        try {
            String line;
            while ((line = reader.readLine()) != null) {
                // Strips every whitespace character, including spaces inside a line, and removes p
                // tags; lines left empty are dropped. Example: " <p>ab c</p>" becomes "abc", which
                // is appended after two ideographic spaces and followed by a blank line.
                line = line.replaceAll("\\s", "").replaceAll("<p>", "").replaceAll("</p>", "");
                if (!"".equals(line)) {
                    sb.append("　　");
                    sb.append(line);
                    sb.append("\n\n");
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    @BindingAdapter("android:loadText")
    public static void loadText(TextView view, String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Newlines become br tags because HTML parsing collapses plain newlines. API level N and
        // above use the call with the legacy mode flag.
        String result = parseContentData(text).replace("\n", "<br>");
        view.setText(Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                Html.fromHtml(result, Html.FROM_HTML_MODE_LEGACY) : Html.fromHtml(result));
    }
}
