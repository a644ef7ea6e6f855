/*
 * Copies the gender and title extras from a CategoriesActivity's launching intent into its fields
 * of the same names. When the intent has no extras bundle, or the bundle lacks a key, the field
 * keeps its current value.
 */
package com.alsano.reader.categories.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CategoriesActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CategoriesActivity substitute = (CategoriesActivity)target;
    // The null check on getExtras must come first, since calling getString on a null bundle would
    // throw. A bundle without the key falls back to the field's existing value.
    substitute.gender = substitute.getIntent().getExtras() == null ? substitute.gender : substitute.getIntent().getExtras().getString("gender", substitute.gender);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
  }
}
