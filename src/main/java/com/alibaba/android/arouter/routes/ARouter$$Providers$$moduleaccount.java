/*
 * Indexes the account user-info provider by its service interface name rather than by path, so
 * ARouter can supply IUserInfoServiceImpl when asked for that type. The RouteMeta repeats the
 * "/account/user_info" entry of the account group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alsano.reader.account.serviceImpl.IUserInfoServiceImpl;

import java.util.Map;

public class ARouter$$Providers$$moduleaccount implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alsano.common.contract.IUserInfoService", RouteMeta.build(RouteType.PROVIDER, IUserInfoServiceImpl.class, "/account/user_info", "account", null, -1, Integer.MIN_VALUE));
  }
}
