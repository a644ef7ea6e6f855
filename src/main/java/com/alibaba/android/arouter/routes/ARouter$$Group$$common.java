/*
 * Registers the one common route, a web activity whose extras are webUrl with type code 8 and
 * isExternal with type code 0. Code 0 is also what read/main uses for isOnShelf.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alsano.common.base.CommonWebActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/web", RouteMeta.build(RouteType.ACTIVITY, CommonWebActivity.class, "/common/web", "common", new HashMap<String, Integer>() {{put("isExternal", 0); put("webUrl", 8); }}, -1, Integer.MIN_VALUE));
  }
}
