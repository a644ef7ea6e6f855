/*
 * Checks the feed of each home tab, ChannelFragment, inside a MainActivity opened with read
 * preference "1" and no bottom book. channel switches the home pager to a tab type, picks that
 * type's resumed fragment and waits for its section count. row scrolls a section into view, and
 * books waits for the items of the list nested in it. The tests then check headers, item counts
 * and the activities that clicks start, and watch the backend's request log and store for refresh,
 * load-more, change-batch and add-to-shelf.
 */
package com.mibetro.reader.home;

import static com.mibetro.reader.home.HomeTest.className;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mibetro.reader.AppTest;
import com.mibetro.reader.home.ui.fragment.ChannelFragment;
import com.mibetro.reader.home.ui.fragment.HomeFragment;
import com.mibetro.reader.main.ui.activity.MainActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** ChannelFragment, the feed of each home tab. */
public class ChannelTest extends AppTest {
  /**
   * Set by each call to channel; tests call nextStarted on it after clicks.
   */
  private MainActivity main;

  /** The male "书库" channel (tab 0, every section type), shown. */
  private ChannelFragment library() {
    // Tab 0 holds 13 section rows: a banner at row 0 and twelve sections after it.
    return channel(0, 13);
  }

  /** The male channel of this tab type, shown with its rows. */
  private ChannelFragment channel(int tabType, int rows) {
    main = HomeTest.openMain("1", false);
    HomeFragment home = HomeTest.home(main);
    ViewPager pager = home.getView().findViewById(R.id.vp_home);
    // Five tabs must be in the adapter before the tab type can be used as a page index.
    waitUntil("the tabs", () -> pager.getAdapter() != null && pager.getAdapter().getCount() == 5);
    // false switches pages without smooth scrolling.
    pager.setCurrentItem(tabType, false);
    ChannelFragment[] found = new ChannelFragment[1];
    waitUntil("the channel", () -> {
      for (Fragment f : home.getChildFragmentManager().getFragments()) {
        // Matches by tab type and requires the fragment to be resumed, so a page fragment that is
        // only created is not taken.
        if (f instanceof ChannelFragment && ((ChannelFragment) f).getTabType() == tabType && f.isResumed()) {
          found[0] = (ChannelFragment) f;
          return true;
        }
      }
      return false;
    });
    RecyclerView list = list(found[0]);
    // Waits for the exact row count the caller gives, e.g. 13 for tab 0 and 2 for tab 3.
    waitUntil("the sections", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
    return found[0];
  }

  private static RecyclerView list(ChannelFragment channel) {
    return channel.getView().findViewById(R.id.recycler_view);
  }

  /** Section row i of the feed, scrolled into view. */
  private static View row(RecyclerView list, int i) {
    list.scrollToPosition(i);
    RecyclerView.ViewHolder[] h = new RecyclerView.ViewHolder[1];
    // findViewHolderForAdapterPosition is null until the row is laid out after the scroll, so this
    // polls for a holder whose view is shown.
    waitUntil("row " + i, () -> (h[0] = list.findViewHolderForAdapterPosition(i)) != null && h[0].itemView.isShown());
    return h[0].itemView;
  }

  /** The list of books (or topics, pictures) inside section row i, with its items laid out. */
  private static RecyclerView books(RecyclerView list, int i) {
    // The nested list's id comes from the base module's R, shared by the section layouts.
    RecyclerView inner = row(list, i).findViewById(com.draledor.base.R.id.recyclerView);
    waitUntil("the items of row " + i, () -> inner.getChildCount() > 0);
    return inner;
  }

  private static String text(View v, int id) {
    return ((TextView) v.findViewById(id)).getText().toString();
  }

  @Test
  public void everySectionTypeShowsItsItems() {
    RecyclerView list = list(library());
    View banner = row(list, 0);
    // Row 0 is the banner with three entries.
    assertEquals(3, ((BannerViewPager<?>) banner.findViewById(R.id.banner)).getData().size());
    assertEquals("夜班地铁", text(banner, R.id.tv_book_name));
    List<String> headers = new ArrayList<>();
    // Rows 1 to 12 each hold a nested list with more than one item.
    for (int i = 1; i < 13; i++) {
      RecyclerView inner = books(list, i);
      assertTrue("items in row " + i, inner.getAdapter().getItemCount() > 1);
      // Most sections use tv_header, the category section tv_header_classify, so either id is
      // accepted.
      headers.add(((TextView) HomeTest.find(row(list, i), v -> v.getId() == R.id.tv_header
          || v.getId() == R.id.tv_header_classify)).getText().toString());
    }
    // Header order for rows 1 to 12; the short-story header text appears twice, at rows 5 and 11.
    assertEquals(List.of("男生新书", "男生热门", "都市精选", "大家都在读", "短篇推荐", "深夜读物", "分类", "排行榜", "热门专题",
        "加入书架", "短篇推荐", "猜你喜欢"), headers);
  }

  @Test
  public void aCategoryPictureOpensItsCategoryMarkedAndFiltered() {
    // Row 7 is the category picture section.
    RecyclerView pictures = books(list(library()), 7);
    pictures.getChildAt(0).performClick();
    android.content.Intent open = nextStarted(main);
    assertEquals("com.mibetro.reader.categories.ui.activity.CategoriesActivity", open.getComponent().getClassName());
    // The title extra names the label expected to be marked on the launched categories screen.
    String title = open.getStringExtra("title");
    android.app.Activity categories = launch(open);
    View labels = categories.findViewById(com.mibetro.reader.categories.R.id.ry_categories_lable);
    View[] tag = new View[1];
    waitUntil("the label " + title, () -> (tag[0] = HomeTest.find(labels, v -> v.getId() == com.mibetro.reader.categories.R.id.tv_categories_child_lable
        && title.equals(((TextView) v).getText().toString()))) != null);
    while (!(tag[0].getParent() instanceof com.mibetro.reader.categories.widget.FlowTagLayout)) tag[0] = (View) tag[0].getParent();
    // The FlowTagLayout's direct child carries the selected state, hence the climb above.
    assertTrue("the label marked", tag[0].isSelected());
    RecyclerView found = categories.findViewById(com.mibetro.reader.categories.R.id.ry_categories_screen_book_list);
    // Exactly one novel matches the preselected category.
    waitUntil("only that category's novels", () -> found.getAdapter() != null && found.getAdapter().getItemCount() == 1);
  }

  @Test
  public void rankingTabShowsItsHeaderRowAndBooks() {
    RecyclerView list = list(channel(3, 2));
    // Row 0 of tab 3 is its header row, recognized by marginTopView.
    assertTrue(row(list, 0).findViewById(R.id.marginTopView) != null);
    RecyclerView books = books(list, 1);
    waitUntil("both books", () -> books.getChildCount() == 2);
    assertEquals("夜班地铁", text(books.getChildAt(0), R.id.tv_book_name));
  }

  @Test
  public void pullToRefreshAndLoadMoreAskForTheFeed() {
    ChannelFragment channel = library();
    SmartRefreshLayout refresh = channel.getView().findViewById(R.id.refresh_layout);
    long before = count("GET /app/tab/data");
    refresh.autoRefresh();
    // Exactly one feed request for the refresh.
    waitUntil("the feed reloaded", () -> count("GET /app/tab/data") == before + 1);
    RecyclerView list = list(channel);
    waitUntil("the sections again", () -> list.getAdapter().getItemCount() == 13);
    RecyclerView last = books(list, 12);
    // The last section starts with four items; load-more adds two to it, giving six, rather than
    // adding sections.
    assertEquals(4, last.getAdapter().getItemCount());
    refresh.autoLoadMore();
    waitUntil("the next page", () -> count("GET /app/tab/data") == before + 2);
    waitUntil("the next books in the last section", () -> last.getAdapter().getItemCount() == 6);
  }

  @Test
  public void changeBatchShowsOtherBooks() {
    RecyclerView list = list(library());
    // Row 4 is the section with a three-book grid and a change control.
    RecyclerView grid = books(list, 4);
    List<String> first = new ArrayList<>();
    for (int i = 0; i < grid.getChildCount(); i++) {
      first.add(text(grid.getChildAt(i), R.id.tv_book_name));
    }
    assertEquals(3, first.size());
    long asked = count("GET /app/recommend/random");
    View more = row(list, 4).findViewById(R.id.tv_more);
    assertEquals("换一换", ((TextView) more).getText().toString());
    more.performClick();
    waitUntil("a batch asked", () -> count("GET /app/recommend/random") == asked + 1);
    // Only the first child's name is compared with the earlier batch.
    waitUntil("other books shown", () -> grid.getChildCount() == 3 && !first.contains(text(grid.getChildAt(0), R.id.tv_book_name)));
  }

  @Test
  public void addToShelfFromTheFeed() {
    RecyclerView list = list(library());
    RecyclerView rows = books(list, 10);
    List<String> posted = new ArrayList<>();
    Observer<String> events = posted::add;
    // observeForever receives events with no lifecycle owner, so the observer is removed by hand
    // below.
    LiveEventBus.get("add_book_to_shelf_success", String.class).observeForever(events);
    View book = null;
    // Picks the first row whose button still shows the add-to-shelf text.
    for (int i = 0; i < rows.getChildCount() && book == null; i++) {
      if ("加入书架".equals(text(rows.getChildAt(i), R.id.join_bookshelf))) {
        book = rows.getChildAt(i);
      }
    }
    String name = text(book, R.id.book_name);
    // Summed over every backend user, since the test doesn't look up which user the visitor is;
    // the add must raise the total by one.
    int shelved = backend.store().users().stream().mapToInt(u -> u.shelf.size()).sum();
    book.findViewById(R.id.join_bookshelf).performClick();
    waitUntil("the book added", () -> backend.store().users().stream().mapToInt(u -> u.shelf.size()).sum() == shelved + 1);
    waitUntil("shown as on the shelf", () -> {
      for (int i = 0; i < rows.getChildCount(); i++) {
        if (name.equals(text(rows.getChildAt(i), R.id.book_name))) {
          return "已在书架".equals(text(rows.getChildAt(i), R.id.join_bookshelf));
        }
      }
      return false;
    });
    // Removed before the assertion, so it never stays registered; exactly one event must have
    // arrived, its value being the event key itself.
    LiveEventBus.get("add_book_to_shelf_success", String.class).removeObserver(events);
    assertEquals(List.of("add_book_to_shelf_success"), posted);
  }

  @Test
  public void booksOpenTheirDetailOrTheShortReader() {
    RecyclerView list = list(library());
    // Row 1's first book is a novel that opens its detail; row 5's first is a short story that
    // opens the short reader.
    books(list, 1).getChildAt(0).performClick();
    Intent detail = nextStarted(main);
    assertEquals("BookDetailActivity", className(detail));
    assertEquals("10002", detail.getStringExtra("bookId"));
    books(list, 5).getChildAt(0).performClick();
    Intent reader = nextStarted(main);
    assertEquals("ShortNovelReadActivity", className(reader));
    assertEquals("10005", reader.getStringExtra("bookId"));
  }

  @Test
  public void sectionHeadersOpenTheNewBookListOrTheTopicRanking() {
    RecyclerView list = list(library());
    row(list, 1).findViewById(R.id.tv_more).performClick();
    Intent books = nextStarted(main);
    assertEquals("NewBookListActivity", className(books));
    // Row 1's more link carries the section's recommend id and title.
    assertEquals("2", books.getStringExtra("recommendId"));
    assertEquals("男生新书", books.getStringExtra("titleName"));
    row(list, 9).findViewById(R.id.tv_more).performClick();
    Intent topics = nextStarted(main);
    assertEquals("HotTopicActivity", className(topics));
    assertEquals("100", topics.getStringExtra("recommendId"));
    // The category section's more view is in the layout but not shown.
    assertFalse(row(list, 7).findViewById(R.id.tv_more).isShown());
  }
}
