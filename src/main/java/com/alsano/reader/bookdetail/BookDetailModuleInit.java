package com.alsano.reader.bookdetail;

import android.app.Application;

import com.alsano.common.utils.LogUtils;
import com.alsano.common.init.ModuleInitializer;

/**
 * Both hooks only write a log line, so this module does no setup work at either priority.
 */
public class BookDetailModuleInit implements ModuleInitializer {
    /***
     * BookDetail 业务模块 初始化低优先级任务
     * @param application application
     */
    @Override
    public void onInitLow(Application application) {
        LogUtils.log("书详情业务模块块初始化 -- onInitLow");
    }

    /***
     * BookDetail 业务模块 初始化高优先级任务
     * @param application application
     */
    @Override
    public void onInitAhead(Application application) {
        LogUtils.log("书详情业务模块初始化 -- onInitAhead");
    }
}
