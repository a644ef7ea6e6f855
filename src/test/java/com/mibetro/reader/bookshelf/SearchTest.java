/*
 * Drives the search screen through the app's router as a freshly signed-in visitor and checks it
 * against the backend's request log. It covers the hot list and its page config, typing tips,
 * keyword results and where their rows lead, the footer's category link, the kept search history
 * and its delete dialog, and refusal of an empty keyword. Each check takes a request count with
 * countStarting before acting and waits for it to grow, so requests already in the log don't
 * satisfy it. searchFor and historyTags are shared so a keyword reaches the history the same way
 * in each history test.
 */
package com.mibetro.reader.bookshelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetro.reader.bookdetail.ui.activity.BookDetailActivity;
import com.mibetro.reader.bookshelf.ui.activity.SearchActivityNew;
import com.mibetro.reader.bookshelf.ui.dialog.DelSearchCommonDialog;
import com.mibetro.reader.bookshelf.widget.FlowTagLayout;
import com.mibetro.reader.categories.ui.activity.CategoriesActivity;
import com.mibetro.reader.read.ui.activity.ShortNovelReadActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** SearchActivityNew, /search/search_main. */
public class SearchTest extends ShelfCase {
  /**
   * Signs in a visitor with an empty shelf and no read records before routing, so each test starts
   * on a new search screen.
   */
  private static SearchActivityNew search() {
    visitor();
    return route("/search/search_main");
  }

  private static EditText input(SearchActivityNew s) {
    return s.findViewById(R.id.edit_text);
  }

  /** Types a keyword and presses the keyboard's search key. */
  private static RecyclerView searchFor(SearchActivityNew s, String keyword) {
    // Snapshot taken before typing, so the wait below needs a list request made by this search,
    // not one already logged.
    long searches = countStarting("GET /app/search/list");
    input(s).setText(keyword);
    // Setting the text alone does not search; the editor action with the search key is what
    // submits the keyword.
    input(s).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    RecyclerView results = s.findViewById(R.id.search_result_ry);
    // All three must hold: a new list request, the result list visible, and at least one row in
    // it; an empty result would keep this waiting.
    waitUntil("the results", () -> countStarting("GET /app/search/list") > searches
        && results.getVisibility() == View.VISIBLE && results.getAdapter().getItemCount() > 0);
    return results;
  }

  /**
   * texts joins every TextView's text with '|', so callers test a keyword with contains, which
   * also matches it inside a longer tag.
   */
  private static String historyTags(SearchActivityNew s) {
    return texts(s.findViewById(R.id.search_record_flow_layout));
  }

  @Test
  public void hotListLoadsWithThePageConfigAndChanges() {
    long configs = countStarting("GET /app/search/config"), hots = countStarting("GET /app/recommend/list");
    SearchActivityNew s = search();
    RecyclerView hot = s.findViewById(R.id.bookshelf_search_hot_book_ry);
    // More than one item plus a visible root container marks the hot list as loaded.
    waitUntil("the hot list", () -> hot.getAdapter().getItemCount() > 1 && s.findViewById(R.id.rl_hot_book_root).getVisibility() == View.VISIBLE);
    assertTrue(countStarting("GET /app/search/config") > configs);
    assertTrue(countStarting("GET /app/recommend/list") > hots);

    // The change control asks the random recommendation endpoint; waiting on the count and then
    // the adapter shows the batch was both requested and displayed.
    long changes = countStarting("GET /app/recommend/random");
    s.findViewById(R.id.changeRecommend).performClick();
    waitUntil("another batch", () -> countStarting("GET /app/recommend/random") > changes);
    waitUntil("the batch shown", () -> hot.getAdapter().getItemCount() > 1);
  }

  @Test
  public void typingShowsTips() {
    SearchActivityNew s = search();
    input(s).setText("林");
    RecyclerView tips = s.findViewById(R.id.search_tip_ry);
    // Only text is set here, with no search key, so the tips come from typing alone; the relation
    // request checked below is their source.
    waitUntil("the tips", () -> texts(tips).contains("林沉舟"));
    assertTrue(backend.requests().stream().anyMatch(r -> r.startsWith("GET /app/search/relation")));
    assertTrue(tips.isShown());
  }

  @Test
  public void resultsOpenTheDetailOrTheShortReader() {
    SearchActivityNew s = search();
    RecyclerView results = searchFor(s, "林沉舟");
    waitUntil("both books", () -> texts(results).contains("夜班地铁") && texts(results).contains("最后一班渡轮"));

    // started drains earlier started activities first, so each click's own intent is read; row 0
    // leads to the book detail and row 1 to the short-novel reader, each with its book id.
    Intent detail = started(s, row(results, 0));
    assertEquals(BookDetailActivity.class.getName(), className(detail));
    assertEquals("10001", detail.getStringExtra("bookId"));
    Intent shortReader = started(s, row(results, 1));
    assertEquals(ShortNovelReadActivity.class.getName(), className(shortReader));
    assertEquals("10005", shortReader.getStringExtra("bookId"));
  }

  @Test
  public void categoryLinkOpensTheCategories() {
    SearchActivityNew s = search();
    Intent categories = started(s, s.findViewById(R.id.search_foot_root).findViewById(R.id.tv_to_library));
    assertEquals(CategoriesActivity.class.getName(), className(categories));
    // getIntExtra falls back to 0 here, so an absent type extra fails this rather than passing as
    // 1.
    assertEquals(1, categories.getIntExtra("type", 0));
  }

  @Test
  public void historyIsKeptAndDeletedThroughTheDialog() {
    SearchActivityNew s = search();
    searchFor(s, "悬疑");
    waitUntil("the keyword in the history", () -> historyTags(s).contains("悬疑"));

    // A second route builds a new activity instance, so finding the keyword here shows the history
    // outlived the first screen.
    SearchActivityNew again = route("/search/search_main");
    waitUntil("the history kept", () -> historyTags(again).contains("悬疑"));
    again.findViewById(R.id.deleteSearchHistory).performClick();
    // A one-slot array lets the polling lambda keep the dialog it found.
    DialogFragment[] ask = new DialogFragment[1];
    // Waits for both the fragment and its Dialog, since getDialog stays null until the dialog
    // fragment has created it.
    waitUntil("the delete dialog", () -> (ask[0] = (DialogFragment) again.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof DelSearchCommonDialog).findFirst().orElse(null)) != null && ask[0].getDialog() != null);
    ask[0].getDialog().findViewById(R.id.tv_search_confirm).performClick();
    waitUntil("the history emptied", () -> ((FlowTagLayout) again.findViewById(R.id.search_record_flow_layout)).getChildCount() == 0);

    SearchActivityNew third = route("/search/search_main");
    // Waiting for the hot-book container lets the page finish loading, so the absence check below
    // isn't made before the history could have appeared.
    waitUntil("the page config", () -> third.findViewById(R.id.rl_hot_book_root).getVisibility() == View.VISIBLE);
    assertFalse(historyTags(third).contains("悬疑"));
  }

  @Test
  public void deleteDialogClosesWhenTheScreenIsRecreated() {
    searchFor(search(), "悬疑");
    // Built directly with Robolectric instead of routed, so the controller can recreate this same
    // activity below.
    ActivityController<SearchActivityNew> c = Robolectric.buildActivity(SearchActivityNew.class).setup();
    waitUntil("the history", () -> historyTags(c.get()).contains("悬疑"));
    c.get().findViewById(R.id.deleteSearchHistory).performClick();
    waitUntil("the delete dialog", () -> c.get().getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof DelSearchCommonDialog));
    // Recreation rebuilds the activity and its fragment manager; the history must come back while
    // the restored delete dialog must be gone.
    c.recreate();
    waitUntil("the history again", () -> historyTags(c.get()).contains("悬疑"));
    assertTrue("the dialog without its listener is closed", c.get().getSupportFragmentManager().getFragments().stream()
        .noneMatch(f -> f instanceof DelSearchCommonDialog));
  }

  @Test
  public void emptyKeywordIsRefused() {
    SearchActivityNew s = search();
    long searches = countStarting("GET /app/search/list");
    input(s).setText("");
    input(s).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    // Waiting for the page to settle gives a stray search time to be logged before the counts are
    // compared.
    waitUntil("the page settled", () -> s.findViewById(R.id.rl_hot_book_root).getVisibility() == View.VISIBLE);
    assertEquals(searches, countStarting("GET /app/search/list"));
    // The result list stays GONE because nothing was searched.
    assertEquals(View.GONE, s.findViewById(R.id.search_result_ry).getVisibility());
  }
}
