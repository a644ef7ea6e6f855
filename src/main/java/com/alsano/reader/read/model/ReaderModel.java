package com.alsano.reader.read.model;

import android.app.Application;

import com.alsano.common.base.BaseModel;
import com.alsano.common.bean.AdBean;
import com.alsano.common.bean.GlobalConfigBean;
import com.alsano.common.network.RetrofitClient;
import com.alsano.reader.main.model.service.MainService;
import com.alsano.reader.main.repository.ResponseUnwrapper;
import com.alsano.reader.read.bean.BookUserBean;
import com.alsano.reader.read.bean.ChapterBean;
import com.alsano.reader.read.bean.ChapterListBean;
import com.alsano.reader.read.bean.ListenBookTimeBean;
import com.alsano.reader.read.bean.ParagraphCommentCountBean;
import com.alsano.reader.read.bean.ReadBookDetailBean;
import com.alsano.reader.read.bean.ReadRecordBean;
import com.alsano.reader.read.bean.ReadTimeBean;
import com.alsano.reader.read.model.data.ReadDatabase;
import com.alsano.reader.read.model.service.ReaderAdService;
import com.alsano.reader.read.model.service.ReaderService;

import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import okhttp3.ResponseBody;

/**
 * Data of the older reader screen (ReaderViewModel): book detail, catalog and chapters from the
 * backend (chapters cached in the local database), reading records, reading and listening time
 * kept locally per book and day until they are uploaded, the reader's ads and the TTS package.
 */
public class ReaderModel extends BaseModel {

    /** The catalog in reading order. */
    private static final String CATALOG_ASC = "asc";

    private final ReaderService readerService;
    private final ReaderAdService adService;
    private final MainService mainService;
    private final CommentModel commentModel;
    private final ReadDatabase database;

    public ReaderModel(Application application) {
        readerService = RetrofitClient.getInstance().create(ReaderService.class);
        adService = RetrofitClient.getInstance().create(ReaderAdService.class);
        mainService = RetrofitClient.getInstance().create(MainService.class);
        commentModel = new CommentModel();
        database = ReadDatabase.getDatabase(application);
    }

    public Single<ReadBookDetailBean> getBookDetail(String bookId) {
        return readerService.getBookDetail(bookId).compose(ResponseUnwrapper.<ReadBookDetailBean>data());
    }

    public Single<List<ChapterListBean>> getCatalog(String bookId) {
        return readerService.getCatalog(bookId, CATALOG_ASC).compose(ResponseUnwrapper.<ChapterListBean>list());
    }

    /**
     * A chapter cached with its text is answered from the database; otherwise it is fetched and
     * its text cached (psContent) for the next time.
     */
    public Single<ChapterBean> getChapterInfo(String bookId, String chapterId) {
        Single<ChapterBean> fromNet = readerService.getChapterDetail(bookId, chapterId)
                .compose(ResponseUnwrapper.<ChapterBean>data())
                .observeOn(Schedulers.io())
                .map(chapter -> {
                    if (chapter.getBookId() == null || chapter.getBookId().isEmpty()) {
                        chapter.setBookId(bookId);
                    }
                    chapter.setPsContent(chapter.getContent());
                    database.readDao().insert(chapter);
                    return chapter;
                })
                .observeOn(AndroidSchedulers.mainThread());
        return Single.fromCallable(() -> {
                    ChapterBean cached = database.readDao().getChapter(bookId, chapterId);
                    return cached == null ? new ChapterBean() : cached;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .flatMap(cached -> {
                    if (cached.getPsContent() == null || cached.getPsContent().isEmpty()) {
                        return fromNet;
                    }
                    cached.setContent(cached.getPsContent());
                    return Single.just(cached);
                });
    }

    /** Stores the book's reading record (replacing the previous one) off the main thread. */
    public void saveReadRecord(ReadRecordBean recordBean) {
        if (recordBean == null) {
            return;
        }
        Single.fromCallable(() -> database.readRecordDao().insert(recordBean))
                .subscribeOn(Schedulers.io())
                .subscribe(id -> { }, Throwable::printStackTrace);
    }

    /**
     * The book's reading record, or null. Callers read it synchronously, so the query runs on the
     * io scheduler and this waits for it.
     */
    public ReadRecordBean queryReadRecord(String bookId) {
        ReadRecordBean[] found = new ReadRecordBean[1];
        Single.fromCallable(() -> {
                    found[0] = database.readRecordDao().getReadRecord(bookId);
                    return true;
                })
                .subscribeOn(Schedulers.io())
                .blockingGet();
        return found[0];
    }

    public Single<Object> saveReadProgress(Map<String, Object> request) {
        return readerService.saveReadProgress(request).compose(ResponseUnwrapper.done());
    }

    public Single<List<ParagraphCommentCountBean>> getParagraphComments(String bookId, String chapterId) {
        return commentModel.getParagraphCount(bookId, chapterId);
    }

    /**
     * Adds a reading session to the book's row of the day: seconds and words add up, chapter and
     * page are the latest. Answers the row id.
     */
    public Single<Long> saveReadTime(ReadTimeBean bean) {
        return ResponseUnwrapper.local(() -> {
            ReadTimeBean stored = database.readTimeDao().getById(bean.getId());
            if (stored != null) {
                bean.setSeconds(bean.getSeconds() + stored.getSeconds());
                bean.setRead_words(bean.getRead_words() + stored.getRead_words());
            }
            return database.readTimeDao().insert(bean);
        });
    }

    public Single<List<ReadTimeBean>> queryReadTimes() {
        return ResponseUnwrapper.local(() -> database.readTimeDao().getAll());
    }

    public Single<Object> uploadReadTimeData(Map<String, Object> request) {
        return readerService.saveReadTime(request).compose(ResponseUnwrapper.done());
    }

    /** Clears the uploaded reading time; answers the number of rows deleted. */
    public Single<Integer> clearLocalReadTime() {
        return ResponseUnwrapper.local(() -> database.readTimeDao().deleteAll());
    }

    /** Same as {@link #saveReadTime} for listening (TTS) time. */
    public Single<Long> saveListenBook(ListenBookTimeBean bean) {
        return ResponseUnwrapper.local(() -> {
            ListenBookTimeBean stored = database.listenBookTimeDao().getById(bean.getId());
            if (stored != null) {
                bean.setSeconds(bean.getSeconds() + stored.getSeconds());
                bean.setRead_words(bean.getRead_words() + stored.getRead_words());
            }
            return database.listenBookTimeDao().insert(bean);
        });
    }

    public Single<List<ListenBookTimeBean>> queryListenBookTimes() {
        return ResponseUnwrapper.local(() -> database.listenBookTimeDao().getAll());
    }

    public Single<Object> uploadListenBookData(Map<String, Object> request) {
        return readerService.saveListenBookTime(request).compose(ResponseUnwrapper.done());
    }

    /** Clears the uploaded listening time; answers the number of rows deleted. */
    public Single<Integer> getListenBookAfterUpload() {
        return ResponseUnwrapper.local(() -> database.listenBookTimeDao().deleteAll());
    }

    public Single<Object> pushReadTimeReport(Map<String, Object> request) {
        return readerService.pushReadTimeReport(request).compose(ResponseUnwrapper.done());
    }

    /** Whether the signed-in user has the book on the shelf and sees ads in it. */
    public Single<BookUserBean> getUserBook(String bookId) {
        return readerService.getUserBookInfo(bookId).compose(ResponseUnwrapper.<BookUserBean>data());
    }

    public Single<GlobalConfigBean> getSystemConfig() {
        return mainService.getGlobalConfig().compose(ResponseUnwrapper.<GlobalConfigBean>data());
    }

    public Single<Object> addBookToShelf(Map<String, Object> request) {
        return readerService.addToBookShelf(request).compose(ResponseUnwrapper.done());
    }

    public Single<List<AdBean>> getReadVideoAd() {
        return adService.getReadVideoAd().compose(ResponseUnwrapper.<AdBean>list());
    }

    public Single<List<AdBean>> getReadMiddleAd() {
        return adService.getReadMiddleAd().compose(ResponseUnwrapper.<AdBean>list());
    }

    public Single<List<AdBean>> getReadChapterEndAd() {
        return adService.getChapterEndAd().compose(ResponseUnwrapper.<AdBean>list());
    }

    public Single<List<AdBean>> getListenBookAds() {
        return adService.getListenBookAd().compose(ResponseUnwrapper.<AdBean>list());
    }

    /** The TTS voice package (a zip), answered on the main thread. */
    public Single<ResponseBody> downloadTts() {
        return readerService.downloadTtsFile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }
}
