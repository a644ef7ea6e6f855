/*
 * Module initializer for the home module; each of its two hooks only writes one log line and sets
 * up nothing.
 */
package com.alsano.reader.home;

import android.app.Application;

import com.alsano.common.utils.LogUtils;
import com.alsano.common.init.ModuleInitializer;

public class HomeModuleInit implements ModuleInitializer {

    @Override
    public void onInitLow(Application application) {
        LogUtils.log("主业务模块初始化 -- onInitLow");
    }

    @Override
    public void onInitAhead(Application application) {
        LogUtils.log("主业务模块初始化 -- onInitAhead");
    }
}
