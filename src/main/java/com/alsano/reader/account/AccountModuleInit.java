/*
 * Supplies the account module's two startup callbacks, each receiving the Application, and each
 * only writes one log line without doing any other setup.
 */
package com.alsano.reader.account;

import android.app.Application;

import com.alsano.common.utils.LogUtils;
import com.alsano.common.init.ModuleInitializer;

public class AccountModuleInit implements ModuleInitializer {

    @Override
    public void onInitLow(Application application) {
        LogUtils.log("个人中心业务模块块初始化 -- onInitLow");
    }

    @Override
    public void onInitAhead(Application application) {
        LogUtils.log("个人中心业务模块初始化 -- onInitAhead");
    }

}
