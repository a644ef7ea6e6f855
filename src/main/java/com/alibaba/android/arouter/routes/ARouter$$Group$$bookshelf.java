/*
 * Registers the five bookshelf routes into the ARouter path map: three activities, one fragment
 * and one provider. Every entry keeps its key and stored path identical and uses group
 * "bookshelf". None declares extras, and each passes -1 and Integer.MIN_VALUE for priority and
 * extra flags.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alsano.reader.bookshelf.provider.BookshelfServiceImpl;
import com.alsano.reader.bookshelf.ui.activity.FindBookActivity;
import com.alsano.reader.bookshelf.ui.activity.ReadRecordActivity;
import com.alsano.reader.bookshelf.ui.activity.SearchActivity;
import com.alsano.reader.bookshelf.ui.fragment.BookshelfFragment;

import java.util.Map;

public class ARouter$$Group$$bookshelf implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // A PROVIDER entry resolves this path to a service object handed back to the caller instead of
    // a screen to open.
    atlas.put("/bookshelf/book_shelf_service", RouteMeta.build(RouteType.PROVIDER, BookshelfServiceImpl.class, "/bookshelf/book_shelf_service", "bookshelf", null, -1, Integer.MIN_VALUE));
    atlas.put("/bookshelf/find_book", RouteMeta.build(RouteType.ACTIVITY, FindBookActivity.class, "/bookshelf/find_book", "bookshelf", null, -1, Integer.MIN_VALUE));
    // The FRAGMENT type makes navigation return a BookshelfFragment instance for the caller to
    // attach, instead of starting an activity.
    atlas.put("/bookshelf/main", RouteMeta.build(RouteType.FRAGMENT, BookshelfFragment.class, "/bookshelf/main", "bookshelf", null, -1, Integer.MIN_VALUE));
    atlas.put("/bookshelf/reading_record", RouteMeta.build(RouteType.ACTIVITY, ReadRecordActivity.class, "/bookshelf/reading_record", "bookshelf", null, -1, Integer.MIN_VALUE));
    atlas.put("/bookshelf/search", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/bookshelf/search", "bookshelf", null, -1, Integer.MIN_VALUE));
  }
}
