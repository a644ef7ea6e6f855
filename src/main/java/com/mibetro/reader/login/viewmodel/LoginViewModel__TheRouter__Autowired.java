/*
 * Fills the userInfoService field of a LoginViewModel by asking each AutowiredParser registered
 * with TheRouter to resolve the IUserInfoService type; a target of any other type is left
 * untouched.
 */
package com.mibetro.reader.login.viewmodel;

import androidx.annotation.Keep;

import com.mibetro.reader.common.contract.IUserInfoService;
import com.therouter.TheRouter;

@Keep
public class LoginViewModel__TheRouter__Autowired {
    public final static String TAG = "Created by routerdev, and APT Version is 1.2.2.";
    public final static String THEROUTER_APT_VERSION = "1.2.2";
    public static void autowiredInject(Object target) {
        if (target instanceof LoginViewModel) {
            LoginViewModel substitute = (LoginViewModel) target;
            // Every parser is tried in list order and each non-null result overwrites the field,
            // so the last parser that resolves a value wins.
            for (com.therouter.router.interceptor.AutowiredParser interceptor : TheRouter.getParserList()) {
                try {
                    Object objectuserInfoService = interceptor.parse("com.mibetro.reader.common.contract.IUserInfoService", substitute, new com.therouter.router.AutowiredItem("com.mibetro.reader.common.contract.IUserInfoService", "userInfoService", 0, "", "com.mibetro.reader.login.viewmodel.LoginViewModel", "userInfoService", false, "No desc."));
                    if (objectuserInfoService != null) {
                        substitute.userInfoService = (IUserInfoService) objectuserInfoService;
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
