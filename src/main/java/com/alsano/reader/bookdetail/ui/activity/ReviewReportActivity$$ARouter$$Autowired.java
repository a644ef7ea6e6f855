/*
 * Copies five launch values into a ReviewReportActivity. Four strings are read from intent extras
 * with the same names as the fields, and each keeps its current value when there are no extras or
 * the key is missing. The report type is read as an int extra.
 */
package com.alsano.reader.bookdetail.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ReviewReportActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReviewReportActivity substitute = (ReviewReportActivity)target;
    substitute.reportContent = substitute.getIntent().getExtras() == null ? substitute.reportContent : substitute.getIntent().getExtras().getString("reportContent", substitute.reportContent);
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.commentId = substitute.getIntent().getExtras() == null ? substitute.commentId : substitute.getIntent().getExtras().getString("commentId", substitute.commentId);
    substitute.report_user_id = substitute.getIntent().getExtras() == null ? substitute.report_user_id : substitute.getIntent().getExtras().getString("report_user_id", substitute.report_user_id);
    // No null-extras check is needed here, because getIntExtra returns the given default, the
    // current field value, when the extra is absent.
    substitute.reportType = substitute.getIntent().getIntExtra("reportType", substitute.reportType);
  }
}
