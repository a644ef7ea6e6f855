/*
 * Logs a message when either ModuleInitializer hook, onInitLow or onInitAhead, runs for the
 * reading module; neither does anything else.
 */
package com.alsano.reader.read;

import android.app.Application;

import com.alsano.common.utils.LogUtils;
import com.alsano.common.init.ModuleInitializer;

public class ReadModuleInit implements ModuleInitializer {
    @Override
    public void onInitLow(Application application) {
        LogUtils.log("阅读业务模块初始化 -- onInitLow");

    }

    @Override
    public void onInitAhead(Application application) {
        LogUtils.log("阅读业务模块初始化 -- onInitAhead");
    }
}
