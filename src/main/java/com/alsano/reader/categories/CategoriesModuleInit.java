package com.alsano.reader.categories;

import android.app.Application;

import core.shared.base.util.LogUtils;
import core.shared.module.init.ModuleInitializer;

/**
 * Both init phases only write a log line; this module registers nothing at startup.
 */
public class CategoriesModuleInit implements ModuleInitializer {
    @Override
    public void onInitAhead(Application app) {
        LogUtils.log("分类业务模块初始化 -- onInitAhead");
    }

    @Override
    public void onInitLow(Application app) {
        LogUtils.log("分类业务模块初始化 -- onInitLow");
    }
}
