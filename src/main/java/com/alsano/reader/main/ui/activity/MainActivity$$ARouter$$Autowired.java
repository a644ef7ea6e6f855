/*
 * Fills MainActivity's autowired fields: it looks up the update-check and user-info services in
 * ARouter by interface type and reads the "action" string from the launching intent.
 */
package com.alsano.reader.main.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.contract.ICheckUpdatePageService;
import com.alsano.common.contract.IUserInfoService;

public class MainActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MainActivity substitute = (MainActivity)target;
    substitute.checkUpdatePageService = ARouter.getInstance().navigation(ICheckUpdatePageService.class);
    substitute.userInfoService = ARouter.getInstance().navigation(IUserInfoService.class);
    // With no extras, or no "action" key, the field keeps its current value instead of becoming
    // null.
    substitute.action = substitute.getIntent().getExtras() == null ? substitute.action : substitute.getIntent().getExtras().getString("action", substitute.action);
  }
}
