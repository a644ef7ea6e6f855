/*
 * Registers the single browser route, a web activity under path and group "browser". It declares
 * one injectable extra, webUrl, with type code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alsano.common.base.BrowserWebActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$browser implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/browser/web", RouteMeta.build(RouteType.ACTIVITY, BrowserWebActivity.class, "/browser/web", "browser", new HashMap<String, Integer>() {{put("webUrl", 8); }}, -1, Integer.MIN_VALUE));
  }
}
