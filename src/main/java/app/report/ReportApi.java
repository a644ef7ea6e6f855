/*
 * Contract for sending a report request and getting its result, and for checking a reference
 * string against the report service.
 */
package app.report;

import app.report.model.ReportRequest;
import app.report.model.ReportResult;

import org.json.JSONException;

public interface ReportApi {

    ReportResult sendReport(ReportRequest request) throws InterruptedException;

    boolean validate(String ref) throws JSONException;
}
