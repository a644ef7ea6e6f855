/*
 * Reads cell_params from the launching intent's extras into a HotTopicActivity and keeps the
 * field's current value when there are no extras or no such key.
 */
package com.alsano.reader.home.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class HotTopicActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        HotTopicActivity substitute = (HotTopicActivity) target;
        substitute.cell_params = substitute.getIntent().getExtras() == null ? substitute.cell_params : substitute.getIntent().getExtras().getString("cell_params", substitute.cell_params);
    }
}
