/*
 * Registers six bookDetail routes, five activities and one provider, into the ARouter path map.
 * Each map key keeps the mixed-case "bookDetail" segment, while the path and group stored inside
 * RouteMeta are all lower case. Renaming a route therefore means changing both spellings together.
 * Activity routes carry a map from each injectable extra name to an integer type code; the
 * provider passes null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alsano.reader.bookdetail.arouterservice.BookIntroductionServiceImpl;
import com.alsano.reader.bookdetail.ui.activity.AuthorWorksListActivity;
import com.alsano.reader.bookdetail.ui.activity.BookDetailActivity;
import com.alsano.reader.bookdetail.ui.activity.BookReviewActivity;
import com.alsano.reader.bookdetail.ui.activity.BookReviewDetailActivity;
import com.alsano.reader.bookdetail.ui.activity.ReviewReportActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$bookDetail implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and the stored path differ only in case. authorId shares type code 8 with bookId and
    // most other id extras in this group.
    atlas.put("/bookDetail/author", RouteMeta.build(RouteType.ACTIVITY, AuthorWorksListActivity.class, "/bookdetail/author", "bookdetail", new HashMap<String, Integer>() {{put("authorId", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/bookDetail/bookIntroduction", RouteMeta.build(RouteType.PROVIDER, BookIntroductionServiceImpl.class, "/bookdetail/bookintroduction", "bookdetail", null, -1, Integer.MIN_VALUE));
    atlas.put("/bookDetail/book_review", RouteMeta.build(RouteType.ACTIVITY, BookReviewActivity.class, "/bookdetail/book_review", "bookdetail", new HashMap<String, Integer>() {{put("bookId", 8); }}, -1, Integer.MIN_VALUE));
    // Each extras map is an anonymous HashMap subclass filled in its instance initializer, and a
    // new one is built on every loadInto call. Here two extras use code 9 and two use code 8.
    atlas.put("/bookDetail/comment_detail", RouteMeta.build(RouteType.ACTIVITY, BookReviewDetailActivity.class, "/bookdetail/comment_detail", "bookdetail", new HashMap<String, Integer>() {{put("defaultReviewId", 8); put("bookDetailBean", 9); put("defaultReplyCommentId", 8); put("bookCommentBean", 9); }}, -1, Integer.MIN_VALUE));
    atlas.put("/bookDetail/main", RouteMeta.build(RouteType.ACTIVITY, BookDetailActivity.class, "/bookdetail/main", "bookdetail", new HashMap<String, Integer>() {{put("track_params", 9); put("list_id", 8); put("msg_id", 8); put("bookName", 8); put("bookId", 8); }}, -1, Integer.MIN_VALUE));
    // reportType is the only extra in this group tagged with code 3. The other ids on this route,
    // commentId and report_user_id, use code 8, so they are not supplied in the same form.
    atlas.put("/bookDetail/review_report", RouteMeta.build(RouteType.ACTIVITY, ReviewReportActivity.class, "/bookdetail/review_report", "bookdetail", new HashMap<String, Integer>() {{put("reportType", 3); put("reportContent", 8); put("commentId", 8); put("type", 8); put("report_user_id", 8); }}, -1, Integer.MIN_VALUE));
  }
}
