/*
 * Submits a review report: reportReview passes the caller's parameter map to the model and binds
 * the request to the view model's lifecycle. It then posts true on success or false on any error
 * to the report result LiveData, which the screen observes through getReportResultLiveData.
 */
package com.alsano.reader.bookdetail.viewmodel;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alsano.common.base.BaseViewModel;

import com.alsano.reader.bookdetail.model.ReviewReportModel;

import java.util.Map;

public class ReviewReportViewModel extends BaseViewModel<ReviewReportModel> {


    private MutableLiveData<Boolean> mReportResultLiveData;

    public ReviewReportViewModel(@NonNull Application application) {
        super(application, new ReviewReportModel());
    }

    public MutableLiveData<Boolean> getReportResultLiveData() {
        // The holder is created lazily and stored back in the field, so both handlers post to the
        // same instance.
        return mReportResultLiveData = createMutableLiveData(mReportResultLiveData);
    }

    public void reportReview(Map<String, Object> map) {
        model.reportReview(map)
                .as(bindLifecycle())
                .subscribe(this::onReportSuccess, this::onReportError);
    }

    private void onReportSuccess(Object o) throws Exception {
        getReportResultLiveData().setValue(true);
    }

    private void onReportError(Throwable throwable) throws Exception {
        getReportResultLiveData().setValue(false);
    }
}
