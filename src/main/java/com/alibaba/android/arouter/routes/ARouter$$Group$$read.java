/*
 * Registers five read routes, two reader activities and three providers, into the ARouter path
 * map. ReaderActivity declares seven extras, mixing type codes 9, 8 and 0. The three data services
 * declare none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alsano.reader.read.model.provider.ReadDataServiceImpl;
import com.alsano.reader.read.model.provider.ReadHistoryServiceImpl;
import com.alsano.reader.read.model.provider.ReadRecordServiceImpl;
import com.alsano.reader.read.ui.activity.ReaderActivity;
import com.alsano.reader.read.ui.activity.ShortNovelReadActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$read implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The book is named bookId here but book_id on "/read/short", so a caller switching between
    // the two readers must rename that extra.
    atlas.put("/read/main", RouteMeta.build(RouteType.ACTIVITY, ReaderActivity.class, "/read/main", "read", new HashMap<String, Integer>() {{put("track_params", 9); put("extra_params", 9); put("list_id", 8); put("chapterId", 8); put("msg_id", 8); put("isOnShelf", 0); put("bookId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/read/read_data_service", RouteMeta.build(RouteType.PROVIDER, ReadDataServiceImpl.class, "/read/read_data_service", "read", null, -1, Integer.MIN_VALUE));
    atlas.put("/read/read_history_service", RouteMeta.build(RouteType.PROVIDER, ReadHistoryServiceImpl.class, "/read/read_history_service", "read", null, -1, Integer.MIN_VALUE));
    atlas.put("/read/read_record_service", RouteMeta.build(RouteType.PROVIDER, ReadRecordServiceImpl.class, "/read/read_record_service", "read", null, -1, Integer.MIN_VALUE));
    // position and type both use code 8, and track_params uses code 9 as on read/main.
    atlas.put("/read/short", RouteMeta.build(RouteType.ACTIVITY, ShortNovelReadActivity.class, "/read/short", "read", new HashMap<String, Integer>() {{put("track_params", 9); put("book_id", 8); put("position", 8); put("type", 8); }}, -1, Integer.MIN_VALUE));
  }
}
