package com.mibetro.reader.setting.viewmodel;

import androidx.annotation.Keep;

import com.mibetro.reader.common.contract.IUserInfoService;
import com.therouter.j_2;

import k8.a_2;

@Keep
public class SettingViewModel__TheRouter__Autowired {
  public static final String TAG = "Created by jdoe, and APT Version is 1.2.2.";

  public static final String THEROUTER_APT_VERSION = "1.2.2";

  public static void autowiredInject(Object targetObject) {
    if (targetObject instanceof SettingViewModel) {
      SettingViewModel object = (SettingViewModel) targetObject;
      for(a_2 interceptor:j_2.l()){
      try {
        Object tempAutowiredValue = interceptor.a(
              "com.mibetro.reader.common.contract.IUserInfoService",
              object ,
              new com.therouter.router.b_2("com.mibetro.reader.common.contract.IUserInfoService", "userInfoService", 0, "", "com.mibetro.reader.setting.viewmodel.SettingViewModel", "userInfoService", false, "No desc.")
        );
        if(tempAutowiredValue!=null){
          object.userInfoService = (IUserInfoService) tempAutowiredValue;
        }
      } catch (Exception e) {
        if (j_2.u()) {
          e.printStackTrace();
        }
        }
      }
    }
  }
}
