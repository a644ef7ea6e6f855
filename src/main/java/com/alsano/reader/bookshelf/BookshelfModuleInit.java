/*
 * Hooks the bookshelf module into the app's two-phase module startup, where each phase only writes
 * a log line and does no other setup.
 */
package com.alsano.reader.bookshelf;

import android.app.Application;

import com.alsano.common.utils.LogUtils;
import com.alsano.common.init.ModuleInitializer;

public class BookshelfModuleInit implements ModuleInitializer {

    @Override
    public void initEarly(Application application) {
        LogUtils.log("书架业务模块初始化 -- onInitAhead");
    }

    @Override
    public void initLowPriority(Application application) {
        LogUtils.log("书架业务模块初始化 -- onInitLow");
    }
}
