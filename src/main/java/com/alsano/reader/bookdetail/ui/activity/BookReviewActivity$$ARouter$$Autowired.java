/*
 * Fills two fields of a BookReviewActivity when it is opened through the router. The book id comes
 * from the "bookId" intent extra and keeps its current value if there are no extras or no such
 * key. The user service is looked up from the router by its interface.
 */
package com.alsano.reader.bookdetail.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.contract.IUserInfoService;

public class BookReviewActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BookReviewActivity substitute = (BookReviewActivity)target;
    substitute.mBookId = substitute.getIntent().getExtras() == null ? substitute.mBookId : substitute.getIntent().getExtras().getString("bookId", substitute.mBookId);
    substitute.userInfoService = ARouter.getInstance().navigation(IUserInfoService.class);
  }
}
