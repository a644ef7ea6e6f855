/*
 * Copies launch arguments from the intent's extras into the matching fields of
 * ShortNovelReadActivity and looks up the user-info service through ARouter.
 */
package com.alsano.reader.read.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alsano.common.contract.IUserInfoService;

import java.util.HashMap;

public class ShortNovelReadActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;
	
	@Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShortNovelReadActivity substitute = (ShortNovelReadActivity)target;
    // A string field keeps its current value when the intent has no extras or the key is absent,
    // so type keeps its "1" default; track_params has no such fallback and becomes null when
    // missing.
    substitute.bookId = substitute.getIntent().getExtras() == null ? substitute.bookId : substitute.getIntent().getExtras().getString("book_id", substitute.bookId); 
    substitute.trackParams = (HashMap)substitute.getIntent().getSerializableExtra("track_params");
    substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    substitute.position = substitute.getIntent().getExtras() == null ? substitute.position : substitute.getIntent().getExtras().getString("position", substitute.position);
    substitute.mIUserInfoService = ARouter.getInstance().navigation(IUserInfoService.class);
  }
}
