/*
 * Fills the gender, title and type fields of a CategoryDetailActivity from the launching intent,
 * keeping each field's current value when the extra is missing.
 */
package com.alsano.reader.home.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CategoryDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CategoryDetailActivity substitute = (CategoryDetailActivity) target;
        // gender is read with getIntExtra, which needs no extras null check; a missing key keeps
        // the field's current value, 0 by default.
        substitute.gender = substitute.getIntent().getIntExtra("gender", substitute.gender);
        substitute.title = substitute.getIntent().getExtras() == null ? substitute.title : substitute.getIntent().getExtras().getString("title", substitute.title);
        substitute.type = substitute.getIntent().getExtras() == null ? substitute.type : substitute.getIntent().getExtras().getString("type", substitute.type);
    }
}
