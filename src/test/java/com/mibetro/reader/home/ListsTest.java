/*
 * Drives the home feed's list screens end to end. Each test takes a host activity from `host()`,
 * routes to a list with TheRouter and launches the intent the router started. It then waits until
 * the list's RecyclerView has bound the backend's first page before acting on it. Paging and shelf
 * adds are checked by reading a request count just before the action and waiting for it to grow by
 * exactly one, so requests made by earlier tests never matter. Clicks are checked through the next
 * started intent's class name and extras.
 */
package com.mibetro.reader.home;

import static com.mibetro.reader.home.HomeTest.className;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mibetro.reader.AppTest;
import com.mibetro.reader.main.ui.activity.SplashActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.therouter.TheRouter;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The lists the home feed opens: new books, hot topics, a topic's books. */
public class ListsTest extends AppTest {
  /** A returning user's visitor session; the splash it went through is the host that navigates. */
  private static Activity host() {
    returningUser();
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // The splash's own next screen is taken off the started-activity queue here, so that the next
    // `nextStarted(host)` in a test returns the intent the router starts, not the splash's.
    nextStarted(splash);
    return splash;
  }

  @Test
  public void newBookListPagesAndOpensBooks() {
    Activity host = host();
    // The list screen reads `recommendId` and `titleName` from these extras; the router starts it
    // from `host`.
    TheRouter.build("/home/newbook").withString("recommendId", "1").withString("titleName", "热搜榜").navigation(host);
    Activity list = launch(nextStarted(host));
    RecyclerView books = list.findViewById(R.id.ry);
    // More than one item, not just a non-null adapter, so a page of books from the backend has
    // actually been bound before paging is tried.
    waitUntil("the first page", () -> books.getAdapter() != null && books.getAdapter().getItemCount() > 1);
    // The count is taken just before load-more, so the wait below passes on exactly one extra list
    // request, whatever earlier tests asked.
    long asked = count("GET /app/recommend/list");
    ((SmartRefreshLayout) list.findViewById(R.id.sr_refresh_layout)).autoLoadMore();
    waitUntil("the next page asked", () -> count("GET /app/recommend/list") == asked + 1);
    // Load-more may have scrolled the list; going back to the top lays out position 0 again, and
    // the wait makes sure rows are attached before one is clicked.
    books.scrollToPosition(0);
    waitUntil("the first book shown", () -> books.getChildCount() > 1);
    books.getChildAt(0).performClick();
    Intent detail = nextStarted(list);
    assertEquals("BookDetailActivity", className(detail));
    // The first row carries the backend's first listed book, and its id travels to the detail
    // screen as the `bookId` extra.
    assertEquals("10001", detail.getStringExtra("bookId"));
  }

  @Test
  public void hotTopicsMoreOpensTheTopicList() {
    Activity host = host();
    TheRouter.build("/home/hottopicrank").withString("recommendId", "100").withString("titleName", "热门专题").navigation(host);
    Activity hot = launch(nextStarted(host));
    RecyclerView topics = hot.findViewById(R.id.ry);
    // Both the adapter count and the attached child count must be 2, so that both topic rows are
    // laid out before their child views are read.
    waitUntil("the topics", () -> topics.getAdapter() != null && topics.getAdapter().getItemCount() == 2 && topics.getChildCount() == 2);
    assertTrue(backend.requests().contains("GET /app/topic/recommend"));
    assertEquals("古风江湖", ((TextView) topics.getChildAt(1).findViewById(R.id.tv_topic)).getText().toString());
    // The first row's "more" view, not the row itself, is what starts the topic list.
    topics.getChildAt(0).findViewById(R.id.tv_more).performClick();
    Intent more = nextStarted(hot);
    assertEquals("TopicCellNameActivity", className(more));
  }

  @Test
  public void hotTopicsRefreshedKeepOneSpacingPerGrid() {
    // `notifyDataSetChanged` rebinds every topic row; each row's inner grid must still hold
    // exactly one item decoration afterwards, so the check fails if binding a row adds a
    // decoration on every bind.
    Activity host = host();
    TheRouter.build("/home/hottopicrank").withString("recommendId", "100").withString("titleName", "热门专题").navigation(host);
    Activity hot = launch(nextStarted(host));
    RecyclerView topics = hot.findViewById(R.id.ry);
    waitUntil("the topics", () -> topics.getAdapter() != null && topics.getChildCount() == 2);
    topics.getAdapter().notifyDataSetChanged();
    // No pending adapter updates means the rebind has been applied, not just queued, before the
    // decorations are counted.
    waitUntil("the topics bound again", () -> !topics.hasPendingAdapterUpdates() && topics.getChildCount() == 2);
    for (int i = 0; i < 2; i++) {
      assertEquals(1, ((RecyclerView) topics.getChildAt(i).findViewById(R.id.ry)).getItemDecorationCount());
    }
  }

  @Test
  public void topicListPagesAndAddsToShelf() {
    Activity host = host();
    // This screen takes its extras under other keys than the new-book list: `title` and
    // `cell_params`.
    TheRouter.build("/home/topic/cellname").withString("title", "热搜榜").withString("cell_params", "1").navigation(host);
    Activity topic = launch(nextStarted(host));
    RecyclerView books = topic.findViewById(R.id.ry);
    waitUntil("the first page", () -> books.getAdapter() != null && books.getAdapter().getItemCount() > 1);
    long asked = count("GET /app/recommend/list");
    ((SmartRefreshLayout) topic.findViewById(R.id.refresh_layout)).autoLoadMore();
    waitUntil("the next page asked", () -> count("GET /app/recommend/list") == asked + 1);

    books.scrollToPosition(0);
    waitUntil("the rows shown", () -> books.getChildCount() > 1);
    TextView add = books.getChildAt(1).findViewById(R.id.join_bookshelf);
    // Shelf adds are counted from just before the tap, so the wait passes on exactly one new add
    // request.
    long before = count("POST /app/bookshelf/add");
    add.performClick();
    waitUntil("the book added", () -> count("POST /app/bookshelf/add") == before + 1);
    // Any user with a non-empty shelf counts, since the test does not look up which backend user
    // the visitor session belongs to.
    assertTrue(backend.store().users().stream().anyMatch(u -> !u.shelf.isEmpty()));

    books.getChildAt(0).performClick();
    assertEquals("BookDetailActivity", className(nextStarted(topic)));
  }
}
