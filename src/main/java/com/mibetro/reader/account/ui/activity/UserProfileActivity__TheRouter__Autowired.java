package com.mibetro.reader.account.ui.activity;

import androidx.annotation.Keep;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class UserProfileActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.2.2";

  public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";

  /**
   * 自动注入代码<br>Code for automatic injection<br>
   */
  public static void autowiredInject(Object target) {
      // Any other target type is ignored, so passing the wrong object does nothing.
      if (target instanceof UserProfileActivity) {
        UserProfileActivity targetObject = (UserProfileActivity) target;

        // Each entry of TheRouter.getParserList() is asked in turn. A later non-null result overwrites an earlier
        // one, and a null result leaves the field unchanged.
        for(AutowiredParser inject : com.therouter.TheRouter.getParserList()) {
          try {
            com.mibetro.reader.common.contract.IUserInfoService iUserinfoService_obtain = (com.mibetro.reader.common.contract.IUserInfoService) inject.parse("com.mibetro.reader.common.contract.IUserInfoService", targetObject, new com.therouter.router.AutowiredItem("com.mibetro.reader.common.contract.IUserInfoService", "iUserinfoService", 0, "", "com.mibetro.reader.account.ui.activity.UserProfileActivity", "iUserinfoService", false, "No desc."));
            if (null != iUserinfoService_obtain) {
              targetObject.iUserinfoService  = iUserinfoService_obtain;
            }
          } catch (Exception e){
            // Failures are swallowed per entry, and the stack trace prints only when TheRouter.isDebug() is
            // true.
            if (com.therouter.TheRouter.isDebug()) {
              e.printStackTrace();
            }
          }
        }

      }
  }
}
