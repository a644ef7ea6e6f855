/*
 * Registers six home routes into the ARouter path map: four activities and two fragments, all in
 * group "home". The newbook, rank and recommendlist activities declare the same five extras with
 * the same type codes, so one set of extras fits any of them. The gender extra does not keep one
 * code across routes. It is 3 for categoryDetail and 8 for channel and the three list screens.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alsano.reader.home.ui.activity.BookRankActivity;
import com.alsano.reader.home.ui.activity.CategoryDetailActivity;
import com.alsano.reader.home.ui.activity.NewBookListActivity;
import com.alsano.reader.home.ui.activity.RecommendBookListActivity;
import com.alsano.reader.home.ui.fragment.ChannelFragment;
import com.alsano.reader.home.ui.fragment.HomeFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The map key uses "categoryDetail" while the stored path is lower case. gender here uses code
    // 3, matching short/main.
    atlas.put("/home/categoryDetail", RouteMeta.build(RouteType.ACTIVITY, CategoryDetailActivity.class, "/home/categorydetail", "home", new HashMap<String, Integer>() {{put("gender", 3); put("title", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
    // This FRAGMENT route returns a ChannelFragment instance to the caller. Its tabType extra uses
    // code 3, while the list activities name theirs tab_type and tag it with code 8.
    atlas.put("/home/channel", RouteMeta.build(RouteType.FRAGMENT, ChannelFragment.class, "/home/channel", "home", new HashMap<String, Integer>() {{put("tabItemBean", 9); put("gender", 8); put("tabType", 3); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/main", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/home/main", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/newbook", RouteMeta.build(RouteType.ACTIVITY, NewBookListActivity.class, "/home/newbook", "home", new HashMap<String, Integer>() {{put("cell_params", 8); put("track_params", 9); put("tabItemBean", 9); put("tab_type", 8); put("gender", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/rank", RouteMeta.build(RouteType.ACTIVITY, BookRankActivity.class, "/home/rank", "home", new HashMap<String, Integer>() {{put("cell_params", 8); put("track_params", 9); put("tabItemBean", 9); put("tab_type", 8); put("gender", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/recommendlist", RouteMeta.build(RouteType.ACTIVITY, RecommendBookListActivity.class, "/home/recommendlist", "home", new HashMap<String, Integer>() {{put("cell_params", 8); put("track_params", 9); put("tabItemBean", 9); put("tab_type", 8); put("gender", 8); }}, -1, Integer.MIN_VALUE));
  }
}
