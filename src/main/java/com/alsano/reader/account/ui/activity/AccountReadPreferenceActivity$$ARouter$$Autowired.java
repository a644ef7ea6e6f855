/*
 * Field injector for AccountReadPreferenceActivity: inject casts the target to that activity and
 * assigns its iUserInfoService field from ARouter's IUserInfoService lookup, after also storing
 * ARouter's SerializationService in its own field.
 */
package com.alsano.reader.account.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.contract.IUserInfoService;

public class AccountReadPreferenceActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccountReadPreferenceActivity substitute = (AccountReadPreferenceActivity)target;
    substitute.iUserInfoService = ARouter.getInstance().navigation(IUserInfoService.class);
  }
}
