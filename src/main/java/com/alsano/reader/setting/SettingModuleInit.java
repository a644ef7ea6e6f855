/*
 * Hooks the settings module into ModuleInitializer startup; onInitLow and onInitAhead each only
 * write one log line.
 */
package com.alsano.reader.setting;

import android.app.Application;

import com.alsano.common.utils.LogUtils;
import com.alsano.common.init.ModuleInitializer;

public class SettingModuleInit implements ModuleInitializer {
    @Override
    public void onInitLow(Application application) {
        LogUtils.log("设置业务模块初始化 -- onInitLow");
    }

    @Override
    public void onInitAhead(Application application) {
        LogUtils.log("设置业务模块初始化 -- onInitAhead");
    }
}
