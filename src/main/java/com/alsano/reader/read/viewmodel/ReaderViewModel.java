/*
 * Backs the reading screen by wrapping ReaderModel requests for book details, catalog, chapters,
 * ads, shelf status and reading or listening time, and hands results to the UI through live-data
 * fields reached via getters. Shelf state comes from the local bookshelf service, and login state
 * comes from the user service; both are injected by ARouter and must be set before any method that
 * uses them runs. Reading and listening time are first stored locally under one id per book per
 * day, then uploaded in a batch chain that queries the stored rows, posts them URL-encoded with a
 * hash and, for reading time, clears the local rows afterwards. Every subscription made here
 * except the one in updateCollectionBook is bound to the view model through bindLifecycle, and
 * most failure callbacks only log or do nothing.
 */
package com.alsano.reader.read.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alsano.common.base.BaseViewModel;
import com.alsano.common.bean.AdBean;
import com.alsano.common.contract.ILocalBookshelfService;
import com.alsano.common.contract.IUserInfoService;
import com.alsano.common.rxbus.event.SingleLiveEvent;
import com.alsano.reader.read.bean.BookUserBean;
import com.alsano.reader.read.bean.ChapterBean;
import com.alsano.reader.read.bean.ChapterListBean;
import com.alsano.reader.read.bean.ListenBookTimeBean;
import com.alsano.reader.read.bean.ParagraphCommentCountBean;
import com.alsano.reader.read.bean.ReadBookDetailBean;
import com.alsano.reader.read.bean.ReadCollectionBookBean;
import com.alsano.reader.read.bean.ReadRecordBean;
import com.alsano.reader.read.bean.ReadTimeBean;
import com.alsano.reader.read.bean.ReadTimeUploadBean;
import com.alsano.reader.read.bean.UserSignInfo;

import com.alsano.common.bus.RxBus;
import com.alsano.common.bus.EventMessage;
import com.alsano.common.utils.FormatUtils;
import com.alsano.common.utils.ToastUtils;
import com.alsano.common.utils.LogUtils;
import com.alsano.common.utils.ObservableTransformers;
import com.alsano.common.utils.JsonUtils;
import com.alsano.common.config.AppDirs;
import com.alsano.reader.read.model.ReaderModel;

import io.reactivex.Flowable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleOnSubscribe;
import io.reactivex.SingleSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import okhttp3.ResponseBody;

public class ReaderViewModel extends BaseViewModel<ReaderModel> {
  /**
   * Set by the generated ARouter syringe and null until its inject runs; several methods below
   * read isLogin from it to choose request shapes and flags.
   */
  @Autowired
  public IUserInfoService mUserInfoService;
  @Autowired
  public ILocalBookshelfService mLocalBookshelfService;
  /**
   * Holds the last shelf entry published by handleCollectionStatus; updateCollectionBook reads its
   * current value to carry over the fromNet flag.
   */
  private SingleLiveEvent<ReadCollectionBookBean> mReadCollectionBookBeanSingleLiveEvent;
  private SingleLiveEvent<BookUserBean> mBookUserLiveEvent;
  private MutableLiveData<UserSignInfo> mSignInfoMutableLiveData;
  private SingleLiveEvent<List<AdBean>> mVideoAdLiveEvent;
  private SingleLiveEvent<List<AdBean>> mMiddleAdLiveEvent;
  private SingleLiveEvent<List<AdBean>> mChapterEndAdLiveEvent;
  private SingleLiveEvent<List<AdBean>> mListenBookAdLiveEvent;
  private SingleLiveEvent<Boolean> mAddBookToShelfLiveEvent;
  private SingleLiveEvent<Boolean> mDownloadSuccessEvent;
  private final String TAG = getClass().getSimpleName();

  public ReaderViewModel(@NonNull Application application) {
    super(application, new ReaderModel(application));
  }

  /**
   * Formats the current day as four-digit year, month and day joined by hyphens; the result is
   * both the stored date and the suffix of each time record's id.
   */
  private SimpleDateFormat mSdf = new SimpleDateFormat("yyyy-MM-dd");
  /**
   * Blocks a second downloadTtsFile request while one is in flight; both result callbacks clear
   * it.
   */
  private boolean isDownloading = false;
  private SingleLiveEvent<Boolean> isOnShelfLiveEvent;

  /**
   * The field starts null and is replaced by createLiveData's result on each call, so code here
   * and in the UI reads these events only through their getters.
   */
  public SingleLiveEvent<Boolean> getIsOnShelfLiveEvent() {
    return isOnShelfLiveEvent = createLiveData(isOnShelfLiveEvent);
  }

  /**
   * A failed lookup publishes nothing, so observers keep whatever on-shelf state they last saw.
   */
  public void getCollectionStatusByBookId(String bookId) {
    mLocalBookshelfService.getCollectionStatus(bookId)
            .as(this.<String>bindLifecycle())
            .subscribe(new Consumer<String>() {
              @Override
              public void accept(String data) throws Exception {
                handleCollectionStatus(data);
              }
            }, new Consumer<Throwable>() {
              @Override
              public void accept(Throwable throwable) throws Exception {
              }
            });
  }

  /**
   * Empty data means the book is not on the shelf. A parsed entry flagged as a recommend book also
   * counts as off the shelf, and its bean is not published. Only a real shelf entry sets on-shelf
   * true and stores the bean in the collection-info event.
   */
  private void handleCollectionStatus(String data) throws Exception {
    if (TextUtils.isEmpty(data)) {
      getIsOnShelfLiveEvent().setValue(false);
    } else {
      ReadCollectionBookBean bookBean = JsonUtils.fromJson(data, ReadCollectionBookBean.class);
      if (bookBean.isRecommendBook()) {
        getIsOnShelfLiveEvent().setValue(false);
      } else {
        getIsOnShelfLiveEvent().setValue(true);
        getReadCollectionInfo().setValue(bookBean);
      }
    }
  }

  public SingleLiveEvent<ReadCollectionBookBean> getReadCollectionInfo() {
    return mReadCollectionBookBeanSingleLiveEvent = createLiveData(mReadCollectionBookBeanSingleLiveEvent);
  }

  public SingleLiveEvent<Boolean> getAddBookToShelfLiveEvent() {
    return mAddBookToShelfLiveEvent = createLiveData(mAddBookToShelfLiveEvent);
  }

  public SingleLiveEvent<Boolean> getDownloadSuccess() {
    return mDownloadSuccessEvent = createLiveData(mDownloadSuccessEvent);
  }

  /**
   * Returns the model's Single without subscribing; the caller owns the subscription and its
   * disposal.
   */
  public Single<ReadBookDetailBean> getBookDetail(String bookId) {
    return model.getBookDetail(bookId);
  }

  public Single<List<ChapterListBean>> getCatalog(String bookId) {
    return model.getCatalog(bookId);
  }

  public Single<ChapterBean> getChapterInfo(String novelId, String chapterId) {
    return model.getChapterInfo(novelId, chapterId);
  }

  public void syncReadRecord(ReadRecordBean recordBean) {
    model.saveReadRecord(recordBean);
  }

  /**
   * Read synchronously from the model; callers below treat a null result as no saved progress and
   * skip the record-based fields.
   */
  public ReadRecordBean getReadRecord(String novelId) {
    return model.queryReadRecord(novelId);
  }

  /**
   * Always sends book_id and is_on_shelf; the chapter id, chapter name and page are added only
   * when a local read record exists.
   */
  public void saveReadProgress(String novelId,boolean isAdd){
    Map<String, Object> stringObjectMap = new HashMap<>();
    stringObjectMap.put("book_id", novelId);
    stringObjectMap.put("is_on_shelf",isAdd);
    ReadRecordBean readRecordBean = getReadRecord(novelId);
    if (readRecordBean != null) {
      stringObjectMap.put("chapter_id", readRecordBean.getChapterId());
      stringObjectMap.put("chapter_name", readRecordBean.getChapterName());
      // A negative page index is sent as 0, so a record at -1 reports chapter_page 0.
      if (readRecordBean.getPageIndex() < 0) {
        stringObjectMap.put("chapter_page", 0);
      } else {
        stringObjectMap.put("chapter_page", readRecordBean.getPageIndex());
      }
    }
    model.saveReadProgress(stringObjectMap)
      .as(this.<Object>bindLifecycle())
      .subscribe(new Consumer<Object>() {
        @Override
        public void accept(Object o) throws Exception {
          LogUtils.debug(o + "");
        }
      }, new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
          LogUtils.debug(throwable + "");
        }
      });
  }

  /**
   * 获取章节的评论数量
   */
  public Single<List<ParagraphCommentCountBean>> getParagraphComments(String novelId, String chapterId) {
    return model.getParagraphComments(novelId, chapterId);
  }

  /**
   * Stores one local read-time row whose id is bookId plus the formatted day, so rows for the same
   * book on the same day share an id. The long word count and seconds are narrowed to int by the
   * casts.
   */
  public void saveReadTime(String bookId, String bookName, int chapterIndex, int pageIndex, long allReadWords, long diffTime) {
    ReadTimeBean bean = new ReadTimeBean();
    String format = mSdf.format(new Date());
    bean.setBook_id(bookId);
    bean.setBook_name(bookName);
    bean.setChapter_num(chapterIndex);
    bean.setPage_num(pageIndex);
    bean.setRead_words((int) allReadWords);
    bean.setSeconds((int) diffTime);
    bean.setDate(format);
    bean.setId(bookId + format);
    model.saveReadTime(bean)
      .as(this.<Long>bindLifecycle())
      .subscribe(new Consumer<Long>() {
        @Override
        public void accept(Long aLong) throws Exception {
        }
      }, new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
          LogUtils.info("saveReadTime", "saveReadTime: " + throwable);
        }
      });
  }

  /**
   * 预加载阅读页广告和收藏状态，并合并用户书籍与配置请求
   * @param novelId 书籍 id
   */
  public Flowable<Object> initBookUser(String novelId) {
    // The four ad loads and the shelf lookup start as soon as this method is called, not when the
    // returned Flowable is subscribed, and their results arrive only through the live events.
    getReadVideoAd();
    getReadMiddleAd();
    getReadChapterEndAd();
    getListenBookAd();
    getCollectionStatusByBookId(novelId);
    // When logged in, Single.concat emits the user-book result and then the system config,
    // subscribing to the config only after the first succeeds; an error in the first ends the
    // stream. When logged out, only the config is emitted.
    if (mUserInfoService.isLogin()) {
      return Single.concat(model.getUserBook(novelId), model.getSystemConfig());
    } else {
      return Single.concatArray(model.getSystemConfig());
    }
  }


  /**
   * The report is not awaited; its result and any error are only logged.
   */
  public void pushReadTimeReport(Map<String,Object> stringObjectMap){
    model.pushReadTimeReport(stringObjectMap)
      .as(bindLifecycle())

      .subscribe(new Consumer<Object>() {
        @Override
        public void accept(Object o) throws Exception {
          LogUtils.info("pushReadTimeReport", "pushReadTimeReport  result : " + o);
        }
      }, new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
          LogUtils.info("pushReadTimeReport", "throwable" + ": " + throwable);
        }
      });
  }

  /**
   * Publishes the user's data for this book through the book-user event; errors are dropped and
   * leave that event unchanged.
   */
  public void getUserBookInfo(String novelId) {
    model.getUserBook(novelId)
      .as(this.<BookUserBean>bindLifecycle())
      .subscribe(new Consumer<BookUserBean>() {
        @Override
        public void accept(BookUserBean bookUserBean) throws Exception {
          publishBookUser(bookUserBean);
        }
      }, new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
        }
      });
  }

  public SingleLiveEvent<BookUserBean> getBookUserLiveEvent() {
    return mBookUserLiveEvent = createLiveData(mBookUserLiveEvent);
  }

  private void publishBookUser(BookUserBean bookUserBean) throws Exception {
    getBookUserLiveEvent().setValue(bookUserBean);
  }

  /**
   * Each of the four ad loaders pushes its list into its own event, and a failed request leaves
   * that event unset.
   */
  private void getReadVideoAd() {
    model.getReadVideoAd()
      .as(this.<List<AdBean>>bindLifecycle())
      .subscribe(new Consumer<List<AdBean>>() {
        @Override
        public void accept(List<AdBean> adBeans) throws Exception {
          publishVideoAd(adBeans);
        }
      }, new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {

        }
      });
  }

  private void getReadMiddleAd() {
    model.getReadMiddleAd()
      .as(this.<List<AdBean>>bindLifecycle())
      .subscribe(new Consumer<List<AdBean>>() {
        @Override
        public void accept(List<AdBean> adBeans) throws Exception {
          publishMiddleAd(adBeans);
        }
      }, new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {

        }
      });
  }

  private void getReadChapterEndAd() {
    model.getReadChapterEndAd()
      .as(this.<List<AdBean>>bindLifecycle())
      .subscribe(new Consumer<List<AdBean>>() {
        @Override
        public void accept(List<AdBean> adBeans) throws Exception {
          publishChapterEndAd(adBeans);
        }
      }, new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {

        }
      });
  }

  private void getListenBookAd() {
    model.getListenBookAds()
      .as(this.<List<AdBean>>bindLifecycle())
      .subscribe(new Consumer<List<AdBean>>() {
        @Override
        public void accept(List<AdBean> adBeans) throws Exception {
          publishListenBookAd(adBeans);
        }
      }, new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {

        }
      });
  }

  private void publishListenBookAd(List<AdBean> adBeans) throws Exception {
    getListenBookAdLiveEvent().setValue(adBeans);
  }

  private void publishChapterEndAd(List<AdBean> adBeans) throws Exception {
    getChapterEndAdLiveEvent().setValue(adBeans);
  }

  private void publishMiddleAd(List<AdBean> adBeans) throws Exception {
    getMiddleAdLiveEvent().setValue(adBeans);
  }

  private void publishVideoAd(List<AdBean> adBeans) throws Exception {
    getVideoAdLiveEvent().setValue(adBeans);
  }

  /**
   * Unlike the other getters, this one uses createMutableLiveData, so the field holds a plain
   * MutableLiveData.
   */
  public MutableLiveData<UserSignInfo> getUserSignInfoEvent() {
    return mSignInfoMutableLiveData = createMutableLiveData(mSignInfoMutableLiveData);
  }

  public SingleLiveEvent<List<AdBean>> getVideoAdLiveEvent() {
    return mVideoAdLiveEvent = createLiveData(mVideoAdLiveEvent);
  }

  public SingleLiveEvent<List<AdBean>> getMiddleAdLiveEvent() {
    return mMiddleAdLiveEvent = createLiveData(mMiddleAdLiveEvent);
  }

  public SingleLiveEvent<List<AdBean>> getChapterEndAdLiveEvent() {
    return mChapterEndAdLiveEvent = createLiveData(mChapterEndAdLiveEvent);
  }

  public SingleLiveEvent<List<AdBean>> getListenBookAdLiveEvent() {
    return mListenBookAdLiveEvent = createLiveData(mListenBookAdLiveEvent);
  }

  /**
   * Builds the remote add-to-shelf request from the local read record. last_read_page is included
   * only when pageIndex is zero or more, so a record at -1 sends the chapter fields without a
   * page.
   */
  public void addBookToBookShelf(String bookId, View btnView) {
    Map<String, Object> stringObjectMap = new HashMap<>();
    stringObjectMap.put("book_id", bookId);
    ReadRecordBean readRecordBean = getReadRecord(bookId);
    if (readRecordBean != null) {
      stringObjectMap.put("last_read_chapter_id", readRecordBean.getChapterId());
      stringObjectMap.put("last_read_chapter_name", readRecordBean.getChapterName());
      if (readRecordBean.getPageIndex() >= 0) {
        stringObjectMap.put("last_read_page", readRecordBean.getPageIndex());
      }
    }
    model.addBookToShelf(stringObjectMap)
      .compose(ObservableTransformers.<Object>withLoading(true))
      .as(bindLifecycle())
      .subscribe(new Consumer<Object>() {
        @Override
        public void accept(Object o) throws Exception {
          onAddedToShelf(bookId, btnView, o);
        }
      }, new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {

        }
      });
  }

  /**
   * Re-reads the local shelf status so the on-shelf and collection-info events refresh, then
   * signals the add. The button update and the RxBus event 201 run only when a button was passed.
   */
  private void onAddedToShelf(String bookId, View btnView, Object o) throws Exception {
    getCollectionStatusByBookId(bookId);
    getAddBookToShelfLiveEvent().setValue(true);
    if (btnView == null){
      return;
    }
    btnView.setSelected(true);
    btnView.setEnabled(false);
    RxBus.getInstance().post(new EventMessage(201, ""));
  }

  /**
   * Mutates the passed bean before serializing it, and last read page here takes the record's
   * chapter index. fromNet is set true only for a logged-in user; otherwise the bean keeps its own
   * value.
   */
  public void addBookToLocalBookShelf(ReadCollectionBookBean bookBean, View btnView) {
    ReadRecordBean recordBean = getReadRecord(bookBean.getBookId());
    if (recordBean != null) {
      bookBean.setLastReadChapterName(recordBean.getChapterName());
      bookBean.setLastReadChapterId(recordBean.getChapterId());
      bookBean.setLastReadPage(recordBean.getChapterIndex());
    }
    if (mUserInfoService.isLogin()) {
      bookBean.setFromNet(true);
    }

    String jsonString = JsonUtils.toJson(bookBean, ReadCollectionBookBean.class);
    mLocalBookshelfService.addToLocalShelf(jsonString)
      .as(bindLifecycle())
      .subscribe(new Consumer<Boolean>() {
        @Override
        public void accept(Boolean aBoolean) throws Exception {
          updateShelfButton(btnView, aBoolean);
        }
      }, new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
        }
      });
  }

  /**
   * The add event receives true whatever isAdded is. The button is selected and disabled when the
   * book was added, and deselected and enabled when it was not.
   */
  private void updateShelfButton(View view, Boolean isAdded) throws Exception {
    getAddBookToShelfLiveEvent().setValue(true);
    if (view==null){
      return;
    }
    view.setSelected(isAdded);
    view.setEnabled(!isAdded);
  }



  /**
   * The success toast and event fire only when writeResponseBodyToDisk extracted every entry
   * without an IOException.
   */
  private void onTtsDownloaded(ResponseBody responseBody) throws Exception {
    if (writeResponseBodyToDisk(responseBody)) {
      ToastUtils.getInstance().show("下载完成");
      getDownloadSuccess().setValue(true);
    } else {
      ToastUtils.getInstance().show("未知错误");
    }
  }

  /**
   * A call made while a download is in flight only shows a toast and returns, so at most one
   * download request is started through this method at a time.
   */
  public void downloadTtsFile() {
    if (isDownloading) {
      ToastUtils.getInstance().show("正在下载中，请稍后...");
      return;
    }
    isDownloading = true;
    model.downloadTts()
      .as(bindLifecycle())
      .subscribe(new Consumer<ResponseBody>() {
        @Override
        public void accept(ResponseBody responseBody) throws Exception {
          isDownloading = false;
          onTtsDownloaded(responseBody);
        }
      }, new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
          isDownloading = false;
          // Shows the throwable's message, or the generic text when FormatUtils.isEmpty judges
          // that message empty.
          ToastUtils.getInstance().show(FormatUtils.isEmpty(throwable.getMessage()) ? "未知错误" : throwable.getMessage());
        }
      });
  }

  /**
   * Unzips the response stream into AppDirs.BASE_DIR by appending each entry name directly to that
   * string, with no separator inserted between them.
   */
  private boolean writeResponseBodyToDisk(ResponseBody body) {
    ZipInputStream zis = null;
    try {
      zis = new ZipInputStream(body.byteStream());
      byte[] buffer = new byte[1024];
      ZipEntry ze;
      while ((ze = zis.getNextEntry()) != null) {
        String fileName = ze.getName();
        // 拒绝含 ".." 路径段的条目，防止写到目标目录之外
        if (fileName.matches("(.*[/\\\\])?\\.\\.([/\\\\].*)?")) {
          throw new IOException("Invalid zip entry: " + fileName);
        }
        // Directory entries create their folders. A file entry needs its parent folder to exist
        // already, from an earlier directory entry or on disk, or FileOutputStream throws and the
        // method returns false.
        if (ze.isDirectory()) {
          File newFile = new File(AppDirs.BASE_DIR + fileName);
          newFile.mkdirs();
        } else {
          FileOutputStream fos = new FileOutputStream(AppDirs.BASE_DIR + fileName);
          try {
            int numBytesRead;
            while ((numBytesRead = zis.read(buffer)) != -1) {
              fos.write(buffer, 0, numBytesRead);
            }
          } finally {
            // Closing in finally releases each output file even when reading fails partway through
            // an entry.
            fos.close();
          }
        }
        zis.closeEntry();
      }
      zis.close();
      return true;
    } catch (IOException e) {
      return false;
    } finally {
      // Runs on both paths; after the success path has already closed the stream, this second
      // close does nothing because ZipInputStream ignores repeated close calls.
      try {
        if (zis != null) {
          zis.close();
        }
      } catch (IOException e) {
      }
    }
  }

  /**
   * Returns without doing anything when there is no local read record. chapterOrder is the chapter
   * index plus one, as text, so index 4 gives "5".
   */
  public void updateCollectionBook(String bookId, boolean isCompleted) {
    ReadCollectionBookBean bean = new ReadCollectionBookBean(bookId);
    ReadRecordBean readRecordBean = getReadRecord(bookId);
    if (readRecordBean == null) {
      return;
    }
    bean.setCoverUrl(readRecordBean.getBookCoverUrl());
    bean.setBookName(readRecordBean.getBookName());
    bean.setLastReadChapterName(readRecordBean.getChapterName());
    bean.setLastReadPage(readRecordBean.getChapterIndex());
    LogUtils.info(TAG, "updateCollectionBook: " + (readRecordBean.getChapterIndex() + "===" + readRecordBean.getChapters()));
    bean.setLastReadChapterId(readRecordBean.getChapterId());
    bean.setCompleted(isCompleted);
    bean.setChapters(readRecordBean.getChapters());
    bean.setChapterOrder((readRecordBean.getChapterIndex() + 1) + "");
    // fromNet comes from the published shelf entry when there is one; otherwise it is set true
    // only for a logged-in user and left at the bean's default if not.
    ReadCollectionBookBean oldBookCollection = getReadCollectionInfo().getValue();
    if (oldBookCollection == null) {

      if (mUserInfoService.isLogin()) {
        bean.setFromNet(true);
      }
    } else {
      bean.setFromNet(oldBookCollection.isFromNet());
    }

    String jsonString = JsonUtils.toJson(bean, ReadCollectionBookBean.class);
    // This subscription is not bound to the lifecycle. RxBus event 201 with bookId is posted on
    // both success and failure, so listeners refresh either way.
    mLocalBookshelfService.updateCollectBook(jsonString)
      .subscribe(new Consumer<Boolean>() {
        @Override
        public void accept(Boolean saved) throws Exception {
          LogUtils.info("updateCollectInfo11", "collectBookBean:   成功");
          RxBus.getInstance().post(201, bookId);
        }
      }, new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
          LogUtils.info("updateCollectInfo11", "collectBookBean: 失败");

          RxBus.getInstance().post(201, bookId);
        }
      });
  }

  /**
   * Uses the same per-book, per-day id as saveReadTime. totalWords is already an int, so only the
   * seconds are narrowed, and both results and errors are dropped.
   */
  public void saveListenBookTime(String bookID, String bookName, int chapterNum, int mCurPage, int totalWords, long readTime) {
    ListenBookTimeBean listenBookTimeBean = new ListenBookTimeBean();
    String currentDate = mSdf.format(new Date());
    listenBookTimeBean.setBook_id(bookID);
    listenBookTimeBean.setBook_name(bookName);
    listenBookTimeBean.setChapter_num(chapterNum);
    listenBookTimeBean.setPage_num(mCurPage);
    listenBookTimeBean.setRead_words(totalWords);
    listenBookTimeBean.setSeconds((int) readTime);
    listenBookTimeBean.setDate(currentDate);
    listenBookTimeBean.setId(bookID + currentDate);
    model.saveListenBook(listenBookTimeBean)
      .as(this.<Long>bindLifecycle())
      .subscribe(new Consumer<Long>() {
        @Override
        public void accept(Long aLong) throws Exception {
        }
      }, new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
        }
      });
  }

  /**
   * Queries the stored listen rows, uploads them, then requests getListenBookAfterUpload. An empty
   * list or a logged-out user becomes an error that skips the later steps and is only logged.
   */
  public void uploadListenBookTime() {
    LogUtils.info("uploadListenBookTime", "uploadListenBookTime  start ");
    model
      .queryListenBookTimes()
      .flatMap(new Function<List<ListenBookTimeBean>, SingleSource<Object>>() {
        @Override
        public SingleSource<Object> apply(List<ListenBookTimeBean> listenBookTimeBeans) throws Exception {
          return postListenBookTime(listenBookTimeBeans);
        }
      })
      .flatMap(new Function<Object, SingleSource<Integer>>() {
        @Override
        public SingleSource<Integer> apply(Object o) throws Exception {
          return fetchListenBookAfterUpload(o);
        }
      })
      .as(this.<Integer>bindLifecycle())
      .subscribe(new Consumer<Integer>() {
        @Override
        public void accept(Integer integer) throws Exception {
          LogUtils.info("uploadListenBookTime", "uploadListenBookTime  result " + integer);
        }
      }, new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
          LogUtils.info("uploadListenBookTime", "uploadListenBookTime  throwable " + throwable.getMessage());

        }
      });
  }

  /**
   * Returning a failing Single instead of throwing lets flatMap route the empty or logged-out case
   * to the subscriber's error callback.
   */
  private SingleSource postListenBookTime(List<ListenBookTimeBean> listenBookTimeBeans) throws Exception {
    if (listenBookTimeBeans.size() == 0 || !mUserInfoService.isLogin()) {
      return Single.create(new SingleOnSubscribe<Object>() {
        @Override
        public void subscribe(@NonNull SingleEmitter<Object> emitter) throws Exception {
          emitter.onError(new Throwable("本地数据为空或未登录"));
        }
      });
    }
    List<ReadTimeUploadBean> readTimeUploadBeans = new ArrayList<>();
    for (ListenBookTimeBean listenBookTimeBean : listenBookTimeBeans) {
      ReadTimeUploadBean readTimeUploadBean = new ReadTimeUploadBean();
      readTimeUploadBean.setBook_id(listenBookTimeBean.getBook_id());
      readTimeUploadBean.setChapter_num(listenBookTimeBean.getChapter_num());
      readTimeUploadBean.setDate(listenBookTimeBean.getDate());
      // Page numbers are sent one higher than stored, so a stored 0 is uploaded as 1.
      readTimeUploadBean.setPage_num(listenBookTimeBean.getPage_num() + 1);
      readTimeUploadBean.setRead_words(listenBookTimeBean.getRead_words());
      readTimeUploadBean.setSeconds(listenBookTimeBean.getSeconds());
      readTimeUploadBeans.add(readTimeUploadBean);
    }
    String json = JsonUtils.toJson(readTimeUploadBeans);

    Map<String, Object> map = new HashMap();
    // data_list is the UTF-8 URL-encoded JSON, and crc is Java's String.hashCode of that same
    // encoded text, so both values must come from the identical string.
    String encode = URLEncoder.encode(json, "UTF-8");
    int crc = encode.hashCode();

    map.put("crc", crc);
    map.put("data_list", encode);
    LogUtils.info("uploadListenBookTime", "uploadListenBookTime  data_list " + map.toString());
    LogUtils.info("uploadListenBookTime", "uploadListenBookTime  json  " + json);
    LogUtils.info("uploadListenBookTime", "uploadListenBookTime  encode " + encode);
    return model.uploadListenBookData(map);
  }

  /**
   * Ignores the upload response; it only makes the follow-up request wait until the upload has
   * succeeded.
   */
  private SingleSource fetchListenBookAfterUpload(Object response) throws Exception {
    return model.getListenBookAfterUpload();
  }

  /**
   * Sessions shorter than 5 seconds are not stored, but the batch upload still runs because the
   * else branch emits 1 at once. For example, readTime 3 skips the save and goes straight to
   * uploadReadTime, while readTime 5 saves first.
   */
  public void uploadReadTime(String bookID, String bookName, int chapterNum, int pageNum, long totalWords, long readTime) {
    Single<Long> uploadObservable;
    if (readTime >= 5) {
      ReadTimeBean readTimeBean = new ReadTimeBean();
      String currentDate = mSdf.format(new Date());

      readTimeBean.setBook_id(bookID);
      readTimeBean.setBook_name(bookName);
      readTimeBean.setChapter_num(chapterNum);
      readTimeBean.setPage_num(pageNum);
      readTimeBean.setRead_words((int) totalWords);
      readTimeBean.setSeconds((int) readTime);
      readTimeBean.setDate(currentDate);
      readTimeBean.setId(bookID + currentDate);
      uploadObservable = model.saveReadTime(readTimeBean);
    } else {
      uploadObservable = Single.create(new SingleOnSubscribe<Long>() {
        @Override
        public void subscribe(@NonNull SingleEmitter<Long> emitter) throws Exception {
          emitter.onSuccess(Long.valueOf(1));
        }
      });
    }
    uploadObservable
      .as(this.<Long>bindLifecycle())
      .subscribe(new Consumer<Long>() {
        @Override
        public void accept(Long aLong) throws Exception {
          uploadReadTimeAgain(aLong);
        }
      }, new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
          LogUtils.info("saveReadTime", "saveReadTime: " + throwable);
        }
      });
  }

  /**
   * The emitted value is ignored; a successful save, or the short-session shortcut, is what starts
   * the batch upload of every stored row.
   */
  private void uploadReadTimeAgain(Long o) throws Exception {
    uploadReadTime();
  }

  /**
   * Applies the same empty-or-logged-out guard, page increment and encode-then-hash scheme as
   * postListenBookTime, but for read-time rows.
   */
  private SingleSource postReadTimeList(List<ReadTimeBean> readTimeBeanList) throws Exception {
    if (readTimeBeanList.size() == 0 || !mUserInfoService.isLogin()) {
      return Single.create(new SingleOnSubscribe<Object>() {
        @Override
        public void subscribe(@NonNull SingleEmitter<Object> emitter) throws Exception {
          emitter.onError(new Throwable("本地数据为空或未登录"));
        }
      });
    }
    List<ReadTimeUploadBean> readTimeUploadBeans = new ArrayList<>();
    for (ReadTimeBean readTimeBean : readTimeBeanList) {
      ReadTimeUploadBean readTimeUploadBean = new ReadTimeUploadBean();
      readTimeUploadBean.setBook_id(readTimeBean.getBook_id());
      readTimeUploadBean.setChapter_num(readTimeBean.getChapter_num());
      readTimeUploadBean.setDate(readTimeBean.getDate());
      readTimeUploadBean.setPage_num(readTimeBean.getPage_num() + 1);
      readTimeUploadBean.setRead_words(readTimeBean.getRead_words());
      readTimeUploadBean.setSeconds(readTimeBean.getSeconds());
      readTimeUploadBeans.add(readTimeUploadBean);
    }
    String json = JsonUtils.toJson(readTimeUploadBeans);

    Map<String, Object> map = new HashMap();
    String encode = URLEncoder.encode(json, "UTF-8");
    int crc = encode.hashCode();

    map.put("crc", crc);
    map.put("data_list", encode);
    LogUtils.info("saveReadTime", "upload json: " + json);
    LogUtils.info("saveReadTime", "upload encode: " + encode);
    LogUtils.info("saveReadTime", "upload crc: " + crc);

    return model.uploadReadTimeData(map);
  }

  /**
   * Local rows are cleared only after the upload succeeds, so a failed or skipped upload keeps
   * them for the next attempt.
   */
  public void uploadReadTime() {
    model
      .queryReadTimes()
      .flatMap(new Function<List<ReadTimeBean>, SingleSource<Object>>() {
        @Override
        public SingleSource<Object> apply(List<ReadTimeBean> readTimeBeans) throws Exception {
          return postReadTimeList(readTimeBeans);
        }
      })
      .flatMap(new Function<Object, SingleSource<Integer>>() {
        @Override
        public SingleSource<Integer> apply(Object o) throws Exception {
          return onReadTimeUploaded(o);
        }
      })
      .as(this.<Integer>bindLifecycle())
      .subscribe(new Consumer<Integer>() {
        @Override
        public void accept(Integer integer) throws Exception {
          LogUtils.info("saveReadTime", "upload 删除本地数据成功： " + integer);
        }
      }, new Consumer<Throwable>() {
        @Override
        public void accept(Throwable throwable) throws Exception {
          LogUtils.info("saveReadTime", " throwable : " + throwable);
        }
      });
  }

  /**
   * Posts RxBus event 206 before clearing, and the upload response itself is only logged.
   */
  private SingleSource onReadTimeUploaded(Object o) throws Exception {
    RxBus.getInstance().post(206, "");
    LogUtils.info("saveReadTime", "upload  result : " + o);
    return model.clearLocalReadTime();
  }
}
