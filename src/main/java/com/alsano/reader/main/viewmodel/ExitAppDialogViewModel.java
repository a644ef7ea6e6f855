/*
 * Supplies the ad list for the exit dialog through a single-shot live event. The first request
 * fetches ads from the repository and caches them, and later requests re-emit the cached list
 * without another fetch.
 */
package com.alsano.reader.main.viewmodel;

import android.app.Application;
import android.util.Log;

import androidx.annotation.NonNull;

import com.alsano.common.base.BaseViewModel;
import com.alsano.common.bean.AdBean;
import com.alsano.common.rxbus.event.SingleLiveEvent;
import com.alsano.reader.main.repository.ExitAdRepository;

import java.util.List;

public class ExitAppDialogViewModel extends BaseViewModel<ExitAdRepository> {
    public static final String TAG = "ExitAppDialog";
    private SingleLiveEvent<List<AdBean>> showFeedAdLiveEvent = null;

    private List<AdBean> adBeans;

    public ExitAppDialogViewModel(@NonNull Application application) {
        super(application, new ExitAdRepository());
    }

    public void getHomeExitAd() {
        // A failed fetch leaves adBeans null, so the next call asks the repository again.
        if (adBeans == null) {
            Log.e(TAG, "getHomeExitAd:1 ");
            model.getExitAds()
                    .as(bindLifecycle())
                    .subscribe(this::setAdBeans, Throwable::printStackTrace);
        } else {
            getShowFeedAdLiveEvent().setValue(adBeans);
            Log.e(TAG, "getHomeExitAd:2 ");
        }

    }

    private void setAdBeans(List<AdBean> adBeans) throws Exception {
        this.adBeans = adBeans;
        getShowFeedAdLiveEvent().setValue(adBeans);
    }


    public SingleLiveEvent<List<AdBean>> getShowFeedAdLiveEvent() {
        // Passes the current field to createLiveData and stores the result back, so callers share
        // one event once it exists.
        return showFeedAdLiveEvent = createLiveData(showFeedAdLiveEvent);
    }

}
