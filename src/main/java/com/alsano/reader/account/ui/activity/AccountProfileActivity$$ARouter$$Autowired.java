/*
 * Field injector for AccountProfileActivity: inject casts the target to that activity and fills
 * its userInfo field with the IUserInfoService found through ARouter, after storing ARouter's
 * SerializationService in its own field.
 */
package com.alsano.reader.account.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.contract.IUserInfoService;

public class AccountProfileActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccountProfileActivity substitute = (AccountProfileActivity)target;
    substitute.userInfo = ARouter.getInstance().navigation(IUserInfoService.class);
  }
}
