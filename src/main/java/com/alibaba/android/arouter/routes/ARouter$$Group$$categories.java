/*
 * Registers one route, "/categories/main", an activity with two injectable extras, gender and
 * title, both tagged with type code 8. The home and short groups tag their gender extra with code
 * 3 instead.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alsano.reader.categories.ui.activity.CategoriesActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$categories implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/categories/main", RouteMeta.build(RouteType.ACTIVITY, CategoriesActivity.class, "/categories/main", "categories", new HashMap<String, Integer>() {{put("gender", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
  }
}
