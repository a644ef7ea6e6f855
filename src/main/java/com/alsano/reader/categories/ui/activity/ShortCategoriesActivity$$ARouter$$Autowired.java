/*
 * Sets a ShortCategoriesActivity's gender field from the launching intent's int extra named
 * gender. If that extra is absent, the field keeps its current value, which defaults to 1.
 */
package com.alsano.reader.categories.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ShortCategoriesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShortCategoriesActivity substitute = (ShortCategoriesActivity)target;
    // getIntExtra handles a missing extras bundle itself, so no null check is needed here.
    substitute.gender = substitute.getIntent().getIntExtra("gender", substitute.gender);
  }
}
