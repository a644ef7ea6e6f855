/*
 * Registers one route, "/short/main", which opens ShortCategoriesActivity with a single gender
 * extra of type code 3. categories/main, by contrast, tags its gender extra with code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alsano.reader.categories.ui.activity.ShortCategoriesActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$short implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/short/main", RouteMeta.build(RouteType.ACTIVITY, ShortCategoriesActivity.class, "/short/main", "short", new HashMap<String, Integer>() {{put("gender", 3); }}, -1, Integer.MIN_VALUE));
  }
}
