/*
 * Registers two topic routes, both activities. Both declare cell_params with type code 8, and the
 * detail screen adds position and title, also with code 8.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alsano.reader.home.ui.activity.HotTopicActivity;
import com.alsano.reader.home.ui.activity.TopicDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$topic implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/topic/detail", RouteMeta.build(RouteType.ACTIVITY, TopicDetailActivity.class, "/topic/detail", "topic", new HashMap<String, Integer>() {{put("cell_params", 8); put("position", 8); put("title", 8); }}, -1, Integer.MIN_VALUE));
    // The key "/topic/topicMore" keeps mixed case, while the stored path "/topic/topicmore" is
    // lower case.
    atlas.put("/topic/topicMore", RouteMeta.build(RouteType.ACTIVITY, HotTopicActivity.class, "/topic/topicmore", "topic", new HashMap<String, Integer>() {{put("cell_params", 8); }}, -1, Integer.MIN_VALUE));
  }
}
