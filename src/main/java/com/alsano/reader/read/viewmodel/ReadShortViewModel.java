/*
 * View model for reading a short novel: each public method starts an Rx pipeline on
 * ReadShortModel, binds it to the lifecycle with bindLifecycle, and publishes results into
 * MutableLiveData fields that the screen observes through the getters. Content loading starts in
 * getCacheContent, which either emits cached segments and then the saved progress, or falls back
 * to getMoreShortContent when the cache is empty. Network loads in either direction store each
 * segment locally before publishing it. setRecommendIndo should run before any fetch so type, pos
 * and gender reach the request. mLocalBookshelfService must be injected before
 * getCollectionStatusByBookId is called.
 */
package com.alsano.reader.read.viewmodel;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alsano.common.base.BaseViewModel;
import com.alsano.common.bean.AdBean;
import com.alsano.common.contract.ILocalBookshelfService;
import com.alsano.reader.read.bean.BookLockInfo;
import com.alsano.reader.read.bean.ReadBookDetailBean;
import com.alsano.reader.read.bean.ReadCollectionBookBean;
import com.alsano.reader.read.bean.ReadRecordBean;
import com.mibetro.reader.read.model.bean.ReadShortChargeInfo;
import com.mibetro.reader.read.model.bean.ShortNovelBean;
import com.mibetro.reader.read.model.bean.ShortReadProgress;

import com.alsano.common.bus.RxBus;
import com.alsano.common.bus.EventMessage;
import com.alsano.common.utils.ToastUtils;
import com.alsano.common.utils.LogUtils;
import com.alsano.common.utils.ObservableTransformers;
import com.alsano.common.utils.JsonUtils;
import com.alsano.reader.read.model.ReadShortModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReadShortViewModel extends BaseViewModel<ReadShortModel> {

    private MutableLiveData<ReadBookDetailBean> mReadBookDetailBeanMutableLiveData;

    private MutableLiveData<BookLockInfo> mBookLockInfoMutableLiveData;

    /**
     * Receives each segment read from the local cache by getCacheContent.
     */
    private MutableLiveData<ShortNovelBean> mShortNovelBeanMutableLiveData;
    /**
     * Receives segments fetched forward by getMoreShortContent.
     */
    private MutableLiveData<ShortNovelBean> mNovelBeanLoadNextMultiItemViewModel;

    /**
     * Receives segments fetched by getLastShortContent.
     */
    private MutableLiveData<ShortNovelBean> mNovelBeanLoadLastMultiItemViewModel;

    private MutableLiveData<ShortReadProgress> mShortReadProgressMutableLiveData;

    /**
     * Shared error channel for both getMoreShortContent and getLastShortContent, so it does not
     * tell which direction failed.
     */
    private MutableLiveData<Throwable> mLoadShortContentErrorLiveData;

    private MutableLiveData<Boolean> unLockResultLiveData;

    /**
     * True when the book is on the shelf and is not a recommended entry; also set to true after a
     * successful addToBookShelf.
     */
    private MutableLiveData<Boolean> addBookshelfResultLiveData;
    /**
     * Assigned by the ARouter injector rather than the constructor, so it stays null until
     * injection runs.
     */
    @Autowired
    public ILocalBookshelfService mLocalBookshelfService;

    public ReadShortViewModel(@NonNull Application application) {
        super(application, new ReadShortModel(application));
    }

    private MutableLiveData<ReadShortChargeInfo> mReadShortChargeInfoMutableLiveData;
    /**
     * Lock info is fetched first and published, then charge info is requested; the charge-info
     * request takes no book id. Errors from either step are only printed, so neither live data
     * changes on failure.
     */
    public void getShortChargeInfo(String bookId) {
        ((ReadShortModel)model).getBookLockInfo(bookId)
                .flatMap(info -> applyBookLockInfo(info))
                .as(bindLifecycle())
                .subscribe(info -> onShortChargeInfoLoaded(info), error -> error.printStackTrace());
    }

    private void onShortChargeInfoLoaded(ReadShortChargeInfo info) throws Exception {
        getReadShortChargeInfoLiveData().setValue(info);
    }

    /**
     * Publishes the lock info as a side effect inside flatMap; LiveData.setValue requires the main
     * thread, so this relies on getBookLockInfo emitting there.
     */
    private SingleSource<ReadShortChargeInfo> applyBookLockInfo(BookLockInfo info) throws Exception {
        getBookLockInfoMutableLiveData().setValue(info);
        return ((ReadShortModel)model).getReadShortChargeInfo();
    }


    /**
     * Stores the values that getMoreShortContent and getLastShortContent copy into their request
     * maps.
     */
    public void setRecommendIndo(String type, String pos, String gender) {
        this.type = type;
        this.pos = pos;
        this.gender = gender;
    }

    private MutableLiveData<List<AdBean>> mReadVideoAdLiveData;
    /**
     * Errors are swallowed, leaving the ad live data at its previous value.
     */
    public void getReadVideoAd() {
        ((ReadShortModel)model).getReadVideoAd()
                .as(bindLifecycle())
                .subscribe(list -> onReadVideoAdLoaded(list),error->{
                });
    }

    private void onReadVideoAdLoaded(List list) throws Exception {
        getReadVideoAdLiveData().setValue(list);
    }

    /**
     * The loading flag raised here is cleared on both the success and the error path.
     */
    public void getBookDetail(String bookId) {
        getUC().getLoadingEvent().setValue(true);
        ((ReadShortModel)model).getBookDetail(bookId)
                .as(bindLifecycle())
                .subscribe(bean -> onBookDetailLoaded(bean), error -> onBookDetailError(error));
    }

    /**
     * Copies the detail fields into a ReadRecordBean and saves it as a read record before clearing
     * the loading flag.
     */
    private void onBookDetailLoaded(ReadBookDetailBean bean) throws Exception {
        getReadBookDetailBeanMutableLiveData().setValue(bean);
        ReadRecordBean readRecordBean=new ReadRecordBean();
        readRecordBean.setBookId(bean.getBookId());
        readRecordBean.setAuthorId(bean.getAuthorId());
        readRecordBean.setBookName(bean.getBookName());
        readRecordBean.setCategory1(bean.getCategory1());
        readRecordBean.setCategory2(bean.getCategory2());
        readRecordBean.setAuthorName(bean.getAuthorName());
        readRecordBean.setBookCoverUrl(bean.getCoverUrl());
        readRecordBean.setLengthType(bean.getLength_type());
        readRecordBean.setWords(bean.getWords());
        readRecordBean.setCompleted(bean.isCompleted());

        model.saveReadRecord(readRecordBean);
        getUC().getLoadingEvent().setValue(false);
    }

    private void onBookDetailError(Throwable error) throws Exception {
        getUC().getLoadingEvent().setValue(false);
        getUC().getErrorEvent().setValue(error);
    }
    /**
     * sequenceNumber is used only when the cache is empty and the segment has to be fetched from
     * the network.
     */
    public void getCacheContent(String bookId, int sequenceNumber) {
        LogUtils.logWithTag("getMoreShortContent","getMoreShortContent11  "+Thread.currentThread().getName());
        ((ReadShortModel)model).getCacheShortContent(bookId)
                .as(bindLifecycle())
                .subscribe( new Consumer<List<ShortNovelBean>>() {
                    @Override
                    public void accept(List<ShortNovelBean> shortNovelBeans) throws Exception {
                        LogUtils.logWithTag("getMoreShortContent","getCacheContent111  "+shortNovelBeans.size());
                        if(shortNovelBeans.isEmpty()) {
                            getMoreShortContent(bookId, sequenceNumber);
                        } else {
                            for(ShortNovelBean shortContentBean:shortNovelBeans) {
                                // LiveData delivers each setValue synchronously, so active
                                // observers receive every cached segment, while an observer that
                                // becomes active later sees only the last one.
                                getCacheShortContentLiveData().setValue(shortContentBean);
                            }
                            // Progress is loaded only on the cached path; the network fallback
                            // does not request it here.
                            getReadProgress(bookId);
                        }
                    }
                },new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // A cache read error is only logged; there is no fallback to the network.
                        LogUtils.logWithTag("getMoreShortContent","getCacheContent222  "+Thread.currentThread().getName());
                    }
                })
        ;
    }

    public void getCollectionStatusByBookId(String bookId) {
        // Throws NullPointerException if the ARouter injector has not yet set
        // mLocalBookshelfService.
        mLocalBookshelfService.queryCollectionBook(bookId)
                .as(bindLifecycle())
                .subscribe(status -> onCollectionStatusLoaded(status), error -> error.printStackTrace());
    }


    /**
     * Chapter id, name and page are always sent as 1; only the book id and the shelf flag vary.
     * The response and any error are only logged.
     */
    public void uploadReadProgress(String bookId,boolean isOnBookShelf) {

        Map<String, Object> map = new HashMap<>();
        map.put("book_id", bookId);
        map.put("chapter_id", 1);
        map.put("chapter_name", 1);
        map.put("chapter_page", 1);
        map.put("is_on_shelf", isOnBookShelf);
        ((ReadShortModel)model).uploadReadProgress(map)
                .as(bindLifecycle())
                .subscribe(o -> LogUtils.log(""+o), error -> LogUtils.log(""+error));
    }

    /**
     * A null or empty status means not collected, so false is published; otherwise the JSON is
     * parsed and a recommended book also counts as false, leaving true only for a real collected
     * entry.
     */
    private void onCollectionStatusLoaded(String status) throws Exception {
        if(TextUtils.isEmpty(status)) {
            getAddBookshelfResultLiveData().setValue(false);
        }else {
            ReadCollectionBookBean t = JsonUtils.fromJson(status, ReadCollectionBookBean.class);
            if (t.isRecommendBook()) {
                getAddBookshelfResultLiveData().setValue(false);
            } else {
                getAddBookshelfResultLiveData().setValue(true);
            }
        }
        LogUtils.logWithTag("getCollectionStatusByBookId","getCollectionStatusByBookId "+status);
        LogUtils.logWithTag("getCollectionStatusByBookId","getCollectionStatusByBookId "+ String.valueOf(getAddBookshelfResultLiveData().getValue()));
    }


    /**
     * These three start as null and keep whatever setRecommendIndo last stored.
     */
    public String type;
    public String pos;
    public String gender;
    /**
     * Builds the request so that position is omitted when pos is null, while type and gender are
     * put even when null.
     */
    public void getMoreShortContent(String bookId, int sequenceNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("book_id", bookId);
        map.put("sequence_number", sequenceNumber);
        map.put("type", type);
        if(pos != null) {
            map.put("position", pos);
        }
        map.put("gender", gender);
            ((ReadShortModel)model).getShortContent(map)
                .observeOn(Schedulers.io())
                .flatMap(new Function<ShortNovelBean, SingleSource<ShortNovelBean>>() {
                    @Override
                    public SingleSource<ShortNovelBean> apply(ShortNovelBean shortNovelBean) throws Exception {
                        LogUtils.logWithTag("getMoreShortContent","getMoreShortContent22  "+Thread.currentThread().getName());
                        LogUtils.logWithTag("getMoreShortContent","getMoreShortContent22  "+shortNovelBean);
                        // The local id joins book id and sequence number, e.g. book "b1" at
                        // sequence 3 gives "b1-3".
                        shortNovelBean.setId(bookId+"-"+sequenceNumber);
                        // Store the loaded content locally before passing it on
                        Long value = ((ReadShortModel)model).insertShortContent(shortNovelBean).blockingGet();
                        return Single.just(shortNovelBean);
                    }
                })
                    .compose(ObservableTransformers::applySchedulers)
                    .as(bindLifecycle())
                    .subscribe(new Consumer<ShortNovelBean>() {
                        @Override
                        public void accept(ShortNovelBean value) throws Exception {
                            getShortContentLoadNextLiveData().setValue(value);
                        }
                    }, error -> onMoreContentError(error));
    }


    /**
     * Same request, id scheme and local insert as getMoreShortContent; only the target live data
     * differs.
     */
    public void getLastShortContent(String bookId, int sequenceNumber) {
        Map<String, Object> map = new HashMap<>();
        map.put("book_id", bookId);
        map.put("sequence_number", sequenceNumber);
        map.put("type", type);
        if(pos != null) {
            map.put("position", pos);
        }
        map.put("gender", gender);
        ((ReadShortModel)model).getShortContent(map)
                .observeOn(Schedulers.io())
                .flatMap(new Function<ShortNovelBean, SingleSource<ShortNovelBean>>() {
                    @Override
                    public SingleSource<ShortNovelBean> apply(ShortNovelBean shortNovelBean) throws Exception {
                        LogUtils.logWithTag("getMoreShortContent","getMoreShortContent22  "+Thread.currentThread().getName());
                        LogUtils.logWithTag("getMoreShortContent","getMoreShortContent22  "+shortNovelBean);
                        shortNovelBean.setId(bookId+"-"+sequenceNumber);
                        // Blocks on the insert so the segment is stored before it is published.
                        Long value = ((ReadShortModel)model).insertShortContent(shortNovelBean).blockingGet();
                        return Single.just(shortNovelBean);
                    }
                })
                .compose(ObservableTransformers::applySchedulers)
                .as(bindLifecycle())
                .subscribe(new Consumer<ShortNovelBean>() {
                    @Override
                    public void accept(ShortNovelBean value) throws Exception {
                        getNovelBeanLoadLastMultiItemViewModel().setValue(value);
                    }
                }, error -> onLastContentError(error));
    }

    /**
     * Logs and forwards the failure to the shared content error live data.
     */
    private void onLastContentError(Throwable error) throws Exception {
        LogUtils.logWithTag("getMoreShortContent", "getMoreShortContent33  " + Thread.currentThread().getName());
        LogUtils.logWithTag("getMoreShortContent", "getMoreShortContent33  " + error.getMessage());
        getShortContentErrorLiveData().setValue(error);
    }

    private void onMoreContentError(Throwable error) throws Exception {
        LogUtils.logWithTag("getMoreShortContent","getMoreShortContent33  "+Thread.currentThread().getName());
        LogUtils.logWithTag("getMoreShortContent","getMoreShortContent33  "+error.getMessage());
        getShortContentErrorLiveData().setValue(error);
    }

    /**
     * Each getter passes its field to createMutableLiveData and stores the returned instance back,
     * so later calls share one live data.
     */
    public MutableLiveData<BookLockInfo> getBookLockInfoMutableLiveData() {
        return mBookLockInfoMutableLiveData = createMutableLiveData(mBookLockInfoMutableLiveData);
    }

    public MutableLiveData<ReadBookDetailBean> getReadBookDetailBeanMutableLiveData() {
        return mReadBookDetailBeanMutableLiveData = createMutableLiveData(mReadBookDetailBeanMutableLiveData);
    }

    public MutableLiveData<ShortNovelBean> getCacheShortContentLiveData() {
        return mShortNovelBeanMutableLiveData = createMutableLiveData(mShortNovelBeanMutableLiveData);
    }
    public MutableLiveData<ShortNovelBean> getShortContentLoadNextLiveData() {
        return mNovelBeanLoadNextMultiItemViewModel = createMutableLiveData(mNovelBeanLoadNextMultiItemViewModel);
    }
    public MutableLiveData<ReadShortChargeInfo> getReadShortChargeInfoLiveData() {
        return mReadShortChargeInfoMutableLiveData = createMutableLiveData(mReadShortChargeInfoMutableLiveData);
    }

    public MutableLiveData<ShortNovelBean> getNovelBeanLoadLastMultiItemViewModel() {
        return mNovelBeanLoadLastMultiItemViewModel = createMutableLiveData(mNovelBeanLoadLastMultiItemViewModel);
    }

    public MutableLiveData<ShortReadProgress> getShortReadProgressMutableLiveData() {
        return mShortReadProgressMutableLiveData = createMutableLiveData(mShortReadProgressMutableLiveData);
    }

    public MutableLiveData<Throwable> getShortContentErrorLiveData() {
        return mLoadShortContentErrorLiveData = createMutableLiveData(mLoadShortContentErrorLiveData);
    }

    public MutableLiveData<Boolean> getUnLockResultLiveData() {
        return unLockResultLiveData = createMutableLiveData(unLockResultLiveData);
    }

    public MutableLiveData<Boolean> getAddBookshelfResultLiveData() {
        return addBookshelfResultLiveData = createMutableLiveData(addBookshelfResultLiveData);
    }

    public MutableLiveData<List<AdBean>> getReadVideoAdLiveData() {
        return mReadVideoAdLiveData = createMutableLiveData(mReadVideoAdLiveData);
    }

    /**
     * A failure shows the error message as a toast and leaves the unlock flag unchanged.
     */
    public void unLockShortNovel(String bookId, String chapterId) {
        ((ReadShortModel)model).unlockShortNovel(bookId, chapterId)
                .as(bindLifecycle())
                .subscribe(result -> onUnlockSuccess(bookId, result), error -> ToastUtils.getInstance().show(error.getMessage()));
    }

    /**
     * Shows a success toast, starts the cache refresh, then sets the flag to true without
     * observing whether the refresh succeeds.
     */
    private void onUnlockSuccess(String bookId, Object result) throws Exception {
        ToastUtils.getInstance().show("解锁成功");
        refreshCacheInfo(bookId);
        getUnLockResultLiveData().setValue(true);
    }

    /**
     * Reads every cached segment of the book, clears its nextContentPay flag and writes the list
     * back; both success and error are ignored.
     */
    public void refreshCacheInfo(String bookId) {
        ((ReadShortModel)model).getCacheShortContent(bookId)
                .flatMap(list -> clearContentPayAndSave(list))
                .as(bindLifecycle())
                .subscribe(all -> {
                }, error -> {
                });
    }

    /**
     * Mutates the list in place; each element is cast to ShortNovelBean, so any other element type
     * throws ClassCastException.
     */
    private SingleSource<Long> clearContentPayAndSave(List list) throws Exception {
        for(Object shortNovelBean:list) {
            ((ShortNovelBean)shortNovelBean).setNextContentPay(0);
        }
        return ((ReadShortModel)model).updateShortContents(list);
    }

    /**
     * Publishes only the lock info, unlike getShortChargeInfo, which also chains the charge-info
     * request; errors are dropped.
     */
    public void refreshBookLockInfo(String bookId) {
        ((ReadShortModel)model).getBookLockInfo(bookId)
                .as(bindLifecycle())
                .subscribe(new Consumer<BookLockInfo>() {
                    @Override
                    public void accept(BookLockInfo value) throws Exception {
                        getBookLockInfoMutableLiveData().setValue(value);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable value) throws Exception {

                    }
                });
    }

    /**
     * Publishes the stored progress; on error it publishes null so observers can carry on with no
     * saved progress.
     */
    public void getReadProgress(String bookId) {
        LogUtils.logWithTag("shortNovelRead","getReadProgress: ");
        ((ReadShortModel) model).getReadProgress(bookId)
                .as(bindLifecycle())
                .subscribe(new Consumer<ShortReadProgress>() {
                    @Override
                    public void accept(ShortReadProgress value) throws Exception {
                        LogUtils.logWithTag("shortNovelRead","cache: "+value);
                        getShortReadProgressMutableLiveData().setValue(value);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable value) throws Exception {
                        // A null value here means no progress could be read.
                        getShortReadProgressMutableLiveData().setValue(null);
                        LogUtils.logWithTag("shortNovelRead","throwable: "+value.getMessage());



                    }
                });
    }

    /**
     * The insert result and any error are both ignored.
     */
    public void saveReadProgress(ShortReadProgress progress) {
        ((ReadShortModel)model).saveReadProgress(progress)
                .as(bindLifecycle())
                .subscribe(new Consumer<Long>() {
                    @Override
                    public void accept(Long value) throws Exception {
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable value) throws Exception {

                    }
                });
    }

    /**
     * On success it shows a toast, sets the bookshelf flag to true and posts event 201 with the
     * book id on RxBus for other listeners; on failure it only shows the error message as a toast.
     */
    public void addToBookShelf(String bookId) {
        Map<String, Object> map = new HashMap<>();
        map.put("book_id", bookId);
        ((ReadShortModel)model).addToBookShelf(map)
                .as(bindLifecycle())
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        ToastUtils.getInstance().show("已加入书架");
                        getAddBookshelfResultLiveData().setValue(true);
                        RxBus.getInstance().post(new EventMessage(201,bookId));
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable o) throws Exception {
                        ToastUtils.getInstance().show(o.getMessage());
                    }
                });
    }
}
