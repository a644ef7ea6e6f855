/*
 * Fills the autowired field of a ReadShortViewModel: inject sets its bookshelf service to whatever
 * ARouter's navigation returns for the ILocalBookshelfService interface.
 */
package com.alsano.reader.read.viewmodel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.contract.ILocalBookshelfService;

public class ReadShortViewModel$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if target is not a ReadShortViewModel.
    ReadShortViewModel substitute = (ReadShortViewModel)target;
    substitute.mLocalBookshelfService = ARouter.getInstance().navigation(ILocalBookshelfService.class);
  }
}
