package com.alsano.reader.bookdetail.model;

import com.alsano.common.base.BaseModel;
import com.alsano.common.network.RetrofitClient;
import com.alsano.reader.bookdetail.model.service.ReviewReportService;
import com.alsano.reader.main.repository.ResponseUnwrapper;

import java.util.Map;

import io.reactivex.Single;

/**
 * Review reports of the report page (ReviewReportViewModel), through the part's
 * ReviewReportService (read/saveReportUser).
 */
public class ReviewReportModel extends BaseModel {

    private final ReviewReportService service;

    public ReviewReportModel() {
        service = RetrofitClient.getInstance().create(ReviewReportService.class);
    }

    /** Sends the report; the map's keys are the form fields. */
    public Single<Object> reportReview(Map<String, Object> params) {
        return service.reportReview(params).compose(ResponseUnwrapper.done());
    }
}
