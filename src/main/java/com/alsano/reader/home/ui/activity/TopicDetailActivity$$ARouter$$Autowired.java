/*
 * Copies cell_params, title and the extra named "position" from a TopicDetailActivity's Intent
 * into its fields. Each field keeps its current value when there is no extras bundle or no such
 * key.
 */
package com.alsano.reader.home.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TopicDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TopicDetailActivity substitute = (TopicDetailActivity)target;
    substitute.cell_params = substitute.getIntent().getExtras() == null ? substitute.cell_params : substitute.getIntent().getExtras().getString("cell_params", substitute.cell_params);
    substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
    // parentPosition is read from the key "position", not from its own name.
    substitute.parentPosition = substitute.getIntent().getExtras() == null ? substitute.parentPosition : substitute.getIntent().getExtras().getString("position", substitute.parentPosition);
  }
}
