/*
 * Copies the "list_id" and "msg_id" intent extras into DailySignActivity's fields.
 */
package com.alsano.reader.dailysign.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DailySignActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DailySignActivity substitute = (DailySignActivity)target;
    // The current field value is kept when the intent has no extras bundle. getString's default
    // argument keeps it when the key is missing.
    substitute.listId = substitute.getIntent().getExtras() == null ? substitute.listId : substitute.getIntent().getExtras().getString("list_id", substitute.listId);
    substitute.msgId = substitute.getIntent().getExtras() == null ? substitute.msgId : substitute.getIntent().getExtras().getString("msg_id", substitute.msgId);
  }
}
