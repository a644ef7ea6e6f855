/*
 * Fills the ARouter path map with the main group's five routes. Both activities, main and splash,
 * accept an action extra with type code 8, and splash also takes channelCode. The three providers
 * declare no extras and pass null for that map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alsano.reader.main.serviceImpl.IAppInnerShowDialogServiceImpl;
import com.alsano.reader.main.serviceImpl.IGetAdConfigServiceImpl;
import com.alsano.reader.main.serviceImpl.IShowInteractionAdServiceImpl;
import com.alsano.reader.main.ui.activity.MainActivity;
import com.alsano.reader.main.ui.activity.SplashActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * This group holds two screens and three providers. The PROVIDER entries name service classes found
 * by path, not screens.
 */
public class ARouter$$Group$$main implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/main/get_ad_config", RouteMeta.build(RouteType.PROVIDER, IGetAdConfigServiceImpl.class, "/main/get_ad_config", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/main", "main", new HashMap<String, Integer>() {{put("action", 8); }}, -1, Integer.MIN_VALUE));
    // The key and the lower-case stored path differ in case. This path names
    // IAppInnerShowDialogServiceImpl, while "/main/show_interaction_ad" names
    // IShowInteractionAdServiceImpl, so the two ad paths lead to different classes.
    atlas.put("/main/main_interactionAd", RouteMeta.build(RouteType.PROVIDER, IAppInnerShowDialogServiceImpl.class, "/main/main_interactionad", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/show_interaction_ad", RouteMeta.build(RouteType.PROVIDER, IShowInteractionAdServiceImpl.class, "/main/show_interaction_ad", "main", null, -1, Integer.MIN_VALUE));
    atlas.put("/main/splash", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/main/splash", "main", new HashMap<String, Integer>() {{put("action", 8); put("channelCode", 8); }}, -1, Integer.MIN_VALUE));
  }
}
