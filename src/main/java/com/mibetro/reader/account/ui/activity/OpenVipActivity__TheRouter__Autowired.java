package com.mibetro.reader.account.ui.activity;

import androidx.annotation.Keep;

import k8.a_2;

@Keep
public class OpenVipActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.2.2";

  public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";

  /**
   * 自动注入代码<br>Code for automatic injection<br>
   */
  public static void autowiredInject(Object target) {
      // Any other target type is ignored, so passing the wrong object does nothing.
      if (target instanceof OpenVipActivity) {
        OpenVipActivity targetObject = (OpenVipActivity) target;

        // Each entry of j_2.l() is asked in turn. A later non-null result overwrites an earlier
        // one, and a null result leaves the field as it was.
        for(a_2 inject : com.therouter.j_2.l()) {
          try {
            com.mibetro.reader.common.contract.IUserInfoService iUserinfoService_obtain = (com.mibetro.reader.common.contract.IUserInfoService) inject.a("com.mibetro.reader.common.contract.IUserInfoService", targetObject, new com.therouter.router.b_2("com.mibetro.reader.common.contract.IUserInfoService", "iUserinfoService", 0, "", "com.mibetro.reader.account.ui.activity.OpenVipActivity", "iUserinfoService", false, "No desc."));
            if (null != iUserinfoService_obtain) {
              targetObject.iUserinfoService  = iUserinfoService_obtain;
            }
          } catch (Exception e){
            // Failures are swallowed per entry, and the stack trace prints only when j_2.u() is
            // true.
            if (com.therouter.j_2.u()) {
              e.printStackTrace();
            }
          }
        }

      }
  }
}
