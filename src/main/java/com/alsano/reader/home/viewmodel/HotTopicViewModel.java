/*
 * Loads the cell list for one hot topic from HotTopicRepository and posts it to a LiveData for the
 * view to observe. getHotTopicDetail starts the request and publishHotTopics delivers the result.
 */
package com.alsano.reader.home.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alsano.common.base.BaseViewModel;
import com.alsano.reader.home.bean.CellData;

import app.modules.reader.home.repository.HotTopicRepository;

import java.util.List;

public class HotTopicViewModel extends BaseViewModel<HotTopicRepository>{

    public MutableLiveData<List<CellData>> hotTopicLiveData = null;

    public HotTopicViewModel(@NonNull Application application) {
        super(application, new HotTopicRepository());
    }

    public void getHotTopicDetail(String topicId){
        // The subscription is bound to the view model's lifecycle. The empty error handler leaves
        // the LiveData value as it was when the fetch fails.
        model.fetchHotTopicDetail(topicId).as(bindLifecycle())
                .subscribe(this::publishHotTopics, throwable -> {});
    }

    private void publishHotTopics(List<CellData> dataList) throws Exception {
        getHotTopicLiveData().setValue(dataList);
    }

    public MutableLiveData<List<CellData>> getHotTopicLiveData() {
        return hotTopicLiveData = createMutableLiveData(hotTopicLiveData);
    }
}
