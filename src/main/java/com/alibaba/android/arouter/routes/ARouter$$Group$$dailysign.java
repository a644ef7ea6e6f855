/*
 * Registers the three dailysign routes, two activities and one provider, into the ARouter path
 * map. Only the main screen declares extras: list_id and msg_id, both with type code 8. The rules
 * screen and the sign-info provider pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alsano.reader.dailysign.provider.UserSignInfoServiceImpl;
import com.alsano.reader.dailysign.ui.activity.DailySignActivity;
import com.alsano.reader.dailysign.ui.activity.DailysignDetailsRulesActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$dailysign implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/dailysign/main", RouteMeta.build(RouteType.ACTIVITY, DailySignActivity.class, "/dailysign/main", "dailysign", new HashMap<String, Integer>() {{put("list_id", 8); put("msg_id", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/dailysign/rule", RouteMeta.build(RouteType.ACTIVITY, DailysignDetailsRulesActivity.class, "/dailysign/rule", "dailysign", null, -1, Integer.MIN_VALUE));
    // The key keeps "signInfo" in mixed case while the stored path is lower case, so both
    // spellings must change together.
    atlas.put("/dailysign/signInfo_service", RouteMeta.build(RouteType.PROVIDER, UserSignInfoServiceImpl.class, "/dailysign/signinfo_service", "dailysign", null, -1, Integer.MIN_VALUE));
  }
}
