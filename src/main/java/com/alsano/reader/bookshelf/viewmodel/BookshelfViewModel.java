/*
 * Drives the bookshelf screen. It loads the shelf and, for a logged-in user, merges it with the
 * server copy. It adds recommendations on the first open and publishes the shelf, sign data,
 * reading time, text banners, last-read record and delete result through LiveData. In
 * requestFollowData, server and local books are zipped and mergeServerBooks fills two scratch
 * lists; the next steps delete and save those lists, then the local store is reread, sorted
 * newest-read first and handed to showBook. refreshData fetches ads before that load unless the
 * user is VIP, and getAdBean hands the ads out in rotation. Reader navigation goes through ARouter
 * routes and reuses one tracking-parameter map.
 */
package com.alsano.reader.bookshelf.viewmodel;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.alsano.common.base.BaseViewModel;
import com.alsano.common.bean.AdBean;
import com.alsano.common.contract.IReadHistoryService;
import com.alsano.common.contract.IReadRecordService;
import com.alsano.common.contract.IUserInfoService;
import com.alsano.common.contract.IUserSignInfoService;
import com.alsano.reader.bookshelf.model.bean.BookshelfTextBannerBean;
import com.alsano.reader.bookshelf.model.bean.CollectBookBean;
import com.alsano.reader.bookshelf.model.bean.DeleteBookBean;
import com.alsano.reader.bookshelf.model.bean.ReadRecordBean;
import com.alsano.reader.bookshelf.model.bean.ReadTimeBean;
import com.alsano.reader.bookshelf.model.bean.SignResultInfo;
import com.alsano.reader.bookshelf.model.bean.UserSignInfo;

import lib.novel.base.bus.EventBusManager;
import lib.novel.base.bus.EventMessage;
import lib.novel.base.util.ToastUtils;
import lib.novel.base.util.JsonUtils;
import lib.novel.base.util.LogUtils;
import lib.novel.base.util.ObservableTransformers;
import lib.novel.base.util.SpUtils;
import lib.novel.router.navigation.BookNavigator;
import lib.novel.bookshelf.data.config.PreferenceKeys;
import lib.novel.bookshelf.data.model.BookshelfModel;
import lib.novel.bookshelf.data.util.DateUtils;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * 书架界面ViewModel
 */
public class BookshelfViewModel extends BaseViewModel<BookshelfModel> {

    private final String TAG = getClass().getSimpleName();
    /**
     * Parses the yyyy-MM-dd HH:mm:ss timestamps used by sorting and by getRecentCollectBean; it
     * uses the default locale.
     */
    private SimpleDateFormat mSimpleDateFormat;
    /**
     * Second parser, with English month names and an AM/PM marker, used only by parseLastRead for
     * values that contain no dash.
     */
    private SimpleDateFormat mOriginalDateFormat;
    // 网络书籍数据
    private List<CollectBookBean> mServerCollectBeans;
    // 需要删除的书籍数据
    private List<CollectBookBean> mdeleteCollectBeans;
    //书架收藏列表
    private MutableLiveData<List<CollectBookBean>> collectionListObservable;
    //删除书籍
    private MutableLiveData<Boolean> mDeleteBookLiveData;
    //用户签到信息 liveData
    private MutableLiveData<UserSignInfo> mUserSignInfoLiveData;
    //是否显示顶部上次继续阅读栏
    private MutableLiveData<Boolean> mShowTopLastRead;
    //用户签到结果数据
    private MutableLiveData<SignResultInfo> mSignResultInfoMutableLiveData;
    //上次继续阅读记录
    public ObservableField<ReadRecordBean> mLastReadRecordLiveDara;
    //用户阅读时长
    private MutableLiveData<ReadTimeBean> mReadTimeLiveData;
    //文字标签
    private MutableLiveData<List<BookshelfTextBannerBean>> mTextBannerLiveData;
    //广告集合
    private List<AdBean> mAdBeans;
    /**
     * Resolved once in the constructor; the load, sign and delete paths test it for null before
     * calling isLogin.
     */
    private final IUserInfoService mIUserInfoService;//判断是否登录接口
    /**
     * Shared by both reader-navigation helpers; each clears it before filling, so only the keys of
     * the latest navigation remain.
     */
    private HashMap<String, String> mTrackParams;
    /**
     * Not final because toReadBook repeats the lookup when the constructor got null.
     */
    private IReadRecordService mReadRecordService;
    /**
     * Round-robin cursor into mAdBeans, advanced by getAdBean and reset by onAdShow.
     */
    private int adIndex;

    /**
     * Builds the model and both date parsers, creates each LiveData holder, and resolves the
     * user-info and read-record services once through ARouter.
     */
    public BookshelfViewModel(@NonNull FragmentActivity activity) {
        super(activity.getApplication(), new BookshelfModel());
        mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        mOriginalDateFormat = new SimpleDateFormat("MMM d, yyyy hh:mm:ss a", Locale.ENGLISH);
        mServerCollectBeans = new ArrayList<>();
        //需要删除的藏书
        mdeleteCollectBeans = new ArrayList<CollectBookBean>();
        collectionListObservable = createMutableLiveData(collectionListObservable);
        mDeleteBookLiveData = createMutableLiveData(mDeleteBookLiveData);
        mUserSignInfoLiveData = createMutableLiveData(mUserSignInfoLiveData);
        mShowTopLastRead = createMutableLiveData(mShowTopLastRead);
        mSignResultInfoMutableLiveData = createMutableLiveData(mSignResultInfoMutableLiveData);
        mLastReadRecordLiveDara = new ObservableField<>();
        mReadTimeLiveData = createMutableLiveData(mReadTimeLiveData);
        mTextBannerLiveData = createMutableLiveData(mTextBannerLiveData);
        mAdBeans = new ArrayList<>();
        mIUserInfoService = (IUserInfoService) ARouter.getInstance()
                .build("/account/user_info")
                .navigation();
        mReadRecordService = (IReadRecordService) ARouter.getInstance()
                .build("/read/read_record_service")
                .navigation();
    }

    /**
     * 列出已收藏的所有书籍。这些书籍会显示在书橱首页上
     */
    @SuppressLint("CheckResult")
    public void requestFollowData() {
        // mergeServerBooks only appends to these lists, so they are emptied before each load;
        // without this a second refresh would delete and save the previous run's entries again.
        mdeleteCollectBeans.clear();
        mServerCollectBeans.clear();
        //登录状态下合并服务器书籍和本地书籍
        if (mIUserInfoService != null && mIUserInfoService.isLogin()) {
            // The steps run as merge, delete, save, reload: old server-sourced local rows are
            // removed before the fresh server set is saved, and the shelf is reread from local
            // storage so local-only books stay in it. The delete, save and reload helpers ignore
            // their upstream value and work on the scratch fields, so the chain only orders them.
            Single.zip(
                    model.getServerBooks().observeOn(Schedulers.io()),
                    model.getLocalBooks(getApplication()).observeOn(Schedulers.io()),
                    this::mergeServerBooks
            ).flatMap(this::removeDeletedBooks)//删除本地来自网络的书籍
                    .flatMap(r -> saveServerBooks(r)).flatMap(this::loadLocalBooks)//返回本地书籍
                    .map(this::sortList)
                    .compose(ObservableTransformers::ioToMainWithLoading)
                    .as(bindLifecycle())
                    .subscribe(this::showBook, e -> onFollowLoadError(e));
        } else {
            // Logged out, or with no user service, the local store is the only source, and nothing
            // is merged or saved.
            model.getLocalBooks(getApplication())
                    .observeOn(Schedulers.io())
                    .map(this::sortList)
                    .compose(ObservableTransformers::ioToMainWithLoading)
                    .as(bindLifecycle())
                    .subscribe(this::showBook, e -> onLocalLoadError(e));
        }

    }


    /**
     * The incoming list only signals that the save finished; the full local store is loaded again.
     */
    private SingleSource<List<CollectBookBean>> loadLocalBooks(List r) throws Exception {
        return model.getLocalBooks(getApplication());
    }

    /**
     * Stores the merged server set collected by mergeServerBooks; the deleted-row count passed in
     * is not used.
     */
    private SingleSource<List<CollectBookBean>> saveServerBooks(Integer r) throws Exception {
        return model.saveBooks(getApplication(), mServerCollectBeans);
    }

    /**
     * On the main thread it shows the message, clears loading and shows the network error; on any
     * other thread it only prints the stack trace.
     */
    private void onFollowLoadError(Throwable e) throws Exception {
        e.printStackTrace();
        if (Looper.myLooper() == Looper.getMainLooper()) {//主线程
            ToastUtils.getInstance().showShort(e.getMessage());
            getUC().getLoadingEvent().setValue(Boolean.FALSE);
            showNetworkError(e);
        }
    }

    /**
     * Deletes every local book that mergeServerBooks queued as server-sourced, whatever the merged
     * list holds.
     */
    private SingleSource<Integer> removeDeletedBooks(List<CollectBookBean> r) throws Exception {
        //删除本地来自网络的书籍
        return model.deleteBooks(getApplication(), mdeleteCollectBeans);
    }

    /**
     * A failed local read clears loading and is only logged; the shelf LiveData keeps its previous
     * value.
     */
    private void onLocalLoadError(Throwable e) throws Exception {
        getUC().getLoadingEvent().setValue(Boolean.FALSE);
        LogUtils.d(TAG, "数据库查询数据失败-->> " + e.getMessage());
    }

    /**
     * 展示书籍列表。如果是第一次展示书架，就会走推荐书籍。然后展示列表
     *
     * @param collectBookBeans 书籍列表
     */
    @SuppressLint("CheckResult")
    public void showBook(List<CollectBookBean> collectBookBeans) {
        // The flag is read and then set to true before the recommendation request, so later calls
        // take the direct path even if that request fails.
        boolean firstOpen = SpUtils.getInstance().getBoolean(PreferenceKeys.FIRST_SHOW_BOOKSHELF);
        SpUtils.getInstance().putBoolean(PreferenceKeys.FIRST_SHOW_BOOKSHELF, true);
        if (!firstOpen) {//第一次使用
            // A stored preference of "1" selects male recommendations; any other value, including
            // a missing one, selects female.
            String sex = "1".equals(SpUtils.getInstance().getString("ReadPreferenceSel")) ? "male" : "female";
            // The shelf shown is whatever saveBooks emits after storing the new recommendations,
            // not the list passed in.
            model.getRecommendBooks(sex).flatMap(
                    r -> markRecommendBooks(collectBookBeans, r)
            ).as(bindLifecycle()).subscribe(list -> {
                onRecommendLoaded(list);
            }, e -> {
                onRecommendError(e);
            });
        } else {
            getUC().getLoadingEvent().setValue(Boolean.FALSE);
            collectionListObservable.setValue(collectBookBeans);
        }
    }

    /**
     * Keeps each recommended book whose bookId is not already on the shelf, flags it as a
     * recommendation and saves only those. Example: shelf ids {A, B} and recommended ids {B, C}
     * save only C. A shelf book with a null bookId throws NullPointerException. The work grows
     * with the product of the two list sizes.
     */
    private SingleSource<List<CollectBookBean>> markRecommendBooks(List<CollectBookBean> collectBookBeans, List<CollectBookBean> r) throws Exception {
        List<CollectBookBean> mrecommendBooks = new ArrayList<>();
        boolean isSame;
        for (CollectBookBean recommendBook : r) {//服务器推荐书籍
            isSame = true;
            for (CollectBookBean localBook : collectBookBeans) {//本地书籍
                if (localBook.getBookId().equals(recommendBook.getBookId())) {//有相同的直接跳过
                    isSame = false;
                    break;
                }
            }
            if (isSame) {
                recommendBook.setRecommendBook(true);
                mrecommendBooks.add(recommendBook);
            }
        }
        //保存推荐书籍
        return model.saveBooks(getApplication(), mrecommendBooks);
    }

    private void onRecommendLoaded(List<CollectBookBean> list) throws Exception {
        // The list and the loading flag are updated only when this runs on the main thread;
        // otherwise the result is dropped.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            getUC().getLoadingEvent().setValue(Boolean.FALSE);
            collectionListObservable.setValue(list);
        }
    }

    /**
     * Unlike onFollowLoadError, this has no thread check.
     */
    private void onRecommendError(Throwable e) throws Exception {
        getUC().getLoadingEvent().setValue(Boolean.FALSE);
        showNetworkError(e);
    }

    /**
     * Sorts in place, newest lastReadAt first, and returns the same list instance. The lock
     * serialises sorts on this view model because the shared SimpleDateFormat instances keep parse
     * state and are not thread-safe.
     */
    synchronized public List<CollectBookBean> sortList(List<CollectBookBean> list) {
        Collections.sort(list, (o1, o2) -> compareByLastRead(o1, o2));
        return list;
    }

    /**
     * Sorts in descending order because o2 is compared against o1. A blank timestamp is written
     * back into the bean as a fixed default, so sorting also changes bean data.
     */
    private int compareByLastRead(CollectBookBean o1, CollectBookBean o2) {
        if (TextUtils.isEmpty(o1.getLastReadAt())) {
            o1.setLastReadAt("2000-01-01 00:00:00");
        }
        if (TextUtils.isEmpty(o2.getLastReadAt())) {
            o2.setLastReadAt("2000-01-01 00:00:00");
        }
        // A value that fails to parse counts as the earliest time, so it sorts after parsed ones.
        return Long.compare(parseLastRead(o2.getLastReadAt()), parseLastRead(o1.getLastReadAt()));
    }

    /**
     * A value with a dash uses the yyyy-MM-dd HH:mm:ss pattern, and any other value uses the
     * English month-name pattern. Any failure, including a null input that throws inside the try,
     * returns Long.MIN_VALUE.
     */
    private long parseLastRead(String time) {
        try {
            Date date = time.contains("-") ?
                    mSimpleDateFormat.parse(time) : mOriginalDateFormat.parse(time);
            return date.getTime();
        } catch (Exception e) {
            e.printStackTrace();
            return Long.MIN_VALUE;
        }
    }

    /**
     * 合并服务器的书籍和本地书籍【临时的数据】
     * 根据bookId来（判断是否是一本书）
     *
     * @param serverBooks 服务器书籍
     * @param localBooks  本地书籍
     * @return 合并后的服务器书籍
     */
    private List<CollectBookBean> mergeServerBooks(List<CollectBookBean> serverBooks,
                                                   List<CollectBookBean> localBooks) throws Exception {
        //合并重复的数据
        List mrepeatCollectBeans = new ArrayList<CollectBookBean>();
        LogUtils.d(TAG, "server book size: " + serverBooks.size());
        LogUtils.d(TAG, "local book size: " + localBooks.size());
        //本地来自网络的书籍都先删除
        for (CollectBookBean localBookBean : localBooks) {
            // Every server-sourced local book is queued for deletion, including ones the server no
            // longer lists, so after the save only the current server set stays marked as
            // server-sourced.
            if (localBookBean.isFromNet()) {//从网络过来的（网络已收藏的书籍）
                LogUtils.d(TAG, "server book name   需要删除： " + localBookBean.isFromNet() + "====" + localBookBean);
                mdeleteCollectBeans.add(localBookBean);
            }
        }
        // An explicit Iterator is used because matched server books are removed during the walk; a
        // for-each loop would throw ConcurrentModificationException.
        Iterator<CollectBookBean> iterator = serverBooks.iterator();
        CollectBookBean serverBook;
        while (iterator.hasNext()) {
            serverBook = iterator.next();
            // Each server book is marked as server-sourced, and an unfinished one starts with its
            // update flag set; a local match below can overwrite that flag.
            serverBook.setFromNet(true);
            LogUtils.d(TAG, "server book name: " + serverBook.getBookName());
            if (!serverBook.isCompleted()) {//未完结
                serverBook.setUpdate(true);
            }
            for (CollectBookBean localBook : localBooks) {
                //本地也有的书籍
                if (serverBook.getBookId().equals(localBook.getBookId())) {
                    // The copy with the later lastReadAt is kept, so newer local reading progress
                    // survives the merge.
                    CollectBookBean collectBean = getRecentCollectBean(serverBook, localBook);
                    // The server entry leaves the list here and the chosen copy is appended at the
                    // end, so each matched book appears once. A second local match with the same
                    // id would call remove twice for one next, which the iterator rejects with
                    // IllegalStateException, so local ids must be unique.
                    iterator.remove();//移除服务器上已存在的书籍（如果bookId一样）
                    collectBean.setFromNet(true);
                    collectBean.setRecommendBook(false);
                    LogUtils.d(TAG, "repeat book name: " + serverBook.getBookName() + "====" + serverBook.getChapters() + "=====" + localBook.getChapters() + "====" + localBook.isUpdate());
                    // An unfinished book with more server chapters is flagged as updated. For
                    // equal counts, the server flag was already set above for unfinished books, so
                    // the local flag decides. A finished book is cleared. Example: unfinished,
                    // server 50 and local 48 gives true; both at 50 with the local flag unset
                    // gives false.
                    if (!serverBook.isCompleted() && serverBook.getChapters() > localBook.getChapters()) {
                        collectBean.setUpdate(true);
                    } else if (!serverBook.isCompleted() && serverBook.getChapters() == localBook.getChapters()) {
                        if (serverBook.isUpdate() && localBook.isUpdate()) {
                            collectBean.setUpdate(true);
                        } else {
                            collectBean.setUpdate(false);
                        }
                    } else {
                        collectBean.setUpdate(false);
                    }
                    // The chosen copy always takes the server chapter count, even when the local
                    // copy won on read time.
                    collectBean.setChapters(serverBook.getChapters());
                    //更新过的和没更新过的书籍合并
                    mrepeatCollectBeans.add(collectBean);
                }
            }
        }
        //将合并重复的数据添加到 服务器书籍中
        serverBooks.addAll(mrepeatCollectBeans);
        //保存服务器上最新的书籍
        mServerCollectBeans.addAll(serverBooks);
        // Unmatched server books come first in the returned list and merged copies after them; the
        // same entries are also appended to mServerCollectBeans for saveServerBooks.
        return serverBooks;
    }

    /**
     * 获取最新的书籍对象
     *
     * @param serverBook 服务器书籍
     * @param localBook  本地书籍
     * @return CollectBookBean
     */
    public CollectBookBean getRecentCollectBean(CollectBookBean serverBook,
                                                CollectBookBean localBook) throws ParseException {
        // Blank timestamps are first filled through DateUtils.formatLastReadAt, then both values
        // are normalised and written back, so both beans are changed before parsing.
        if (TextUtils.isEmpty(serverBook.getLastReadAt())) {
            serverBook.setLastReadAt(DateUtils.formatLastReadAt(""));
        }
        if (TextUtils.isEmpty(localBook.getLastReadAt())) {
            localBook.setLastReadAt(DateUtils.formatLastReadAt(""));
        }
        serverBook.setLastReadAt(DateUtils.formatLastReadAt(serverBook.getLastReadAt()));
        localBook.setLastReadAt(DateUtils.formatLastReadAt(localBook.getLastReadAt()));
        Date serverDate = mSimpleDateFormat.parse(serverBook.getLastReadAt());
        Date localDate = mSimpleDateFormat.parse(localBook.getLastReadAt());
        // The server copy wins only when it is strictly newer, so equal times keep the local copy.
        // A ParseException here propagates out of mergeServerBooks, fails the whole load and ends
        // in onFollowLoadError.
        return serverDate.getTime() - localDate.getTime() > 0 ? serverBook : localBook;
    }

    /**
     * 请求用户签到结果
     */
    @SuppressLint("CheckResult")
    public void getSignDetail() {
        //判断是否登录
        if (mIUserInfoService != null && mIUserInfoService.isLogin()) {
            IUserSignInfoService signInfoService = (IUserSignInfoService) ARouter.getInstance().build("/dailysign/signInfo_service").navigation();
            signInfoService.a0()
                    .as(bindLifecycle())
                    .subscribe(s -> postSignResult(s)
                            , e -> clearSignResult(e));
        } else {
            // Logged out, or with no user service, observers get null, the same value
            // clearSignResult posts when the request fails.
            mSignResultInfoMutableLiveData.setValue(null);
        }
    }

    /**
     * 判断是否是大咖用户
     */
    public boolean isVip() {
        // Logged-out users never count as VIP, so refreshData always fetches ads for them.
        if (!mIUserInfoService.isLogin()) {
            return false;
        }
        return mIUserInfoService.W();
    }

    /**
     * 点击去签到
     */
    public void toSignPage() {
        // Opens the sign page route with an empty Bundle.
        BookNavigator.getInstance().navigate(new Bundle(), "/dailysign/main");
    }

    /**
     * 获取用户阅读时长
     */
    public void getReadTime(){
        // Errors are swallowed, so mReadTimeLiveData keeps its last value.
        model.getReadTime()
                .as(bindLifecycle())
                .subscribe(readTimeBean -> postReadTime(readTimeBean),e->{});
    }

    public LiveData<ReadTimeBean> getReadTimeLivedata() {
        return mReadTimeLiveData;
    }

    /**
     * 是否显示上次阅读栏
     */
    public LiveData<Boolean> getShowTopLastRead() {
        return mShowTopLastRead;
    }

    /**
     * 获取上次阅读记录，有记录时展示"上次阅读"提示栏
     * 没有阅读记录或记录解析失败时不展示提示栏
     */
    public void getLastReadBook() {
        // The history service is resolved on each call; when the lookup yields null, nothing is
        // requested and the last-read bar keeps its current state.
        IReadHistoryService readHistoryService = (IReadHistoryService) ARouter.getInstance()
                .build("/read/read_history_service")
                .navigation();
        if (readHistoryService != null) {
            // Each emitted string goes to parseLastReadRecord and a completion hides the bar;
            // errors are ignored and leave the bar unchanged.
            readHistoryService.a()
                    .compose(ObservableTransformers::ioToMain)
                    .as(bindLifecycle())
                    .subscribe(jsonString -> parseLastReadRecord(jsonString)
                            , throwable -> {
                            }
                            , () -> hideTopLastRead());
        }
    }

    private void hideTopLastRead() throws Exception {
        mShowTopLastRead.setValue(Boolean.FALSE);
    }

    /**
     * Only the first record of the JSON array is used. An empty array, malformed JSON or a null
     * parse result throws inside the try and hides the bar. The record is stored before the bar is
     * shown, so a bound view already has it when the bar appears.
     */
    private void parseLastReadRecord(String jsonString) throws Exception {
        try {
            Type type = new TypeToken<ArrayList<ReadRecordBean>>() {
            }.getType();
            Gson gson = new Gson();
            List<ReadRecordBean> recordEntities = gson.fromJson(jsonString, type);
            ReadRecordBean readRecordBean = recordEntities.get(0);
            mLastReadRecordLiveDara.set(readRecordBean);
            mShowTopLastRead.setValue(Boolean.TRUE);
        } catch (Exception e) {
            mShowTopLastRead.setValue(Boolean.FALSE);
        }
    }

    /**
     * 继续上次阅读
     */
    public void continueLastRead() {
        // Precondition: parseLastReadRecord has stored a record. With none stored, get() returns
        // null and the next call throws NullPointerException.
        ReadRecordBean readRecordBean = mLastReadRecordLiveDara.get();
        // Length type 1 opens the short reader by book_id; any other value opens the main reader.
        if (readRecordBean.getLengthType() == 1) {
            ARouter.getInstance()
                    .build("/read/short")
                    .withString("book_id", readRecordBean.getBookId())
                    .navigation();
        } else {
            continueLastRead(readRecordBean.getBookId(), "");
        }
    }

    /**
     * The only caller passes an empty readPage, so no chapterId extra is set and only the
     * source_page tracking key is sent.
     */
    private void continueLastRead(String bookId, String readPage) {
        if (mTrackParams == null) {
            mTrackParams = new HashMap<>(16);
        }
        mTrackParams.clear();
        mTrackParams.put("source_page", "上次阅读");
        Postcard postcard = ARouter.getInstance()
                .build("/read/main")
                .withString("bookId", bookId)
                .withSerializable("track_params", mTrackParams);
        if (!TextUtils.isEmpty(readPage)) {
            postcard.withString("chapterId", "" + readPage);
        }
        postcard.navigation();
    }

    /**
     * 展示文字标签
     */
    public void getTextBannerBeans() {
        // Banner failures are ignored, so the LiveData keeps its previous list.
        model.getTextBanners()
                .as(bindLifecycle())
                .subscribe(bannerBeanSList -> postTextBanners(bannerBeanSList)
                        , e -> {

                        });
    }

    public LiveData<List<BookshelfTextBannerBean>> getTextBannerLiveData() {
        return mTextBannerLiveData;
    }

    /**
     * 请求用户签到信息
     */
    @SuppressLint("CheckResult")
    public void getUserSignInfo() {
        //判断是否登录
        if (mIUserInfoService != null && mIUserInfoService.isLogin()) {
            IUserSignInfoService signInfoService = (IUserSignInfoService) ARouter.getInstance().build("/dailysign/signInfo_service").navigation();
            signInfoService.getUserSignInfo()
                    .as(bindLifecycle())
                    .subscribe(s -> postUserSignInfo(s)
                            , e -> onUserSignInfoError(e));
        } else {
            // Posts the same null that onUserSignInfoError posts on a failed request.
            mUserSignInfoLiveData.setValue(null);
        }
    }

    private void clearSignResult(Throwable e) throws Exception {
        //请求失败
        mSignResultInfoMutableLiveData.setValue(null);
    }

    private void postSignResult(String s) throws Exception {
        // JsonUtils decodes the raw response string, and its result is posted as-is.
        SignResultInfo result = JsonUtils.fromJson(s, SignResultInfo.class);
        mSignResultInfoMutableLiveData.setValue(result);
    }

    private void onUserSignInfoError(Throwable e) throws Exception {
        mUserSignInfoLiveData.setValue(null);
    }

    private void postUserSignInfo(String s) throws Exception {
        UserSignInfo userSignInfo = JsonUtils.fromJson(s, UserSignInfo.class);
        mUserSignInfoLiveData.setValue(userSignInfo);
    }

    private void postReadTime(ReadTimeBean readTimeBean) throws Exception {
        mReadTimeLiveData.setValue(readTimeBean);
    }

    private void postTextBanners(List<BookshelfTextBannerBean> bannerBeanSList) throws Exception {
        mTextBannerLiveData.setValue(bannerBeanSList);
    }

    /**
     * 点击阅读
     *
     * @param bookId     书籍id
     * @param bookType   1为短篇
     * @param fromPage   来源界面
     * @param charterId  章节id，没有阅读记录时使用
     * @param fromSource 来源位置
     */
    @SuppressLint("CheckResult")
    public void toReadBook(String bookId, int bookType, String fromPage, String charterId, int fromSource) {
        // Type 1 goes straight to the short reader and skips the read-record lookup; charterId and
        // the tracking values are unused on that path.
        if (bookType == 1) {
            ARouter.getInstance().build("/read/short")
                    .withString("book_id", bookId)
                    .navigation();
        } else {
            // Repeats the lookup if the constructor got null; if it is still null, the tap does
            // nothing.
            if (mReadRecordService == null) {
                mReadRecordService = (IReadRecordService) ARouter.getInstance()
                        .build("/read/read_record_service")
                        .navigation();
            }
            if (mReadRecordService != null) {
                // There are three outcomes. A value and an error both navigate without a chapter,
                // the error after logging it. A completion runs the fallback, which is the only
                // path that passes charterId.
                mReadRecordService.b(bookId)
                        .compose(ObservableTransformers::ioToMain)
                        .as(bindLifecycle())
                        .subscribe(content -> readWithRecord(bookId, fromPage, fromSource, content)
                                , e -> onReadRecordError(bookId, fromPage, fromSource, e)
                                , () -> readBookFallback(bookId, fromPage, charterId, fromSource));
            }
        }
    }

    private void readBookFallback(String bookId, String fromPage, String charterId, int fromSource) throws Exception {
        toRead(bookId, fromPage, charterId, fromSource);
    }

    /**
     * Navigates with an empty chapter id, so no chapterId extra is attached.
     */
    private void readWithRecord(String bookId, String fromPage, int fromSource, String content) throws Exception {
        ReadRecordBean recordBean = JsonUtils.fromJson(content, ReadRecordBean.class);
        toRead(bookId, fromPage, "", fromSource);
    }

    private void onReadRecordError(String bookId, String fromPage, int fromSource, Throwable e) throws Exception {
        LogUtils.d(TAG, "ReadRecordServiceImpl: " + e.getMessage());
        toRead(bookId, fromPage, "", fromSource);
    }

    /**
     * Fills the shared tracking map with source_page and source_location, the int turned into text
     * (3 becomes "3"), and adds chapterId only when it is non-empty.
     */
    private void toRead(String bookId, String fromPage, String charterId, int fromSource) {
        if (mTrackParams == null) {
            mTrackParams = new HashMap<>(16);
        }
        mTrackParams.clear();
        mTrackParams.put("source_page", fromPage);
        mTrackParams.put("source_location", fromSource + "");
        Postcard postcard = ARouter.getInstance()
                .build("/read/main")
                .withString("bookId", bookId)
                .withSerializable("track_params", mTrackParams);
        if (!TextUtils.isEmpty(charterId)) {
            postcard.withString("chapterId", charterId + "");
        }
        postcard.navigation();
    }

    //获取用户签到结果数据
    public LiveData<SignResultInfo> getUserSignResultInfo() {
        return mSignResultInfoMutableLiveData;
    }

    //获取用户签到信息
    public LiveData<UserSignInfo> getUserSignInfoLiveData() {
        return mUserSignInfoLiveData;
    }

    /**
     * 删除书籍
     *
     * @param deleteBooks 删除书籍对象
     */
    @SuppressLint("CheckResult")
    public void delFollowBook(List<CollectBookBean> deleteBooks) {
        // Only server-sourced books go into the report list, but every book in deleteBooks is
        // deleted locally.
        List<DeleteBookBean> trashList = new ArrayList<>();
        for (CollectBookBean trashBean : deleteBooks) {
            DeleteBookBean deleteBean = new DeleteBookBean();
            deleteBean.setBookId(trashBean.getBookId());
            // A missing chapter id is reported as 0; a non-numeric one makes Integer.parseInt
            // throw NumberFormatException before any request is made.
            String chapterId = trashBean.getLastReadChapterId();
            if (TextUtils.isEmpty(chapterId)) {
                chapterId = "0";
            }
            deleteBean.setLastReadChapterId(Integer.parseInt(chapterId));
            deleteBean.setLastReadPage(trashBean.getLastReadPage());
            deleteBean.setLastReadChapterName(trashBean.getLastReadChapterName());
            String lastReadAt = trashBean.getLastReadAt();
            if (TextUtils.isEmpty(lastReadAt)) {
                // A blank lastReadAt is replaced with the same fixed default that sorting uses.
                lastReadAt = "2000-01-01 00:00:00";
            }
            deleteBean.setLastReadAt(lastReadAt);
            //是从网络过来的
            if (trashBean.isFromNet()) {
                trashList.add(deleteBean);
            }
        }
        //判断是否登录
        if (mIUserInfoService != null && mIUserInfoService.isLogin()) {
            //上报已删除的书籍  执行删除书籍
            this.model.reportDelete(trashList)
                    .flatMap(r -> removeBooks(deleteBooks, r))
                    .as((bindLifecycle()))
                    .subscribe(s -> reportDeletedBooks(trashList, s)
                            , e -> onDeleteError(e));
        } else {
            // Logged out, books are deleted locally and nothing is reported.
            model.deleteBooks(getApplication(), deleteBooks)
                    .as(bindLifecycle())
                    .subscribe(i -> onDeleteSuccess(i)
                            , e -> onDeleteFailed(e));
        }
    }

    private void onDeleteFailed(Throwable e) throws Exception {
        mDeleteBookLiveData.setValue(Boolean.FALSE);
    }

    private void onDeleteSuccess(Integer i) throws Exception {
        mDeleteBookLiveData.setValue(Boolean.TRUE);
    }

    /**
     * A failure in either the report or the local delete that follows it lands here.
     */
    private void onDeleteError(Throwable e) throws Exception {
        //删除失败
        mDeleteBookLiveData.setValue(Boolean.FALSE);
    }

    /**
     * Runs only after the report succeeds; the report's response value is ignored.
     */
    private SingleSource<Integer> removeBooks(List<CollectBookBean> r1, Object r2) throws Exception {
        //执行删除已收藏的书籍
        return model.deleteBooks(getApplication(), r1);
    }

    /**
     * Joins the reported ids with "/", so ids 12 and 34 give "12/34", and an empty report list
     * gives an empty string. The event is posted before the TRUE result is published.
     */
    private void reportDeletedBooks(List<DeleteBookBean> trashList, Integer r) throws Exception {
        String obj = "";
        for (int t = 0; t < trashList.size(); t++) {
            obj += trashList.get(t).getBookId();
            if (t != trashList.size() - 1) {
                obj += "/";
            }
        }
        //上报之后 发送一个通知 删除已收藏的书籍
        EventBusManager.getDefault().post(new EventMessage(207, obj));
        mDeleteBookLiveData.setValue(Boolean.TRUE);
    }

    public LiveData<List<CollectBookBean>> getCollectionListObservable() {
        return collectionListObservable;
    }

    /**
     * 返回删除结果LiveData
     */
    public LiveData<Boolean> getDeleteBookObservable() {
        return mDeleteBookLiveData;
    }

    /**
     * VIP users load the shelf directly; others fetch ads first, and the shelf loads whether the
     * ad request succeeds or fails.
     */
    public void refreshData() {
        //判断当前是否是大咖用户，不是就展示广告
        if (isVip()) {
            requestFollowData();
        } else {
            model.getAdBeans()
                    .as(bindLifecycle())
                    .subscribe(adBeanSingle -> onAdBeansLoaded(adBeanSingle)
                            , e -> onAdLoadError(e));
        }
    }

    private void onAdLoadError(Throwable e) throws Exception {
        //请求广告失败，也显示已收藏书籍
        requestFollowData();
    }

    /**
     * Replaces the ad list that getAdBean reads; adIndex is not reset here, and getAdBean wraps it
     * if it now points past the new list.
     */
    private void onAdBeansLoaded(List<AdBean> adBeanSingle) throws Exception {
        List<Pair<AdBean, Integer>> weightBeans = new ArrayList<>();
        mAdBeans = adBeanSingle;
        for (AdBean bean : adBeanSingle) {
            weightBeans.add(Pair.create(bean, bean.getAdWeight()));
        }
        requestFollowData();
    }

    //展示广告后，计数器归零
    public void onAdShow() {
        adIndex = 0;
    }

    /**
     * 获取广告对象
     *
     * @return AdBean
     */
    public AdBean getAdBean() {
        // A null or empty ad list yields null.
        if (mAdBeans == null) {
            return null;
        }
        if (mAdBeans.size() == 0) {
            return null;
        }
        // Hands ads out in rotation. Example with three ads: calls return indexes 0, 1 and 2,
        // leaving adIndex at 3; the next call wraps to 0, returns the first ad and leaves adIndex
        // at 1.
        if (adIndex > mAdBeans.size() - 1) {
            adIndex = 0;
        }
        AdBean adBean = mAdBeans.get(adIndex);
        adIndex++;
        return adBean;
    }
}
