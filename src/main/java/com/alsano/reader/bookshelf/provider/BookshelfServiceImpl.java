/*
 * Reads and writes the local bookshelf table for other modules through a routed service. init must
 * run first because every query uses the DAO it obtains. Each public method wraps one DAO call in
 * Maybe.create and applies the shared scheduler transformer, so the database work runs only on
 * subscription. Each path emits a single success value, either a Boolean or a JSON string. An
 * exception thrown by the DAO reaches the subscriber as an error.
 */
package com.alsano.reader.bookshelf.provider;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alsano.common.contract.ILocalBookshelfService;
import com.alsano.common.utils.JsonUtils;
import com.alsano.common.utils.LogUtils;
import com.alsano.common.utils.ObservableTransformers;
import com.alsano.reader.bookshelf.db.dao.BookShelfDao;
import com.alsano.reader.bookshelf.model.bean.CollectBookBean;
import com.alsano.reader.bookshelf.model.data.BookshelfDatabase;
import com.alsano.reader.bookshelf.utils.DateUtils;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;

@Route(path = "/bookshelf/book_shelf_service")
public class BookshelfServiceImpl implements ILocalBookshelfService {

    /**
     * Null until init runs; every query below dereferences it.
     */
    private BookShelfDao mBookShelfDao;

    @Override
    public void init(Context context) {
        mBookShelfDao = BookshelfDatabase.getDatabase(context).bookShelfDao();
    }

    /**
     * 根据bookid查询是否有此书
     */
    @Override
    public Maybe<Boolean> isBookInShelf(String bookid) {
        return Maybe.<Boolean>create(emitter -> queryBookExists(bookid,emitter))
                .compose(ObservableTransformers::applySchedulers);
    }

    private void queryBookExists(String bookid, MaybeEmitter<Boolean> emitter) throws Exception {
        int i = mBookShelfDao.countByBookId(bookid);
        // Any positive row count, for example 1, yields true; a count of 0 yields false.
        emitter.onSuccess(i > 0);
    }

    /**
     * 根据bookid查询本地收藏的book，不存在时返回空字符串
     */
    @Override
    public Maybe<String> getCollectBook(String bookId) {
        return Maybe.<String>create(emitter -> queryCollectBook(bookId, emitter))
                .compose(ObservableTransformers::applySchedulers);
    }

    private void queryCollectBook(String bookId, MaybeEmitter<String> emitter) throws Exception {
        CollectBookBean collectBookBean = mBookShelfDao.getByBookId(bookId);
        if(collectBookBean == null){
            // An empty string marks a missing book, so callers test for empty rather than null; a
            // Maybe success value cannot be null.
            emitter.onSuccess("");
        }else {
            // The stored bean is serialized so callers receive JSON instead of this module's bean
            // type.
            emitter.onSuccess(JsonUtils.toJson(collectBookBean, CollectBookBean.class));
        }
    }

    /**
     * 本地查询是否有Collectbook数据，存在且不是推荐书籍则返回true
     */
    @Override
    public Maybe<Boolean> isCollectedBook(String bookId) {
        return Maybe.<Boolean>create(emitter -> checkCollectedBook(bookId, emitter))
                .compose(ObservableTransformers::applySchedulers);
    }

    private void checkCollectedBook(String bookId, MaybeEmitter<Boolean> emitter) throws Exception {
        CollectBookBean collectBookBean = mBookShelfDao.getByBookId(bookId);
        LogUtils.debug("tag", "localCollectBookByBookId   " + collectBookBean);
        if (collectBookBean == null) {
            emitter.onSuccess(false);
        } else {
            // A row flagged as recommended does not count as a user collection, so it reports
            // false, just like a missing row.
            if (collectBookBean.isRecommendBook()) {
                emitter.onSuccess(false);
            } else {
                emitter.onSuccess(true);
            }
        }
    }

    /**
     * 保存书籍到本地
     */
    @Override
    public Maybe<Boolean> addCollectBook(String json) {
        // Parsing happens on the calling thread when addCollectBook is called; only the insert is
        // deferred until subscription.
        CollectBookBean collectBookBean = JsonUtils.fromJson(json, CollectBookBean.class);
        return Maybe.<Boolean>create(emitter -> insertCollectBook(json, collectBookBean, emitter))
                .compose(ObservableTransformers::applySchedulers);
    }

    private void insertCollectBook(String json, CollectBookBean collectBookBean, MaybeEmitter<Boolean> emitter) throws Exception {
        LogUtils.debug("collectBookBean", "insertCollectBook : " + json);
        collectBookBean.setLastReadAt(DateUtils.formatReadTime(collectBookBean.getLastReadAt()));
        // Inserting through this path always marks the book as user-collected, overriding any
        // recommend flag in the incoming JSON.
        collectBookBean.setRecommendBook(false);
        long insert = mBookShelfDao.insert(collectBookBean);
        LogUtils.debug("collectBookBean", "插入--" + insert);
        // Any insert result above 0 counts as success.
        emitter.onSuccess(insert > 0);
    }

    /**
     * 更新本地书籍，保留本地的推荐与来源标记
     */
    @Override
    public Maybe<Boolean> saveCollectBook(String json) {
        CollectBookBean collectBookBean = JsonUtils.fromJson(json, CollectBookBean.class);
        return Maybe.<Boolean>create(emitter -> updateCollectBook(collectBookBean, emitter))
                .compose(ObservableTransformers::applySchedulers);
    }

    private void updateCollectBook(CollectBookBean collectBookBean, MaybeEmitter<Boolean> emitter) throws Exception {
        String bookId = collectBookBean.getBookId();
        // Precondition: the book must already be stored, because the local row supplies the flags
        // copied below.
        CollectBookBean localCollectBook = mBookShelfDao.getByBookId(bookId);
        // The recommend and from-net flags are copied from the local row, so the incoming JSON
        // cannot overwrite them.
        collectBookBean.setRecommendBook(localCollectBook.isRecommendBook());
        collectBookBean.setFromNet(localCollectBook.isFromNet());
        collectBookBean.setLastReadAt(DateUtils.formatReadTime(collectBookBean.getLastReadAt()));
        mBookShelfDao.update(collectBookBean);
        LogUtils.debug("updateCollectInfo11", "collectBookBean---准备发送消息   ");
        // Reports true after the update, whatever number of rows it affected.
        emitter.onSuccess(true);
    }
}
