/*
 * Fills SettingActivity.userInfoService by asking each parser registered with TheRouter for an
 * IUserInfoService value under the key userInfoService.
 */
package com.mibetro.reader.setting.ui.activity;

import androidx.annotation.Keep;

import com.mibetro.reader.common.contract.IUserInfoService;
import com.therouter.TheRouter;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class SettingActivity__TheRouter__Autowired {
  public static final String TAG = "Created by routerdev, and APT Version is 1.2.2.";

  public static final String THEROUTER_APT_VERSION = "1.2.2";

  /**
   * Does nothing when target is not a SettingActivity, including when it is null, since instanceof
   * is false for null.
   */
  public static void autowiredInject(Object target) {
    if (target instanceof SettingActivity) {
      SettingActivity activity = (SettingActivity) target;
      // Every parser is asked in list order and each non-null result is assigned, so the last
      // parser returning a value decides the field. If none returns one, the field keeps its prior
      // value.
      for (AutowiredParser interceptor : TheRouter.getParserList()) {
        try {

          Object interceptorValue0 = interceptor.parse("com.mibetro.reader.common.contract.IUserInfoService", activity, new com.therouter.router.AutowiredItem("com.mibetro.reader.common.contract.IUserInfoService", "userInfoService", 0, "", "com.mibetro.reader.setting.ui.activity.SettingActivity", "userInfoService", false, "No desc."));
          if (interceptorValue0 != null) activity.userInfoService = (IUserInfoService) interceptorValue0;
        } catch (Exception ignored) {
          // A throwing interceptor is skipped so the rest still run; the trace prints only when
          // TheRouter.isDebug() is true.
          if (TheRouter.isDebug()) ignored.printStackTrace();
        }
      }
    }
  }
}
