/*
 * Fills AuthorWorksListActivity's mAuthorId from the "authorId" string extra of its launching
 * intent. The target passed to inject must be that activity, or the cast fails.
 */
package com.alsano.reader.bookdetail.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuthorWorksListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuthorWorksListActivity substitute = (AuthorWorksListActivity)target;
    // If there is no extras bundle, or the key is absent, the field keeps its current value.
    substitute.mAuthorId = substitute.getIntent().getExtras() == null ? substitute.mAuthorId : substitute.getIntent().getExtras().getString("authorId", substitute.mAuthorId);
  }
}
