package com.mibetro.reader.account.ui.activity;

import androidx.annotation.Keep;

import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class DailySignActivity__TheRouter__Autowired {

    public static final String TAG = "Created by routerdev, and APT Version is 1.2.2.";
    public static final String THEROUTER_APT_VERSION = "1.2.2";

    /**
     * Fills DailySignActivity.iUserinfoService by asking every registered AutowiredParser in
     * turn. Targets of any other type are ignored.
     */
    public static void autowiredInject(final Object target) {
        if ((target instanceof DailySignActivity)) {
            final DailySignActivity targetAlias = ((DailySignActivity) target);
            for (AutowiredParser service : com.therouter.TheRouter.getParserList()) {
                try {
                    //noinspection unchecked
                    com.mibetro.reader.common.contract.IUserInfoService param0 = (com.mibetro.reader.common.contract.IUserInfoService) service.parse("com.mibetro.reader.common.contract.IUserInfoService", target, new AutowiredItem("com.mibetro.reader.common.contract.IUserInfoService", "iUserinfoService", 0, "", "com.mibetro.reader.account.ui.activity.DailySignActivity", "iUserinfoService", false, "No desc."));
                    // A null result keeps the current value, so the last interceptor that returns
                    // non-null wins.
                    if (param0 != null)
                        targetAlias.iUserinfoService = param0;
                } catch (Exception e) {
                    // Each interceptor's failure is swallowed and the loop moves on. The stack
                    // trace is printed only when TheRouter.isDebug() returns true.
                    if (com.therouter.TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
