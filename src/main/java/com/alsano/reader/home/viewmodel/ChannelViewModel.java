/*
 * Drives one channel's content and shares a page counter between its two loaders. getHomeData
 * resets the page to 1 and loads the first block, and after a successful load the page advances.
 * loadMoreData then requests the current page and advances it only on success, so it depends on
 * getHomeData having succeeded first. Random-book refreshes, long or short, pack the items and the
 * caller's position into a RandomBooksBean on one shared event. addFollowBook publishes the book
 * id and also posts it on the app event bus.
 */
package com.alsano.reader.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alsano.common.base.BaseViewModel;
import com.alsano.common.rxbus.event.SingleLiveEvent;
import com.alsano.reader.home.bean.CellDataBean;
import com.alsano.reader.home.bean.CellMoreDataBean;
import com.alsano.reader.home.bean.RandomBooksBean;

import app.core.common.bus.EventDispatcher;
import app.core.common.bus.EventMessage;
import app.core.common.util.ToastUtils;
import app.core.reader.home.repository.HomeRepository;

import java.util.List;

/**
 * 分栏ViewModel
 */
public class ChannelViewModel extends BaseViewModel<HomeRepository> {

    /**
     * First block of channel data, published by handleHomeData.
     */
    private SingleLiveEvent<CellDataBean> mCellDataBeanLiveEvent;
    private SingleLiveEvent<CellMoreDataBean> mCellMoreDataBeanLiveEvent;
    /**
     * Holds the id of the last book added to the bookshelf.
     */
    private MutableLiveData<String> addBookshelfSuccessLiveData;
    private SingleLiveEvent<RandomBooksBean> mRandomBooksLiveEvent;

    /**
     * 页码
     */
    private int page = 1;

    public ChannelViewModel(@NonNull Application application) {
        super(application, new HomeRepository());
    }

    /**
     * 添加书籍到书架
     * @param bookId 书籍ID
     */
    public void addFollowBook(String bookId) {
        // On success the response object is ignored and only the id is used; on failure the
        // exception message is shown as a toast.
        model.addFollowBook(bookId)
                .as(bindLifecycle())
                .subscribe(success -> onAddBookshelfSuccess(bookId, success),
                        e -> ToastUtils.getInstance().show(e.getMessage()));
    }

    private void onAddBookshelfSuccess(String bookId, Object obj) throws Exception {
        getAddBookshelfSuccessLiveData().setValue(bookId);
        // Posts an EventMessage with code 201 and the book id to the app-wide dispatcher, so
        // listeners outside this view model learn of the addition.
        EventDispatcher.getInstance().post(new EventMessage(201, bookId));
    }

    public void getHomeData(int channelId, String tab, String gender) {
        // Reset before requesting, so a refresh starts over even after several load-mores. For
        // example, after two load-mores the page is 4, and this sets it back to 1.
        page = 1;
        model.getHomeData(channelId, tab, gender, page)
                .as(bindLifecycle())
                .subscribe(this::handleHomeData, this::handleHomeError);
    }

    private void handleHomeData(CellDataBean cellDataBean) throws Exception {

        // The page only advances on a non-null result, so after the first block loadMoreData asks
        // for page 2.
        if (null != cellDataBean) {
            getCellDataBeanLiveEvent().setValue(cellDataBean);
            page++;
        } else {
            getUC().getEmptyEvent().setValue(true);
        }
    }

    private void handleHomeError(Throwable throwable) throws Exception {
        // Shows the base network-error state and also prints the stack trace.
        showNetworkError(throwable);
        throwable.printStackTrace();
    }

    public void getRandomBooks(int channelId, String tab, String gender, int currentPosition) {
        // Failures here are only printed; no event reaches the UI.
        model.getRandomBooks(channelId, tab, gender)
                .as(bindLifecycle())
                .subscribe((items) -> handleRandomBooks(currentPosition, items), Throwable::printStackTrace);
    }

    /**
     * currentPos is carried back with the items so the observer knows which cell asked for the
     * refresh.
     */
    private void handleRandomBooks(int currentPos, List items) throws Exception {

        RandomBooksBean randomBooksBean = new RandomBooksBean();
        randomBooksBean.setBookItemBeans(items);
        randomBooksBean.setCurrentPos(currentPos);
        getRandomBooksLiveEvent().setValue(randomBooksBean);
    }

    /**
     * Publishes to the same event as handleRandomBooks, so observers cannot tell short-book
     * results from long-book results by the event.
     */
    private void handleRandomShortBooks(int currentPos, List items) throws Exception {
        RandomBooksBean randomBooksBean = new RandomBooksBean();
        randomBooksBean.setBookItemBeans(items);
        randomBooksBean.setCurrentPos(currentPos);
        getRandomBooksLiveEvent().setValue(randomBooksBean);
    }

    public void getRandomShortBook(int currentPos, String tab, String gender) {
        model.getRandomShortBook(tab, gender)
                .as(bindLifecycle())
                .subscribe((items) -> handleRandomShortBooks(currentPos, items), Throwable::printStackTrace);
    }

    public void loadMoreData(int channelId, String tab, String gender) {
        // Reads page without changing it; only handleMoreData advances it.
        model.loadMoreData(channelId, tab, gender, page)
                .as(bindLifecycle())
                .subscribe(this::handleMoreData, this::handleMoreError);
    }

    public MutableLiveData<String> getAddBookshelfSuccessLiveData() {

        addBookshelfSuccessLiveData = createMutableLiveData(addBookshelfSuccessLiveData);
        return addBookshelfSuccessLiveData;
    }


    public SingleLiveEvent<CellDataBean> getCellDataBeanLiveEvent() {

        mCellDataBeanLiveEvent = createLiveData(mCellDataBeanLiveEvent);
        return mCellDataBeanLiveEvent;
    }


    public SingleLiveEvent<CellMoreDataBean> getCellMoreDataBeanLiveEvent() {

        mCellMoreDataBeanLiveEvent = createLiveData(mCellMoreDataBeanLiveEvent);
        return mCellMoreDataBeanLiveEvent;
    }

    public SingleLiveEvent<RandomBooksBean> getRandomBooksLiveEvent() {

        mRandomBooksLiveEvent = createLiveData(mRandomBooksLiveEvent);
        return mRandomBooksLiveEvent;
    }

    private void handleMoreData(CellMoreDataBean cellMoreDataBean) throws Exception {
        getCellMoreDataBeanLiveEvent().setValue(cellMoreDataBean);
        // Advanced only after a success. For example, a successful page 2 moves the counter to 3.
        page++;
    }

    private void handleMoreError(Throwable throwable) throws Exception {
        throwable.printStackTrace();
        // A failure publishes null, so observers must handle a null CellMoreDataBean. Page is left
        // unchanged, so the next call retries the same page.
        getCellMoreDataBeanLiveEvent().setValue(null);
    }

}
