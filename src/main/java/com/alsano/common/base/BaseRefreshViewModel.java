package com.alsano.common.base;

import android.app.Application;

import androidx.annotation.NonNull;

import com.alsano.common.rxbus.event.SingleLiveEvent;

import java.util.List;

/**
 * A view model of a pull-to-refresh list: it answers a refresh or a load-more with the new page
 * through finishRefreshEvent / finishLoadMoreEvent (null: failed, empty: no more).
 */
public class BaseRefreshViewModel<M extends BaseModel, T> extends BaseViewModel<M> {

    private SingleLiveEvent<List<T>> finishRefreshEvent;
    private SingleLiveEvent<List<T>> finishLoadMoreEvent;

    public BaseRefreshViewModel(@NonNull Application application, M model) {
        super(application, model);
    }

    public BaseRefreshViewModel(@NonNull Application application) {
        super(application);
    }

    public SingleLiveEvent<List<T>> getFinishRefreshEvent() {
        return finishRefreshEvent = createLiveData(finishRefreshEvent);
    }

    public SingleLiveEvent<List<T>> getFinishLoadMoreEvent() {
        return finishLoadMoreEvent = createLiveData(finishLoadMoreEvent);
    }

    /** The list was pulled down; subclasses load the first page. */
    public void onViewRefresh() {
    }

    /** The list reached its end; subclasses load the next page. */
    public void onViewLoadMore() {
    }
}
