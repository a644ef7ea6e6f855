package com.mibetro.reader.main.ui.activity;

import androidx.annotation.Keep;

import com.mibetro.reader.common.contract.IUserInfoService;
import com.therouter.j_2;

@Keep
public class SplashActivity__TheRouter__Autowired {

    public static final String TAG = "Created by sampledev, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";

    /**
     * Does nothing unless obj is a SplashActivity. Every interceptor is asked in turn. A later
     * non-null result overwrites an earlier one, and null leaves userInfoService unchanged.
     */
    public static void autowiredInject(Object obj) {
        if (obj instanceof SplashActivity) {
            SplashActivity target = (SplashActivity) obj;
            for (k8.a_2 interceptor : j_2.l()) {
                try {
                    Object result = interceptor.a("com.mibetro.reader.common.contract.IUserInfoService", target, new com.therouter.router.b_2("com.mibetro.reader.common.contract.IUserInfoService", "userInfoService", 0, "", "com.mibetro.reader.main.ui.activity.SplashActivity", "userInfoService", false, "No desc."));
                    if (result != null) {
                        target.userInfoService = (IUserInfoService) result;
                    }
                } catch (Exception e) {
                    // A throwing interceptor is skipped so the rest still run. The trace prints
                    // only when j_2.u() is true.
                    if (j_2.u()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
