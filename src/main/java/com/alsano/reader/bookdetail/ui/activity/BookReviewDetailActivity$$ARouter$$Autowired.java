/*
 * Copies route extras into a BookReviewDetailActivity's fields. The two beans come from
 * serializable extras stored under their field names. The two id strings come from the extras
 * bundle, and a missing bundle or key keeps the field's current value.
 */
package com.alsano.reader.bookdetail.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.reader.bookdetail.model.bean.BookCommentBean;
import com.alsano.reader.bookdetail.model.bean.BookDetailBean;

public class BookReviewDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BookReviewDetailActivity substitute = (BookReviewDetailActivity)target;
    // Unlike the string fields, the bean fields are always overwritten, so an absent extra leaves
    // them null.
    substitute.bookCommentBean = (BookCommentBean) substitute.getIntent().getSerializableExtra("bookCommentBean");
    substitute.bookDetailBean = (BookDetailBean) substitute.getIntent().getSerializableExtra("bookDetailBean");
    substitute.defaultReviewId = substitute.getIntent().getExtras() == null ? substitute.defaultReviewId : substitute.getIntent().getExtras().getString("defaultReviewId", substitute.defaultReviewId);
    substitute.defaultReplyCommentId = substitute.getIntent().getExtras() == null ? substitute.defaultReplyCommentId : substitute.getIntent().getExtras().getString("defaultReplyCommentId", substitute.defaultReplyCommentId);
  }
}
