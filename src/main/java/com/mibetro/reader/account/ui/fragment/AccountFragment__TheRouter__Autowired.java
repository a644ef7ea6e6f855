/*
 * Fills the iUserinfoService field of an AccountFragment by asking TheRouter's registered
 * autowired parsers for an IUserInfoService implementation. Callers hand any object to
 * autowiredInject. Each parser receives the interface's class name, the fragment and an
 * AutowiredItem describing the field. Any non-null answer is cast and written straight onto the
 * field.
 */
package com.mibetro.reader.account.ui.fragment;

import androidx.annotation.Keep;

import com.mibetro.reader.common.contract.IUserInfoService;
import com.therouter.TheRouter;
import com.therouter.router.AutowiredItem;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class AccountFragment__TheRouter__Autowired {
    public static final String THEROUTER_APT_VERSION = "1.2.2";
    public static final String TAG = "Created by example_dev, and APT Version is " + THEROUTER_APT_VERSION + ".";

    /**
     * Targets other than AccountFragment are ignored. Every interceptor from TheRouter.getParserList() is
     * asked in turn, so a later non-null result replaces an earlier one.
     */
    public static void autowiredInject(Object target) {
        if (target instanceof AccountFragment) {
            AccountFragment t = (AccountFragment) target;
            for(AutowiredParser i : TheRouter.getParserList()) {
                try {
                    // The AutowiredItem carries the field's type name, iUserinfoService as both
                    // key and field name, and the owning class name, so a parser can tell which
                    // field it is filling.
                    Object service = i.parse("com.mibetro.reader.common.contract.IUserInfoService", t, new AutowiredItem("com.mibetro.reader.common.contract.IUserInfoService","iUserinfoService",0,"","com.mibetro.reader.account.ui.fragment.AccountFragment","iUserinfoService",false,"No desc."));
                    if (service != null) {
                        t.iUserinfoService =  (com.mibetro.reader.common.contract.IUserInfoService)service;
                    }
                } catch (Exception e) {
                    if (TheRouter.isDebug()) {
                        e.printStackTrace();
                    }
                }
            }
        }
    }
}
