/*
 * Fills the two @Autowired service fields of a ReaderViewModel by looking each interface up
 * through ARouter's navigation. inject must run before the view model calls either service, and a
 * target that is not a ReaderViewModel makes the cast throw ClassCastException.
 */
package com.alsano.reader.read.viewmodel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.contract.ILocalBookshelfService;
import com.alsano.common.contract.IUserInfoService;

public class ReaderViewModel$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReaderViewModel substitute = (ReaderViewModel)target;
    substitute.mUserInfoService = ARouter.getInstance().navigation(IUserInfoService.class);
    substitute.mLocalBookshelfService = ARouter.getInstance().navigation(ILocalBookshelfService.class);
  }
}
