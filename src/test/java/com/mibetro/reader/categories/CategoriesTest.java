/*
 * Checks the category screens against the backend's request log: CategoriesActivity reached
 * through the router with a type extra, its label filter and paged loading, and where its rows
 * lead. It also covers the four sort tabs of ShortCategoriesActivity and how the categories view
 * model acts on an empty label answer. host gives a launched splash, as a returning user with read
 * preference "1", to serve as the routing context, and categories asserts the routed class before
 * launching it. tag plus a climb to the FlowTagLayout finds the clickable label item.
 */
package com.mibetro.reader.categories;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.mibetro.reader.AppTest;
import com.mibetro.reader.categories.ui.activity.ShortCategoriesActivity;
import com.mibetro.reader.main.ui.activity.SplashActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.therouter.TheRouter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import prefs.PrefsHelper;

/** Categories: CategoriesActivity with its label filter and paged results; ShortCategoriesActivity. */
public class CategoriesTest extends AppTest {
  private static Activity host() {
    returningUser();
    PrefsHelper.INSTANCE.setReadPrefValue("1");
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // Consumes the splash's own started activity, so the next nextStarted on this host answers the
    // route that follows.
    nextStarted(splash);
    return splash;
  }

  private static Activity categories(int type) {
    Activity host = host();
    // Navigating with the host as context records the started intent on the host, where
    // nextStarted finds it.
    TheRouter.build("/categories/main").withInt("type", type).navigation(host);
    Intent intent = nextStarted(host);
    assertEquals("com.mibetro.reader.categories.ui.activity.CategoriesActivity", intent.getComponent().getClassName());
    return launch(intent);
  }

  /**
   * Depth-first and pre-order: returns the first label TextView whose text equals the given text
   * exactly, or null; hidden views are searched too.
   */
  private static View tag(View root, String text) {
    if (root instanceof TextView && root.getId() == R.id.tv_categories_child_lable
        && text.equals(((TextView) root).getText().toString())) {
      return root;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View v = tag(((ViewGroup) root).getChildAt(i), text);
        if (v != null) {
          return v;
        }
      }
    }
    return null;
  }

  @Test
  public void labelFilterNarrowsThePagedResults() {
    Activity activity = categories(1);
    RecyclerView books = activity.findViewById(R.id.ry_categories_screen_book_list);
    // Type 1 shows two books before any filter, and the label request must have been made by then.
    waitUntil("all male novels", () -> books.getAdapter() != null && books.getAdapter().getItemCount() == 2);
    assertTrue(backend.requests().contains("GET /app/book/category/label"));
    View labels = activity.findViewById(R.id.ry_categories_lable);
    waitUntil("the labels", () -> tag(labels, "玄幻") != null);
    // Baseline for the search count: the label click must add exactly one search and the load-more
    // exactly one more.
    long searched = count("GET /app/book/category/search");

    View tag = tag(labels, "玄幻");
    // The label text sits inside the tag item; climbing until the parent is a FlowTagLayout
    // reaches its direct child, which takes the click.
    while (!(tag.getParent() instanceof com.mibetro.reader.categories.widget.FlowTagLayout)) {
      tag = (View) tag.getParent();
    }
    tag.performClick();
    waitUntil("the filtered results", () -> count("GET /app/book/category/search") == searched + 1
        && books.getAdapter().getItemCount() == 1);

    ((SmartRefreshLayout) activity.findViewById(R.id.sr_categories_layout)).autoLoadMore();
    waitUntil("the next page asked", () -> count("GET /app/book/category/search") == searched + 2);
    // Still one book after the second page is asked, so the next page added no rows to the
    // filtered list.
    assertEquals(1, books.getAdapter().getItemCount());
  }

  @Test
  public void aNovelOpensItsDetail() {
    Activity activity = categories(1);
    RecyclerView books = activity.findViewById(R.id.ry_categories_screen_book_list);
    // getChildCount counts laid-out rows, not adapter items, so this waits until both rows can be
    // clicked.
    waitUntil("the books shown", () -> books.getChildCount() == 2);
    books.getChildAt(1).performClick();
    Intent detail = nextStarted(activity);
    assertEquals("com.mibetro.reader.bookdetail.ui.activity.BookDetailActivity", detail.getComponent().getClassName());
    // Only the prefix is checked, so any book id beginning with 1000 passes.
    assertTrue(detail.getStringExtra("bookId").startsWith("1000"));
  }

  @Test
  public void aShortBookOpensTheShortReader() {
    Activity activity = categories(2);
    RecyclerView books = activity.findViewById(R.id.ry_categories_screen_book_list);
    waitUntil("the short books shown", () -> books.getChildCount() == 2);
    // Type 2 hides the label list entirely.
    assertEquals(View.GONE, activity.findViewById(R.id.ry_categories_lable).getVisibility());
    books.getChildAt(0).performClick();
    Intent read = nextStarted(activity);
    assertEquals("com.mibetro.reader.read.ui.activity.ShortNovelReadActivity", read.getComponent().getClassName());
  }

  @Test
  public void shortCategoriesShowsItsFourSortedTabs() {
    host();
    long before = count("GET /app/book/short/class");
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShortCategoriesActivity.class);
    ShortCategoriesActivity activity = launch(intent);
    SlidingTabLayout tabs = activity.findViewById(R.id.tab);
    ViewPager pager = activity.findViewById(R.id.vp);
    assertEquals(4, tabs.getTabCount());
    assertEquals("按评分", tabs.getTitleView(2).getText().toString());
    // Tab i is expected to hold a fragment whose sort argument is sorts[i]; fragments are matched
    // by that argument, not by their position.
    String[] sorts = {"all", "hot", "rate", "new"};
    RecyclerView[] list = new RecyclerView[1];
    for (int i = 0; i < 4; i++) {
      ((View) tabs.getTitleView(i).getParent()).performClick();
      // A copy of i, because the lambdas can only capture effectively final locals.
      int page = i;
      waitUntil("tab " + i, () -> pager.getCurrentItem() == page);
      waitUntil("the short books of tab " + i, () -> {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
          if (f.getArguments() != null && sorts[page].equals(f.getArguments().getString("sort")) && f.getView() != null) {
            // list keeps the last matched list, the fourth tab's when the loop ends, for the click
            // below.
            list[0] = f.getView().findViewById(R.id.ry);
            return list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == 2;
          }
        }
        return false;
      });
    }
    // At least one short-class request per tab, with extra ones allowed, hence >= rather than ==.
    assertTrue(count("GET /app/book/short/class") >= before + 4);
    waitUntil("a short book's row", () -> list[0].getChildCount() > 0);
    list[0].getChildAt(0).performClick();
    Intent read = nextStarted(activity);
    assertEquals("com.mibetro.reader.read.ui.activity.ShortNovelReadActivity", read.getComponent().getClassName());
    assertTrue(read.getStringExtra("bookId").startsWith("1000"));
  }

  @Test
  public void anEmptyLabelListStillEndsLoadingAndAsksForTheFirstPage() {
    // A proxy that answers each interface call with the same ResponseData of code 0, an empty
    // message and an empty list.
    com.alsano.reader.categories.model.service.CategoriesService service =
        (com.alsano.reader.categories.model.service.CategoriesService) java.lang.reflect.Proxy.newProxyInstance(
            getClass().getClassLoader(), new Class<?>[] {com.alsano.reader.categories.model.service.CategoriesService.class},
            (p, m, args) -> new com.mibetro.reader.common.model.ResponseData<>(0, "", java.util.Collections.emptyList()));
    com.mibetro.reader.categories.viewmodel.CategoriesScreenBookViewModel model =
        new com.mibetro.reader.categories.viewmodel.CategoriesScreenBookViewModel(
            new com.mibetro.reader.categories.model.CategoriesRepository(service));
    // With no labels returned, the model must still ask for the first page and end loading.
    model.getCategoriesLabel("1", "1");
    waitUntil("the first page asked", () -> Boolean.TRUE.equals(model.getRequestFistPageData().getValue()));
    assertEquals("loading ended", Boolean.FALSE, model.getLoadObservable().getValue());
  }
}
