/*
 * Exercises the home tab of MainActivity as a returning user reached through the splash: switching
 * and re-tapping the reading gender, the search bar, the continue-reading bar, the bottom
 * recommended book card, tab data read from the cache, and the first-run guide. openMain, home,
 * className, find, scrollTo and text are package-visible, and ChannelTest reuses them to open the
 * main screen and search view trees. Most checks compare counts from the backend's request log
 * before and after an action. Others change the backend store's users before MainActivity
 * launches, so its first load sees the data.
 */
package com.mibetro.reader.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.draledor.base.util.MmkvStore;
import com.flyco.tablayout.SlidingTabLayout;
import com.mibetro.reader.AppTest;
import com.mibetro.reader.common.ad.AdConfigureManager;
import com.mibetro.reader.home.databinding.HomeLayoutBottomRecommendBookBinding;
import com.mibetro.reader.home.model.bean.TabDataBean;
import com.mibetro.reader.home.ui.fragment.HomeFragment;
import com.mibetro.reader.home.util.TabDataCache;
import com.mibetro.reader.main.ui.activity.MainActivity;
import com.mibetro.reader.main.ui.activity.SplashActivity;

import java.util.function.Predicate;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import prefs.PrefsHelper;

/** The home tab of MainActivity: gender switch, search bar, continue-reading bar, bottom book, guide. */
public class HomeTest extends AppTest {
  /** A returning user's MainActivity, reached through the splash (visitor session in place). */
  static MainActivity openMain(String gender, boolean bottomBook) {
    // Read preference and the bottom-book switch are set before the splash starts, so the main
    // screen is built with them.
    returningUser();
    PrefsHelper.INSTANCE.setReadPrefValue(gender);
    AdConfigureManager.getInstance().setIsShowBottomRecommendBook(bottomBook);
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // The splash's next started intent is the main screen; launch turns it into a running
    // activity.
    Intent main = nextStarted(splash);
    return launch(main);
  }

  static HomeFragment home(MainActivity main) {
    HomeFragment[] found = new HomeFragment[1];
    waitUntil("the home fragment", () -> {
      for (Fragment f : main.getSupportFragmentManager().getFragments()) {
        // Requires the fragment's view, since callers look views up in it right away.
        if (f instanceof HomeFragment && f.getView() != null) {
          found[0] = (HomeFragment) f;
          return true;
        }
      }
      return false;
    });
    return found[0];
  }

  static String className(Intent intent) {
    // The greedy pattern drops everything through the last dot, e.g. a.b.MainActivity gives
    // MainActivity.
    return intent.getComponent().getClassName().replaceAll(".*\\.", "");
  }

  /** The first view under root that matches, or null. */
  static View find(View root, Predicate<View> p) {
    // Pre-order and depth-first; a match must also be shown, and because isShown checks ancestors,
    // nothing in a hidden subtree is returned.
    if (p.test(root) && root.isShown()) {
      return root;
    }
    if (root instanceof ViewGroup) {
      ViewGroup g = (ViewGroup) root;
      for (int i = 0; i < g.getChildCount(); i++) {
        View v = find(g.getChildAt(i), p);
        if (v != null) {
          return v;
        }
      }
    }
    return null;
  }

  /** Scrolls a list the way a user would until a view that matches shows, and returns it. */
  static View scrollTo(RecyclerView list, Predicate<View> p) {
    View[] found = new View[1];
    int[] pos = {0};
    waitUntil("a matching view in the list", () -> {
      // Each poll first looks among laid-out views, then scrolls one adapter position further;
      // once every position has been visited it keeps polling without scrolling.
      if ((found[0] = find(list, p)) != null) {
        return true;
      }
      // A missing adapter counts as zero items, so nothing is scrolled until one is attached.
      int n = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
      if (pos[0] < n) {
        list.scrollToPosition(pos[0]++);
      }
      return false;
    });
    return found[0];
  }

  static Predicate<View> text(int id, String text) {
    return v -> v.getId() == id && v instanceof TextView && text.equals(((TextView) v).getText().toString());
  }

  @Test
  public void switchingGenderSavesItAndReloadsTheTabs() {
    MainActivity main = openMain("1", false);
    HomeFragment home = home(main);
    SlidingTabLayout tabs = home.getView().findViewById(R.id.tab_layout);
    // Tab 3's title tells the male tab set from the female one.
    waitUntil("the male tabs", () -> tabs.getTabCount() == 5 && "都市榜".equals(tabs.getTitleView(3).getText().toString()));
    long sent = count("POST /app/set/read/like");
    long loaded = count("GET /app/tab/list");

    home.getView().findViewById(R.id.radio_btn_female).performClick();

    waitUntil("the female tabs", () -> "现言榜".equals(tabs.getTitleView(3).getText().toString()));
    assertEquals("2", PrefsHelper.INSTANCE.getReadPrefValue());
    waitUntil("the choice sent", () -> count("POST /app/set/read/like") == sent + 1);
    // Exactly one tab list reload for the switch.
    assertEquals(loaded + 1, count("GET /app/tab/list"));
    // The backend store records the choice as readLike 2 on some user.
    assertTrue(backend.store().users().stream().anyMatch(u -> u.readLike == 2));
  }

  @Test
  public void tappingTheSelectedGenderDoesNothing() {
    MainActivity main = openMain("1", false);
    HomeFragment home = home(main);
    waitUntil("the tabs", () -> count("GET /app/tab/list") > 0);
    long loaded = count("GET /app/tab/list");
    home.getView().findViewById(R.id.radio_btn_male).performClick();
    // Runs the main looper's pending tasks, so work posted by the click has happened before the
    // counts are compared.
    ShadowLooper.idleMainLooper();
    assertEquals(loaded, count("GET /app/tab/list"));
    assertEquals("1", PrefsHelper.INSTANCE.getReadPrefValue());
  }

  @Test
  public void searchBarOpensSearch() {
    MainActivity main = openMain("1", false);
    HomeFragment home = home(main);
    home.getView().findViewById(R.id.search_layout).performClick();
    assertEquals("SearchActivityNew", className(nextStarted(main)));
  }

  @Test
  public void continueReadingBarOpensTheReaderAndCloses() {
    returningUser();
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Intent mainIntent = nextStarted(splash);
    // Records are added after the splash has signed the visitor in but before MainActivity
    // launches, so the first home load finds one; the chapter id is bookId * 100 + 2.
    for (Store.User u : backend.store().users()) {
      Store.Record r = new Store.Record();
      r.bookId = 10002;
      r.chapterId = 1000202;
      r.updatedAt = "2026-12-16 09:00:00";
      u.records.put(10002, r);
    }
    AdConfigureManager.getInstance().setIsShowBottomRecommendBook(false);
    MainActivity main = launch(mainIntent);
    View root = home(main).getView();
    View bar = root.findViewById(R.id.continue_read_layout);
    waitUntil("the continue-reading bar", () -> bar.getVisibility() == View.VISIBLE);
    assertTrue(((TextView) root.findViewById(R.id.tv_book_name)).getText().length() > 0);

    root.findViewById(R.id.tv_continue_read).performClick();
    Intent read = nextStarted(main);
    assertEquals("ReadActivity", className(read));
    assertEquals("10002", read.getStringExtra("bookId"));

    ((ViewGroup) bar).getChildAt(((ViewGroup) bar).getChildCount() - 1).performClick();
    // The close control is the bar's last child; clicking it sets the bar to GONE.
    waitUntil("the bar closed", () -> bar.getVisibility() == View.GONE);
  }

  @Test
  public void bottomRecommendedBookOpensTheReaderAndCloses() {
    returningUser();
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Intent mainIntent = nextStarted(splash);
    for (Store.User u : backend.store().users()) {
      // Clears every user's read records before the main screen loads.
      u.records.clear();
    }
    AdConfigureManager.getInstance().setIsShowBottomRecommendBook(true);
    MainActivity main = launch(mainIntent);
    View root = home(main).getView();
    // The bottom recommendation must be requested from the backend before its card can show.
    waitUntil("the recommendation asked", () -> backend.requests().contains("GET /book/inputBook"));
    waitUntil("the recommended book", () -> root.findViewById(R.id.tv_tip) != null);
    // the card: cover, texts (tip, name, tag), read button, close; the view model shows and hides its container
    ViewGroup card = (ViewGroup) root.findViewById(R.id.tv_tip).getParent().getParent();
    // The card's parent is the container the view model shows and hides, so visibility is checked
    // there.
    View shown = (View) card.getParent();
    TextView name = root.findViewById(R.id.tv_book_name);
    waitUntil("the book shown", () -> shown.getVisibility() == View.VISIBLE && name.getText().length() > 0);

    // Child 2 is the read button in the card's order noted above.
    card.getChildAt(2).performClick();
    Intent read = nextStarted(main);
    assertEquals("ReadActivity", className(read));
    assertNotNull(read.getStringExtra("bookId"));
    // Reading from the card hides the panel afterwards.
    waitUntil("the panel hidden after reading", () -> shown.getVisibility() != View.VISIBLE);
  }

  @Test
  public void bottomRecommendedBookShownAgainAfterClosingIsOpaque() {
    returningUser();
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    Intent mainIntent = nextStarted(splash);
    for (Store.User u : backend.store().users()) {
      u.records.clear();
    }
    AdConfigureManager.getInstance().setIsShowBottomRecommendBook(true);
    View root = home(launch(mainIntent)).getView();
    waitUntil("the recommended book", () -> root.findViewById(R.id.tv_tip) != null);
    ViewGroup card = (ViewGroup) root.findViewById(R.id.tv_tip).getParent().getParent();
    View shown = (View) card.getParent();
    waitUntil("the book shown", () -> shown.getVisibility() == View.VISIBLE);
    // Child 3 is the close control; closing fades the panel out and ends at GONE.
    card.getChildAt(3).performClick();
    waitUntil("the panel faded out", () -> shown.getVisibility() == View.GONE);

    // Asks the view model, reached through the data binding on the container's parent, to load the
    // bottom book again.
    DataBindingUtil.<HomeLayoutBottomRecommendBookBinding>getBinding((View) shown.getParent())
        .getViewModel().getBottomRecommendBook();
    waitUntil("the book shown again", () -> shown.getVisibility() == View.VISIBLE);
    // Delta 0 demands an alpha of exactly 1, so the fade-out's alpha must not carry over to the
    // panel shown again.
    assertEquals(1f, shown.getAlpha(), 0f);
  }

  @Test
  public void cachedTabsWithoutTitleOrStyleKeepTheirDefaults() {
    // A cached tab item with only id and tabType, which loadTab parses back.
    MmkvStore.INSTANCE.putValue(TabDataCache.TAB_CACHE_KEY, "{\"tabIndex\":0,\"tabItem\":[{\"id\":7,\"tabType\":1}]}");
    TabDataBean.TabItemBean item = TabDataCache.INSTANCE.loadTab().getTabItem().get(0);
    // A missing title reads as an empty string and a missing style as 1.
    assertEquals("", item.getTitle());
    assertEquals(1, item.getTabStyle());
  }

  @Test
  public void firstRunGuideShowsAndNoMoreHidesIt() {
    MainActivity main = openMain("1", false);
    home(main);
    View decor = main.getWindow().getDecorView();
    // find requires the view to be shown, so the guide counts as gone once tv_no_more is hidden or
    // removed.
    waitUntil("the guide", () -> find(decor, v -> v.getId() == R.id.tv_no_more) != null);
    find(decor, v -> v.getId() == R.id.tv_no_more).performClick();
    waitUntil("the guide gone", () -> find(decor, v -> v.getId() == R.id.tv_no_more) == null);
  }
}
