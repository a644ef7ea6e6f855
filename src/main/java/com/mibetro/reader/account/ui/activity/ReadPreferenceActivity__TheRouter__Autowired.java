/*
 * Fills ReadPreferenceActivity's fromSplash and iUserinfoService fields from TheRouter's parser
 * list. autowiredInject does nothing unless the target is a ReadPreferenceActivity. Each parser is
 * asked in turn for each field. A non-null result overwrites the field, so the last parser that
 * answers wins, and a null result leaves the field as it was.
 */
package com.mibetro.reader.account.ui.activity;

import androidx.annotation.Keep;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class ReadPreferenceActivity__TheRouter__Autowired {
  public static final String THEROUTER_APT_VERSION = "1.2.2";

  public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";

  /**
   * 自动注入代码<br>Code for automatic injection<br>
   */
  public static void autowiredInject(Object target) {
      // A null target fails instanceof as well, so it is ignored with no exception.
      if (target instanceof ReadPreferenceActivity) {
        ReadPreferenceActivity targetObject = (ReadPreferenceActivity) target;

        for(AutowiredParser inject : com.therouter.TheRouter.getParserList()) {
          try {
            // fromSplash is requested with the type name "boolean". A non-Boolean result makes the
            // cast throw ClassCastException, which the catch below absorbs.
            java.lang.Boolean fromSplash_obtain = (java.lang.Boolean) inject.parse("boolean", targetObject, new com.therouter.router.AutowiredItem("boolean", "fromSplash", 0, "", "com.mibetro.reader.account.ui.activity.ReadPreferenceActivity", "fromSplash", false, "No desc."));
            if (null != fromSplash_obtain) {
              targetObject.fromSplash  = fromSplash_obtain;
            }
          } catch (Exception e){
            // The error is swallowed so the next field and entry still run. The stack trace prints
            // only when TheRouter.isDebug() is true.
            if (com.therouter.TheRouter.isDebug()) {
              e.printStackTrace();
            }
          }

          // A separate try per field means a failure on fromSplash still lets this parser supply
          // iUserinfoService.
          try {
            com.mibetro.reader.common.contract.IUserInfoService iUserinfoService_obtain = (com.mibetro.reader.common.contract.IUserInfoService) inject.parse("com.mibetro.reader.common.contract.IUserInfoService", targetObject, new com.therouter.router.AutowiredItem("com.mibetro.reader.common.contract.IUserInfoService", "iUserinfoService", 0, "", "com.mibetro.reader.account.ui.activity.ReadPreferenceActivity", "iUserinfoService", false, "No desc."));
            if (null != iUserinfoService_obtain) {
              targetObject.iUserinfoService  = iUserinfoService_obtain;
            }
          } catch (Exception e){
            if (com.therouter.TheRouter.isDebug()) {
              e.printStackTrace();
            }
          }

        }

      }
  }
}
