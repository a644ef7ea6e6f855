/*
 * Drives a new-books screen. requestTabTitle loads tab titles and getListData loads one page of
 * books, each through NewBookRepository, with the results posted to separate LiveData objects.
 * Both requests share the loading event from getUC(): it is set true before the fetch and false
 * when data arrives, and errors go to showNetworkError.
 */
package com.alsano.reader.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alsano.common.base.BaseViewModel;
import com.alsano.reader.home.bean.Data;
import com.mibetro.reader.home.model.bean.NewBookTitleBean;

import com.alsano.reader.home.model.repository.NewBookRepository;

import java.util.List;

public class NewBookListViewModel extends BaseViewModel<NewBookRepository> {

    private final String TAG = getClass().getSimpleName();
    private MutableLiveData<List<NewBookTitleBean>> mTabTitleLiveData;
    private MutableLiveData<Data> mListDataLiveData;

    public NewBookListViewModel(@NonNull Application application) {
        super(application, new NewBookRepository());
    }

    public void getListData(String tagId, String sort, String isFinish, int page) {
        // The loading event is raised only while no list data has been posted yet, so fetching
        // page 2 after page 1 has arrived updates without it.
        if (getListDataLiveData().getValue() == null)
            getUC().getLoadingEvent().setValue(true);
        model.fetchNewBooks(tagId, sort, isFinish, page).as(bindLifecycle()).subscribe(this::onListDataLoaded, this::showNetworkError);
    }

    public MutableLiveData<Data> getListDataLiveData() {
        return mListDataLiveData = createMutableLiveData(mListDataLiveData);
    }

    public MutableLiveData<List<NewBookTitleBean>> getTabTitleLiveData() {
        return mTabTitleLiveData = createMutableLiveData(mTabTitleLiveData);
    }

    public void requestTabTitle(String gender, String type) {
        getUC().getLoadingEvent().setValue(true);
        model.fetchTabTitles(gender, type).as(bindLifecycle()).subscribe(this::onTabTitlesLoaded, this::showNetworkError);
    }

    /**
     * Loading is cleared before the data is set, so observers of the list see the loading state
     * already off.
     */
    private void onListDataLoaded(Data data) throws Exception {
        getUC().getLoadingEvent().setValue(false);
        getListDataLiveData().setValue(data);
    }

    private void onTabTitlesLoaded(List<NewBookTitleBean> dataList) throws Exception {
        getUC().getLoadingEvent().setValue(false);
        getTabTitleLiveData().setValue(dataList);
    }
}
