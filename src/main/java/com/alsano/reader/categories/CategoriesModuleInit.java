/*
 * Plugs the categories module into the shared ModuleInitializer startup calls; onInitAhead and
 * onInitLow each only write a log line and change no state.
 */
package com.alsano.reader.categories;

import android.app.Application;

import com.alsano.common.utils.LogUtils;
import com.alsano.common.init.ModuleInitializer;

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
