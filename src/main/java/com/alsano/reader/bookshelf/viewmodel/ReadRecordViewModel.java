package com.alsano.reader.bookshelf.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alsano.common.base.BaseViewModel;
import com.alsano.common.utils.ToastUtils;
import com.alsano.reader.bookshelf.model.ReadRecordModel;
import com.mibetro.reader.bookshelf.model.bean.ReadRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * 阅读记录: loads and clears the user's read records for ReadRecordActivity.
 */
public class ReadRecordViewModel extends BaseViewModel<ReadRecordModel> {

    /** Records shown at most (the first page). */
    private static final int PAGE_SIZE = 100;

    private MutableLiveData<List<ReadRecord>> mReadRecordLiveData;

    public ReadRecordViewModel(@NonNull Application application) {
        super(application, new ReadRecordModel());
    }

    /**
     * The records to show; an empty list after the records were cleared.
     */
    public MutableLiveData<List<ReadRecord>> getReadRecordLiveData() {
        return mReadRecordLiveData = createMutableLiveData(mReadRecordLiveData);
    }

    /**
     * Loads the first page of records; a failed request shows the error view.
     */
    public void getReadRecordData() {
        model.getReadRecords(1, PAGE_SIZE)
                .as(bindLifecycle())
                .subscribe(this::onReadRecordsLoaded, this::showNetworkError);
    }

    /**
     * Clears all records; on success the list empties, on failure the error message is shown.
     */
    public void clearReadRecord() {
        model.clearReadRecords()
                .as(bindLifecycle())
                .subscribe(this::onReadRecordsCleared, this::onClearError);
    }

    private void onReadRecordsLoaded(List<ReadRecord> records) throws Exception {
        getReadRecordLiveData().setValue(records);
    }

    private void onReadRecordsCleared(Object response) throws Exception {
        getReadRecordLiveData().setValue(new ArrayList<>());
    }

    private void onClearError(Throwable e) throws Exception {
        ToastUtils.getInstance().showShort(e.getMessage());
    }
}
