/*
 * Sets SplashActivity's userInfoService field by running every parser from
 * TheRouter.getParserList() against the IUserInfoService type. Anything other than a
 * SplashActivity is skipped. Because each non-null result overwrites the field, the last parser
 * that returns a value decides it. A null result leaves the existing value in place.
 */
package com.mibetro.reader.main.ui.activity;

import androidx.annotation.Keep;

import com.mibetro.reader.common.contract.IUserInfoService;
import com.therouter.TheRouter;

@Keep
public class SplashActivity__TheRouter__Autowired {

    public static final String TAG = "Created by sampledev, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";

    public static void autowiredInject(Object obj) {
        if (obj instanceof SplashActivity) {
            SplashActivity target = (SplashActivity) obj;
            for (com.therouter.router.interceptor.AutowiredParser interceptor : TheRouter.getParserList()) {
                try {
                    // A fresh item describing SplashActivity's userInfoService field is created
                    // for each parser in the list.
                    Object result = interceptor.parse("com.mibetro.reader.common.contract.IUserInfoService", target, new com.therouter.router.AutowiredItem("com.mibetro.reader.common.contract.IUserInfoService", "userInfoService", 0, "", "com.mibetro.reader.main.ui.activity.SplashActivity", "userInfoService", false, "No desc."));
                    if (result != null) {
                        // A result that is not an IUserInfoService throws ClassCastException,
                        // which the catch below handles like any parser failure.
                        target.userInfoService = (IUserInfoService) result;
                    }
                } catch (Exception e) {
                    // A throwing interceptor is skipped so the rest still run. The trace prints
                    // only when TheRouter.isDebug() is true.
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
