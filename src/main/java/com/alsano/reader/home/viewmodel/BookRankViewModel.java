/*
 * Loads ranking tabs and per-tab book pages from BookRankRepository and publishes each outcome on
 * its own LiveData holder. getBangTab raises loading and then routes the tab list to the base
 * refresh event, an empty result to the empty event, and a failure to the error event. getBangList
 * first publishes the has-more flag, then sends page 1 to the detail-items event and every later
 * page to the load-more event. Each getter passes its field to the base createLiveData or
 * createMutableLiveData and stores the result back, so callers reach the holders only through the
 * getters.
 */
package com.alsano.reader.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alsano.common.base.BaseRefreshViewModel;
import com.alsano.common.network.error.RetrofitException;
import com.alsano.common.rxbus.event.SingleLiveEvent;
import com.alsano.reader.home.bean.BookData;
import com.alsano.reader.home.bean.Data;
import com.mibetro.reader.home.model.bean.NewBookTitleBean;

import com.alsano.reader.home.model.repository.BookRankRepository;

import java.util.List;

public class BookRankViewModel extends BaseRefreshViewModel<BookRankRepository, NewBookTitleBean> {

    /**
     * Receives the books of page 1, for a fresh list.
     */
    private SingleLiveEvent<List<BookData>> mBookRankDetailItemsLiveEvent;
    private MutableLiveData<NewBookTitleBean> mTabInfoLiveEvent;
    /**
     * Receives the books of page 2 and later, for appending.
     */
    private MutableLiveData<List<BookData>> mLoadMoreLiveEvent;
    /**
     * Has-more flag from the latest page response.
     */
    private MutableLiveData<Boolean> mHasLoadMoreLiveEvent;
    private SingleLiveEvent<Boolean> showEmptyEvent;
    private SingleLiveEvent<Throwable> showErrorEvent;
    private SingleLiveEvent<Boolean> showLoadingEvent;

    public BookRankViewModel(@NonNull Application application) {
        super(application, new BookRankRepository());
    }

    /**
     * The page argument chooses the target event: 1 replaces the list, anything higher appends to
     * it.
     */
    public void getBangList(String type, String gender, String cellParams, int page) {
        model.getBangList(type, gender, cellParams, page)
                .as(bindLifecycle())
                .subscribe(dataBean -> {
                    handleRankResult(page, dataBean);
                }, throwable -> {
                    // Page failures go to the base showNetworkError, not to showErrorEvent.
                    showNetworkError(throwable);
                });
    }

    private void handleRankResult(int page, Data dataBean) throws Exception {
        // Set before the items are published, so an observer of either item event can already read
        // the new flag from this holder.
        getHasLoadMoreLiveEvent().setValue(dataBean.getHas_more());
        List<BookData> bookDataList=dataBean.getBook_data();
        // For example, page 1 goes to getBookRankDetailItemsLiveEvent and page 3 goes to
        // getLoadMoreItemsLiveEvent.
        if (page == 1) {
            getBookRankDetailItemsLiveEvent().setValue(bookDataList);
        } else {
            getLoadMoreItemsLiveEvent().setValue(bookDataList);
        }
    }

    public void getBangTab(String tabType, String gender) {
        // Loading is cleared only in the non-empty branch of handleRankList; the empty and error
        // paths leave it as set here.
        getLoadingEvent().setValue(true);
        model.getBangTab(tabType, gender)
                .as(bindLifecycle())
                .subscribe(tabInfoList -> {
                    handleRankList(tabInfoList);
                }, throwable -> {
                    handleRankError(throwable);
                });
    }


    private void handleRankList(List<NewBookTitleBean> tabInfoList) throws Exception {
        // A null list and an empty list are treated alike and both raise the empty event.
        if (null != tabInfoList && tabInfoList.size() > 0) {
            getLoadingEvent().setValue(false);
            // The whole tab list is handed to the base refresh event.
            getFinishRefreshEvent().setValue(tabInfoList);
        } else {
            getEmptyEvent().setValue(true);
        }
    }

  private void handleRankError(Throwable throwable) throws Exception {
        // Tab failures are passed through RetrofitException.handleException before they reach the
        // error event.
        getErrorEvent().setValue(RetrofitException.handleException(throwable));
    }


    public SingleLiveEvent<List<BookData>> getBookRankDetailItemsLiveEvent() {

        mBookRankDetailItemsLiveEvent = createLiveData(mBookRankDetailItemsLiveEvent);
        return mBookRankDetailItemsLiveEvent;
    }


    public MutableLiveData<NewBookTitleBean> getTabInfoLiveEvent() {

        mTabInfoLiveEvent = createMutableLiveData(mTabInfoLiveEvent);
        return mTabInfoLiveEvent;
    }


    public MutableLiveData<List<BookData>> getLoadMoreItemsLiveEvent() {

        mLoadMoreLiveEvent = createMutableLiveData(mLoadMoreLiveEvent);
        return mLoadMoreLiveEvent;
    }


    public MutableLiveData<Boolean> getHasLoadMoreLiveEvent() {

        mHasLoadMoreLiveEvent = createMutableLiveData(mHasLoadMoreLiveEvent);
        return mHasLoadMoreLiveEvent;
    }


    public SingleLiveEvent<Boolean> getEmptyEvent() {

        showEmptyEvent = createLiveData(showEmptyEvent);
        return showEmptyEvent;
    }


    public SingleLiveEvent<Throwable> getErrorEvent() {

        showErrorEvent = createLiveData(showErrorEvent);
        return showErrorEvent;
    }


    public SingleLiveEvent<Boolean> getLoadingEvent() {

        showLoadingEvent = createLiveData(showLoadingEvent);
        return showLoadingEvent;
    }
}
