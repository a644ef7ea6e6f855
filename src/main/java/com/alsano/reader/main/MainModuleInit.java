/*
 * Initializes the main module. The constructor registers Sina Weibo, QQ Zone and WeChat keys with
 * Umeng's PlatformConfig, onInitAhead logs and runs LibraryInitializer.init, and onInitLow only
 * logs.
 */
package com.alsano.reader.main;

import android.app.Application;

import com.umeng.socialize.PlatformConfig;

import com.alsano.common.utils.LogUtils;
import com.alsano.common.init.ModuleInitializer;
import com.alsano.reader.main.initializer.LibraryInitializer;

public class MainModuleInit implements ModuleInitializer {

    public MainModuleInit() {
        // Runs on construction, so the keys are set before either init callback can be invoked.
        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "https://sns.whalecloud.com/sina2/callback");
        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY");
        PlatformConfig.setWeixin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET");
    }

    @Override
    public void onInitLow(Application application) {
        LogUtils.info("主业务模块初始化 -- onInitLow");
    }

    @Override
    public void onInitAhead(Application application) {
        LogUtils.info("主业务模块初始化 -- onInitAhead");
        LibraryInitializer.init(application);
    }
}
