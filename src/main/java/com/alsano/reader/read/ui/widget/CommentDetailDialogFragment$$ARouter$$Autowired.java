/*
 * Injects the fragment's dependencies. On each inject call it puts ARouter's SerializationService
 * into its own field. It also casts the target to CommentDetailDialogFragment and fills that
 * fragment's userInfoService field with the IUserInfoService provider.
 */
package com.alsano.reader.read.ui.widget;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.contract.IUserInfoService;

public class CommentDetailDialogFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CommentDetailDialogFragment substitute = (CommentDetailDialogFragment)target;
    substitute.userInfoService = ARouter.getInstance().navigation(IUserInfoService.class);
  }
}
