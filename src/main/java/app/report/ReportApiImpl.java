/*
 * Shared report API built once around a static ReportService client. getInstance sets up both the
 * client and the instance on first use, and both instance methods then forward to that client.
 * sendReport converts the request through ReportMapper on the way in and the way out.
 */
package app.report;

import app.report.model.ReportMapper;
import app.report.model.ReportRequest;
import app.report.model.ReportResult;
import app.report.service.ReportClientFactory;
import app.report.service.ReportService;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

public class ReportApiImpl implements ReportApi {

    /**
     * Set only inside getInstance, so getInstance must run before sendReport or validate or those
     * calls meet a null client.
     */
    public static ReportService client;

    public static ReportApi instance;

    /**
     * A null context returns null without touching existing state. Once an instance exists, later
     * calls return it and ignore their context and tscKey, so a different key has no effect after
     * the first successful call.
     */
    public static ReportApi getInstance(Context context, String tscKey) {
        if (context == null) {
            return null;
        }

        if (instance == null) {

            client = ReportClientFactory.create(context, tscKey);
            instance = new ReportApiImpl();
        }

        return instance;
    }

    @Override
    public ReportResult sendReport(ReportRequest request) throws InterruptedException {

        // The request is translated into the service's own request type, and the service reply is
        // mapped back to ReportResult on the next line.
        DataReportRequest req = ReportMapper.toDataReportRequest(request);

        return ReportMapper.toResult(client.report(req));
    }

    @Override
    public boolean validate(String ref) throws JSONException {
        return client.validate(ref);
    }
}
