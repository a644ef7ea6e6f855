/*
 * Fills the userInfoService field of a SettingViewModel through the parsers registered with
 * TheRouter. autowiredInject does nothing for any other object. For a SettingViewModel it asks
 * each parser in turn to resolve an IUserInfoService, and each non-null answer is written to the
 * field, so the last parser that returns a value wins.
 */
package com.mibetro.reader.setting.viewmodel;

import androidx.annotation.Keep;

import com.mibetro.reader.common.contract.IUserInfoService;
import com.therouter.TheRouter;

import com.therouter.router.interceptor.AutowiredParser;

@Keep
public class SettingViewModel__TheRouter__Autowired {
  public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";

  public static final String THEROUTER_APT_VERSION = "1.2.2";

  public static void autowiredInject(Object targetObject) {
    if (targetObject instanceof SettingViewModel) {
      SettingViewModel object = (SettingViewModel) targetObject;
      for(AutowiredParser interceptor:TheRouter.getParserList()){
      try {
        Object tempAutowiredValue = interceptor.parse(
              "com.mibetro.reader.common.contract.IUserInfoService",
              object ,
              new com.therouter.router.AutowiredItem("com.mibetro.reader.common.contract.IUserInfoService", "userInfoService", 0, "", "com.mibetro.reader.setting.viewmodel.SettingViewModel", "userInfoService", false, "No desc.")
        );
        // A null answer leaves the field as it was, so a parser that cannot resolve the service
        // does not erase an earlier parser's value.
        if(tempAutowiredValue!=null){
          object.userInfoService = (IUserInfoService) tempAutowiredValue;
        }
      } catch (Exception e) {
        // A failing parser is skipped and the loop goes on to the next one; its stack trace is
        // printed only in debug mode.
        if (TheRouter.isDebug()) {
          e.printStackTrace();
        }
        }
      }
    }
  }
}
