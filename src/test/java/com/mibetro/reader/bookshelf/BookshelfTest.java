/*
 * Drives the bookshelf tab of MainActivity on a fixed phone-sized screen. shelfTab() builds the
 * main screen with ads switched on, selects tab 0, waits for the resumed BookshelfFragment and its
 * loaded list, and stores main, shelf and books for the helpers, which read the BookshelfAdapter's
 * items: books, the ad slot and the add tile. Tests first seed the visitor's shelf and reading
 * records on the backend, then check the list's order and item types, the requests sent, the
 * intents that clicks start, edit mode with the main screen's bottom bar, and how the shelf and
 * its dialogs behave on reload and recreation. One test calls BookshelfViewModel directly with a
 * proxy service to capture the delete argument.
 */
package com.mibetro.reader.bookshelf;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import backend.Store;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mibetro.reader.account.ui.activity.DailySignActivity;
import com.mibetro.reader.bookdetail.ui.activity.BookDetailActivity;
import com.mibetro.reader.bookshelf.model.BookshelfRepository;
import com.mibetro.reader.bookshelf.model.bean.BookshelfData;
import com.mibetro.reader.bookshelf.model.service.BookshelfService;
import com.mibetro.reader.bookshelf.ui.activity.ReadRecordsActivity;
import com.mibetro.reader.bookshelf.ui.activity.SearchActivityNew;
import com.mibetro.reader.bookshelf.ui.adapter.BookshelfAdapter;
import com.mibetro.reader.bookshelf.ui.dialog.DelBookBottomCommonDialog;
import com.mibetro.reader.bookshelf.ui.fragment.BookshelfFragment;
import com.mibetro.reader.bookshelf.viewmodel.BookshelfViewModel;
import com.mibetro.reader.common.model.ResponseData;
import com.mibetro.reader.main.ui.activity.MainActivity;
import com.mibetro.reader.read.ui.activity.ReadActivity;
import com.mibetro.reader.read.ui.activity.ShortNovelReadActivity;

import java.lang.reflect.Proxy;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** The bookshelf tab of the main screen, on a phone-sized screen. */
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
public class BookshelfTest extends ShelfCase {
  /**
   * Set by shelfTab(), or by hand in the recreation test; every helper below reads these, so they
   * work only after one of those has run.
   */
  private MainActivity main;
  private View shelf;
  private RecyclerView books;

  /** The main screen of a returning visitor, switched to its bookshelf tab (tab 0), the shelf loaded. */
  private void shelfTab() {
    // Ads are switched on so the list gets its ad slot, which shelfTab() waits for and several
    // tests check.
    app.analytics.AppSettings.getInstance().getAdConfig().setShowAd(true);
    main = Robolectric.buildActivity(MainActivity.class).setup().get();
    main.getBinding().easyNavigationBar.selectTab(0, true);
    waitUntil("the shelf tab", () -> main.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof BookshelfFragment && f.isResumed() && f.getView() != null));
    shelf = main.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof BookshelfFragment).findFirst().get().getView();
    books = shelf.findViewById(R.id.ry_follow);
    // The data is not empty even with no followed book, since the add tile is still there; the
    // add-tile test clicks it as the last row.
    waitUntil("the shelf list", () -> books.getAdapter() != null && !adapter().getData().isEmpty());
    // The ad slot is only awaited when a book is shown: it sits at index 1, right after the first
    // book.
    if (!shownBooks().isEmpty())
      waitUntil("the shelf ad slot after the first book", () -> adapter().getData().size() > 1
          && adapter().getData().get(1).getItemType() == BookshelfData.TYPE_AD);
  }

  private BookshelfAdapter adapter() {
    return (BookshelfAdapter) books.getAdapter();
  }

  /** The books the shelf shows, by name, in order. */
  private List<String> shownBooks() {
    // Keeps only TYPE_BOOK items, so the ad slot and the add tile never appear in the names.
    return adapter().getData().stream().filter(d -> d.getItemType() == BookshelfData.TYPE_BOOK)
        .map(d -> d.getBookData().getBookName()).collect(Collectors.toList());
  }

  /**
   * Returns the adapter index, counting ads and the add tile, because row() takes that index; a
   * missing book throws an AssertionError with its name instead of returning -1.
   */
  private int position(String bookName) {
    List<BookshelfData> data = adapter().getData();
    for (int i = 0; i < data.size(); i++)
      if (data.get(i).getBookData() != null && bookName.equals(data.get(i).getBookData().getBookName())) return i;
    throw new AssertionError(bookName + " is not on the shelf");
  }

  private View cover(String bookName) {
    return row(books, position(bookName)).findViewById(R.id.bookshelf_book_img_root);
  }

  private View bottomBar() {
    // The bottom bar is in the main module's layout, hence that module's R class.
    return main.findViewById(com.mibetro.reader.main.R.id.easy_navigation_bar);
  }

  /**
   * Each call opens the menu anew and takes the latest popup that Robolectric tracked, asserting
   * it shows before looking up the item.
   */
  private View menuItem(int id) {
    shelf.findViewById(R.id.iv_static_menu).performClick();
    PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    assertTrue(menu.isShowing());
    return menu.getContentView().findViewById(id);
  }

  @Test
  public void followedBooksShowAndOpenTheirReader() {
    Store.User user = visitor();
    follow(user, 10001, 10005);
    shelfTab();
    waitUntil("the followed books", () -> shownBooks().size() == 2);
    // The shelf lists 10005 before 10001, so the order comes from the backend's list, not from the
    // shelf's own sorting.
    assertEquals(List.of("最后一班渡轮", "夜班地铁"), shownBooks());
    assertTrue(backend.requests().contains("GET /app/bookshelf/list"));
    assertEquals("the add tile comes last", BookshelfData.TYPE_ADD_BOOK,
        adapter().getData().get(adapter().getData().size() - 1).getItemType());

    // The cover opens a different reader per book: ReadActivity for 10001, ShortNovelReadActivity
    // for 10005.
    Intent reader = started(main, cover("夜班地铁"));
    assertEquals(ReadActivity.class.getName(), className(reader));
    assertEquals("10001", reader.getStringExtra("bookId"));
    Intent shortReader = started(main, cover("最后一班渡轮"));
    assertEquals(ShortNovelReadActivity.class.getName(), className(shortReader));
    assertEquals("10005", shortReader.getStringExtra("bookId"));
  }

  @Test
  public void lastReadBarShowsTheLatestRecordAndOpensTheReader() {
    Store.User user = visitor();
    follow(user, 10001);
    record(user, 10001, 1);
    record(user, 10003, 2);
    shelfTab();
    // The bar must name 雨季咖啡馆, the book of 10003, though 10001 is the followed book.
    View bar = shelf.findViewById(R.id.top_last_read_root);
    TextView name = shelf.findViewById(R.id.top_last_read_name);
    // the bar's layout shows it before the records arrive: wait for the record itself
    waitUntil("the last-read bar", () -> bar.getVisibility() == View.VISIBLE && name.getText().length() > 0);
    assertEquals("雨季咖啡馆", name.getText().toString());
    assertTrue(backend.requests().contains("GET /app/read/record"));

    Intent reader = started(main, bar);
    assertEquals(ReadActivity.class.getName(), className(reader));
    assertEquals("10003", reader.getStringExtra("bookId"));
  }

  @Test
  public void addTileSwitchesToTheHomeTab() {
    visitor();
    shelfTab();
    ViewPager2 pager = main.findViewById(com.mibetro.reader.main.R.id.viewpager);
    assertEquals(0, pager.getCurrentItem());
    // The add tile is the last item, so its row is at size - 1.
    row(books, adapter().getData().size() - 1).findViewById(R.id.iv_top_add).performClick();
    // The home tab is pager item 1, the shelf item 0.
    waitUntil("the home tab", () -> pager.getCurrentItem() == 1);
  }

  @Test
  public void editModeDeletesTheSelectedBooksAndHidesTheBottomBar() {
    Store.User user = visitor();
    follow(user, 10001, 10002);
    shelfTab();
    waitUntil("the followed books", () -> shownBooks().size() == 2);

    menuItem(R.id.tv_edit_book_list).performClick();
    // Entering edit mode hides the main screen's bottom bar.
    waitUntil("the bottom bar hidden", () -> bottomBar().getVisibility() == View.GONE);
    assertEquals(View.VISIBLE, shelf.findViewById(R.id.edit_option_root).getVisibility());
    // Two items for two books means edit mode drops both the ad slot and the add tile.
    assertEquals("edit mode lists only the books", 2, adapter().getData().size());

    long deletes = count("POST /app/bookshelf/del");
    // In edit mode a cover click selects the book instead of opening it.
    cover("星火铸剑录").performClick();
    assertTrue(row(books, position("星火铸剑录")).findViewById(R.id.iv_select_img).isSelected());
    shelf.findViewById(R.id.tv_delete).performClick();
    waitUntil("the book deleted", () -> shownBooks().equals(List.of("夜班地铁")));
    assertEquals(deletes + 1, count("POST /app/bookshelf/del"));
    // The backend keeps only 10001 on the shelf.
    assertEquals(List.of(10001), List.copyOf(user.shelf.keySet()));

    TextView selectAll = shelf.findViewById(R.id.tv_select_all);
    selectAll.performClick();
    // After select all, the button shows the label for undoing it.
    assertEquals("不全选", selectAll.getText().toString());
    assertTrue(row(books, position("夜班地铁")).findViewById(R.id.iv_select_img).isSelected());

    shelf.findViewById(R.id.bookshelf_tv_edit_cancel).performClick();
    waitUntil("the bottom bar shown", () -> bottomBar().getVisibility() == View.VISIBLE);
    assertEquals(View.GONE, shelf.findViewById(R.id.edit_option_root).getVisibility());
    // Leaving edit mode puts the add tile back at the end.
    assertEquals("the add tile is back", BookshelfData.TYPE_ADD_BOOK,
        adapter().getData().get(adapter().getData().size() - 1).getItemType());
  }

  @Test
  public void deleteSendsTheSelectedIdsWithoutATrailingComma() {
    Store.User user = visitor();
    follow(user, 10001, 10002);
    shelfTab();
    waitUntil("the followed books", () -> shownBooks().size() == 2);
    String[] sent = new String[1];
    // A dynamic proxy stands for BookshelfService: the handler stores the first argument of the
    // call as the id string and answers with a ResponseData of code 0, so the delete never reaches
    // the backend.
    BookshelfService service = (BookshelfService) Proxy.newProxyInstance(getClass().getClassLoader(),
        new Class<?>[] {BookshelfService.class}, (p, m, args) -> {
          sent[0] = (String) args[0];
          return new ResponseData<>(0, "", null);
        });
    // LinkedHashSet keeps insertion order, so the ids are joined in a known order: 10001 then
    // 10002 gives "10001,10002".
    Set<BookshelfData> selected = new LinkedHashSet<>();
    selected.add(adapter().getData().get(position("夜班地铁")));
    selected.add(adapter().getData().get(position("星火铸剑录")));
    new BookshelfViewModel(new BookshelfRepository(service)).delBook(selected);
    waitUntil("the delete request", () -> sent[0] != null);
    // The ids are joined by commas with none at the end.
    assertEquals("10001,10002", sent[0]);
  }

  @Test
  public void deleteWithNothingSelectedIsRefused() {
    Store.User user = visitor();
    follow(user, 10001);
    shelfTab();
    menuItem(R.id.tv_edit_book_list).performClick();
    waitUntil("edit mode", () -> shelf.findViewById(R.id.edit_option_root).getVisibility() == View.VISIBLE);
    long deletes = count("POST /app/bookshelf/del");
    shelf.findViewById(R.id.tv_delete).performClick();
    // The toast is checked right after the click, so the refusal must be shown before any waiting.
    assertEquals(main.getString(R.string.bookshelf_select_tip), ShadowToast.getTextOfLatestToast());
    waitUntil("the screen settled", () -> true);
    // With nothing selected no delete request is sent and the shelf stays as it was.
    assertEquals(deletes, count("POST /app/bookshelf/del"));
    assertEquals(List.of(10001), List.copyOf(user.shelf.keySet()));
    // leaves edit mode, which shows the main screen's bottom bar again (a sticky event)
    shelf.findViewById(R.id.bookshelf_tv_edit_cancel).performClick();
    waitUntil("the bottom bar shown", () -> bottomBar().getVisibility() == View.VISIBLE);
  }

  @Test
  public void menuOpensReadingRecordsAndSearch() {
    visitor();
    shelfTab();
    // The menu's record item starts ReadRecordsActivity; the search icon sits on the shelf itself.
    assertEquals(ReadRecordsActivity.class.getName(), className(started(main, menuItem(R.id.tv_read_record))));
    assertEquals(SearchActivityNew.class.getName(), className(started(main, shelf.findViewById(R.id.iv_scroll_search))));
  }

  @Test
  public void clearRecordsDialogClosesWhenTheScreenIsRecreated() {
    Store.User user = visitor();
    record(user, 10002, 1);
    ActivityController<ReadRecordsActivity> c = Robolectric.buildActivity(ReadRecordsActivity.class).setup();
    waitUntil("the record", () -> texts(c.get().findViewById(R.id.rv_read_record_list)).contains("星火铸剑录"));
    // The clear button opens the confirmation dialog before anything is removed.
    c.get().findViewById(R.id.tv_clear).performClick();
    waitUntil("the clear dialog", () -> c.get().getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof DelBookBottomCommonDialog));
    c.recreate();
    waitUntil("the record again", () -> texts(c.get().findViewById(R.id.rv_read_record_list)).contains("星火铸剑录"));
    // After recreation no DelBookBottomCommonDialog may remain, and the record must not have been
    // cleared.
    assertTrue("the dialog without its listener is closed", c.get().getSupportFragmentManager().getFragments().stream()
        .noneMatch(f -> f instanceof DelBookBottomCommonDialog));
    assertEquals(1, user.records.size());
  }

  @Test
  public void signIconOpensDailySignForASignedInUser() {
    // A phone user is signed in, unlike the visitor of the next test.
    phoneUser("13800001234");
    shelfTab();
    assertEquals(DailySignActivity.class.getName(), className(started(main, shelf.findViewById(R.id.bookshelf_iv_sign))));
  }

  @Test
  public void signIconAsksAVisitorToSignInFirst() {
    visitor();
    shelfTab();
    drainStarted(main);
    shelf.findViewById(R.id.bookshelf_iv_sign).performClick();
    // For a visitor the same icon shows the fragment tagged "login" on the main screen instead.
    waitUntil("the code-login dialog", () -> main.getSupportFragmentManager().findFragmentByTag("login") != null);
  }

  @Test
  public void shelfRefreshesWhenABookIsAddedElsewhere() {
    Store.User user = visitor();
    follow(user, 10001);
    shelfTab();
    waitUntil("the followed book", () -> shownBooks().equals(List.of("夜班地铁")));

    // The detail screen is another module, so its views use that module's R class.
    BookDetailActivity detail = route("/bookDetail/main", "bookId", "10003");
    View add = detail.findViewById(com.mibetro.reader.bookdetail.R.id.tv_add_bookshelf);
    TextView name = detail.findViewById(com.mibetro.reader.bookdetail.R.id.tv_bookdetail_book_name);
    waitUntil("the detail", () -> "雨季咖啡馆".contentEquals(name.getText()));
    add.performClick();
    // Adding on the detail screen must reload the shelf, with the new book listed first.
    waitUntil("the shelf reloaded with the new book", () -> shownBooks().equals(List.of("雨季咖啡馆", "夜班地铁")));
  }

  @Test
  public void shelfStillLoadsAfterTheMainScreenIsRecreated() {
    Store.User user = visitor();
    follow(user, 10001);
    // Repeats shelfTab() by hand through a controller so the test can recreate the screen.
    app.analytics.AppSettings.getInstance().getAdConfig().setShowAd(true);
    ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
    c.get().getBinding().easyNavigationBar.selectTab(0, true);
    // Waiting for the ad slot means the first load has finished before the backend changes.
    waitUntil("the shelf ad slot", () -> c.get().getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof BookshelfFragment && f.getView() != null).anyMatch(f -> {
          RecyclerView list = f.getView().findViewById(R.id.ry_follow);
          return list.getAdapter() != null && ((BookshelfAdapter) list.getAdapter()).getData().stream()
              .anyMatch(d -> d.getItemType() == BookshelfData.TYPE_AD);
        }));
    // 10003 is followed only after that first load, so it can appear only if the recreated screen
    // loads the shelf again.
    follow(user, 10003);
    c.recreate();
    // After recreate() the fields must point at the new activity, or the helpers would read the
    // destroyed one.
    main = c.get();
    waitUntil("the shelf tab again", () -> main.getSupportFragmentManager().getFragments().stream()
        .anyMatch(f -> f instanceof BookshelfFragment && f.isResumed() && f.getView() != null));
    shelf = main.getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof BookshelfFragment).findFirst().get().getView();
    books = shelf.findViewById(R.id.ry_follow);
    waitUntil("the book followed meanwhile shown", () -> books.getAdapter() != null && shownBooks().contains("雨季咖啡馆"));
    // Two books: 10001 and 10003.
    assertEquals(2, shownBooks().size());
  }

  @Test
  public void closingTheShelfAdRemovesOnlyItsRow() {
    Store.User user = visitor();
    follow(user, 10001, 10002);
    shelfTab();
    waitUntil("the followed books", () -> shownBooks().size() == 2);
    List<String> before = shownBooks();
    List<int[]> removed = new java.util.ArrayList<>();
    // Records each removal the adapter reports as {start, count}.
    adapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override public void onItemRangeRemoved(int positionStart, int itemCount) {
        removed.add(new int[] {positionStart, itemCount});
      }
    });
    // Row 1 is the ad slot, as shelfTab() waits for; its block button closes the ad.
    row(books, 1).findViewById(R.id.tv_block_ad).performClick();
    waitUntil("the ad row gone", () -> adapter().getData().stream().noneMatch(d -> d.getItemType() == BookshelfData.TYPE_AD));
    assertEquals(before, shownBooks());
    // Exactly one removal of one item at position 1 must be reported, so a larger range or a
    // second removal fails the check.
    assertEquals("the list is told of the one row removed", "[1, 1]",
        removed.stream().map(java.util.Arrays::toString).collect(Collectors.joining()));
    // With the ad gone the rows are book, book, add tile, so the tile is at index 2.
    assertTrue("the add tile is shown last", row(books, 2).findViewById(R.id.iv_top_add) != null);
  }

  @Test
  public void shelfReloadedWhileEditingListsOnlyTheBooks() {
    Store.User user = visitor();
    follow(user, 10001, 10002);
    shelfTab();
    waitUntil("the followed books", () -> shownBooks().size() == 2);
    menuItem(R.id.tv_edit_book_list).performClick();
    waitUntil("the bottom bar hidden", () -> bottomBar().getVisibility() == View.GONE);

    // a book added elsewhere reloads the shelf, and its new ad loads, while the user edits
    follow(user, 10003);
    LiveEventBus.get("add_book_to_shelf_success", String.class).post("add_book_to_shelf_success");
    waitUntil("the reloaded shelf", () -> shownBooks().size() == 3);
    // Three items for three books: the reload must not add the ad slot or the add tile in edit
    // mode.
    assertEquals("edit mode lists only the books", 3, adapter().getData().size());

    shelf.findViewById(R.id.bookshelf_tv_edit_cancel).performClick();
    waitUntil("the bottom bar shown", () -> bottomBar().getVisibility() == View.VISIBLE);
    // Leaving edit mode restores the full list, with the ad slot after the first book and the add
    // tile last.
    assertEquals(List.of(BookshelfData.TYPE_BOOK, BookshelfData.TYPE_AD, BookshelfData.TYPE_BOOK, BookshelfData.TYPE_BOOK,
        BookshelfData.TYPE_ADD_BOOK), adapter().getData().stream().map(BookshelfData::getItemType).collect(Collectors.toList()));
  }
}
