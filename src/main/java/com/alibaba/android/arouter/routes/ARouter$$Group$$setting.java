/*
 * Registers four setting routes: the about and settings screens as activities, and check-update
 * and logout as providers. None declares extras, and every key equals its stored path. Each entry
 * uses group "setting" with priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alsano.reader.setting.serviceImpl.ICheckUpdatePageServiceImpl;
import com.alsano.reader.setting.serviceImpl.ILogoutServiceImpl;
import com.alsano.reader.setting.ui.activity.AboutActivity;
import com.alsano.reader.setting.ui.activity.SettingActivity;

import java.util.Map;

public class ARouter$$Group$$setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/setting/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/setting/about", "setting", null, -1, Integer.MIN_VALUE));
    // As providers, this entry and the logout one return service objects to the caller instead of
    // opening a page.
    atlas.put("/setting/check_update", RouteMeta.build(RouteType.PROVIDER, ICheckUpdatePageServiceImpl.class, "/setting/check_update", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/logout", RouteMeta.build(RouteType.PROVIDER, ILogoutServiceImpl.class, "/setting/logout", "setting", null, -1, Integer.MIN_VALUE));
    atlas.put("/setting/main", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/setting/main", "setting", null, -1, Integer.MIN_VALUE));
  }
}
