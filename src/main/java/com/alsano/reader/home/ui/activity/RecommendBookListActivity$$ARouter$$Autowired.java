/*
 * Fills a RecommendBookListActivity's launch fields from its Intent when inject is called with it.
 * tab_type, gender and cell_params are read from the extras bundle, falling back to each field's
 * current value if there is no bundle or no such key. tabItemBean and track_params are cast from
 * serializable extras and are null when the Intent lacks them.
 */
package com.alsano.reader.home.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RecommendBookListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RecommendBookListActivity substitute = (RecommendBookListActivity)target;
    substitute.tab_type = substitute.getIntent().getExtras() == null ? substitute.tab_type : substitute.getIntent().getExtras().getString("tab_type", substitute.tab_type);
    substitute.gender = substitute.getIntent().getExtras() == null ? substitute.gender : substitute.getIntent().getExtras().getString("gender", substitute.gender);
    substitute.cell_params = substitute.getIntent().getExtras() == null ? substitute.cell_params : substitute.getIntent().getExtras().getString("cell_params", substitute.cell_params);
    // The casts expect a TabItemBean and a HashMap under these keys. A different stored type under
    // either key throws ClassCastException.
    substitute.tabItemBean = (com.alsano.reader.home.bean.TabDataBean.TabItemBean) substitute.getIntent().getSerializableExtra("tabItemBean");
    substitute.track_params = (java.util.HashMap<java.lang.String,java.lang.String>) substitute.getIntent().getSerializableExtra("track_params");
  }
}
