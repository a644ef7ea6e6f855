/*
 * Opens books in the reader activity as a signed-in visitor and checks paging, chapters, menus and
 * records through the page model, the dialogs the activity shows, and the backend's request log
 * and store. Each test starts from openBook and moves the UI with taps and clicks, then runs
 * frames until a condition holds or the wait times out. Where a change reaches the backend, it is
 * checked on both sides: the request sent and the stored shelf, seconds or record. The last two
 * tests exercise a prompt rotation helper and an event bus on their own, outside the activity.
 */
package com.mibetro.reader.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.mibetro.reader.read.ui.activity.ReadActivity;

import org.junit.Before;
import org.junit.Test;

/** Reading a book: opening, paging, chapters, the menu, leaving, the reading record. */
public class ReadActivityTest extends ReaderCase {
  /**
   * Id of the visitor signed in before each test, used to read that user's shelf, unlocked
   * chapters, seconds and records from the store.
   */
  private String user;

  @Before
  public void signedIn() {
    returningUser();
    user = visitor();
  }

  @Test
  public void routeLoadsBookCatalogAndChapterIntoPages() {
    ReadActivity a = openBook(CH1);
    // Opening a chapter fetches the book detail, the chapter list and the chapter's text; the
    // backend logs each request by its method and path.
    assertTrue(backend.requests().contains("GET /app/book/detail"));
    assertTrue(backend.requests().contains("GET /app/chapter/list"));
    assertTrue(backend.requests().contains("GET /app/read/detail"));
    assertEquals(CH1, page(a).getChapterId());
  }

  @Test
  public void tapZonesTurnPagesInEveryFlipType() {
    ReadActivity a = openBook(CH2);
    // Each round picks a flip type from the settings menu, then turns one page forward and one
    // page back with taps.
    for (String flip : new String[]{"simulation", "cover", "vertical", "slide"}) {
      tap(a, 0.5f, 0.5f);
      frames(a, "the menu", () -> latestDialog() != null && latestDialog().isShowing());
      Dialog menu = latestDialog();
      inDialog(menu, "tv_menu_setting").performClick();
      frames(a, "the settings menu", () -> latestDialog() != menu && latestDialog().isShowing());
      Dialog settings = latestDialog();
      inDialog(settings, "tv_read_setting_fliptype_" + flip).performClick();
      // The settings dialog is dismissed by hand so that the following taps reach the page and not
      // the dialog.
      settings.dismiss();
      frames(a, "the settings closed", () -> !settings.isShowing());
      String start = place(a);
      boolean vertical = flip.equals("vertical");
      // Vertical mode turns pages with taps near the bottom (0.9 of the height) and the top (0.1);
      // the other modes use taps near the right edge (0.9 of the width) and the left edge (0.1).
      tap(a, vertical ? 0.5f : 0.9f, vertical ? 0.9f : 0.5f);
      frames(a, flip + ": the next page", () -> !start.equals(place(a)));
      settle(a);
      String next = place(a);
      tap(a, vertical ? 0.5f : 0.1f, vertical ? 0.1f : 0.5f);
      // In vertical mode, going back only has to leave the place reached, since the scroll need
      // not return to the exact start; the other modes must return to the start string exactly.
      frames(a, flip + ": back", () -> vertical ? !next.equals(place(a)) : start.equals(place(a)));
      settle(a);
    }
  }

  @Test
  public void pagingCrossesIntoNextAndPreviousChapterAndReportsReadTime() {
    ReadActivity a = openBook(CH2);
    tap(a, 0.1f, 0.5f);
    // A left tap on CH2's first page goes to the previous chapter's last page, which is why its
    // index must be above 0.
    frames(a, "the previous chapter's last page", () -> CH1.equals(page(a).getChapterId()));
    assertTrue(page(a).getIndex() > 0);
    tap(a, 0.9f, 0.5f);
    // A right tap from there returns to page 0 of CH2.
    frames(a, "the next chapter again", () -> (CH2 + "/0").equals(at(a)));
    waitUntil("the read time reported", () -> backend.requests().contains("POST /app/read/report"));
  }

  /** Where the reader is: the page, and in the vertical mode how far it has scrolled. */
  private static String place(ReadActivity a) {
    // Joins at(a) with the top of the current view, such as "CH2/0@0"; the same page with a
    // different scroll top gives a different string, so vertical scrolling counts as moving.
    return at(a) + "@" + engine(a).chapterSource.getCurrentView().getTop();
  }

  @Test
  public void menuAddsTheBookToTheShelf() {
    ReadActivity a = openBook(CH1);
    inDialog(menu(a), "iv_menu_add_to_shelf").performClick();
    // The shelf is keyed by the Integer book id, so BOOK goes through Integer.valueOf before the
    // lookup.
    waitUntil("the book on the shelf", () -> backend.store().user(user).shelf.containsKey(Integer.valueOf(BOOK)));
    assertTrue(backend.requests().contains("POST /app/bookshelf/add"));
  }

  @Test
  public void openMenuMarksTheBookAddedToTheShelf() {
    ReadActivity a = openBook(CH1);
    android.view.View add = inDialog(menu(a), "iv_menu_add_to_shelf");
    add.performClick();
    // the open menu hears of it from the shelf event
    frames(a, "the menu's shelf mark", add::isSelected);
  }

  @Test
  public void menuCatalogJumpsToTheChosenChapter() {
    ReadActivity a = openBook(CH1);
    inDialog(menu(a), "tv_menu_catalog").performClick();
    // The catalog lives in the reader view layout, which is reached through the activity's
    // binding.
    com.mibetro.reader.read.ui.widget.ReaderViewLayout layout = ((com.mibetro.reader.read.databinding.ReadReaderActivityBinding) a.binding).readerViewLayout;
    frames(a, "the catalog open", layout::isCatalogOpen);
    // At least three entries are needed so that position 2 exists.
    assertTrue(layout.catalogAdapter.getCount() >= 3);
    // Clicks the third entry through the list itself, passing no view, position 2 and id 2.
    layout.catalogListView.performItemClick(null, 2, 2);
    frames(a, "the third chapter", () -> "1000103".equals(page(a).getChapterId()));
  }

  @Test
  public void catalogMarksTheLockedChaptersAndTheCurrentOne() {
    // Opens chapter 2 of a five-chapter book whose last two chapters are locked for this user.
    ReadActivity a = openBook("10004", "1000402");
    inDialog(menu(a), "tv_menu_catalog").performClick();
    android.widget.ListView list = ((com.mibetro.reader.read.databinding.ReadReaderActivityBinding) a.binding).readerViewLayout.catalogListView;
    // Waits until all five rows are shown, so that each row has a view to inspect.
    frames(a, "the catalog's five chapters", () -> list.isShown() && list.getChildCount() == 5);
    for (int i = 0; i < 5; i++) {
      android.view.View lock = list.getChildAt(i).findViewById(id("iv_lock"));
      // A lock counts only if it is shown and has a width; rows 0 to 2 must show none, and rows 3
      // and 4 must each show one.
      assertEquals("the lock on chapter " + (i + 1), i >= 3, lock != null && lock.isShown() && lock.getWidth() > 0);
    }
    android.widget.TextView current = list.getChildAt(1).findViewById(id("tv_chapter"));
    // The current chapter is marked by a bold typeface on its title.
    assertTrue("chapter 2 marked current", current.getTypeface().isBold());
  }

  @Test
  public void menuNextChapterGoesOneChapterOnAndItsToastGoes() {
    ReadActivity a = openBook(CH1);
    Dialog menu = menu(a);
    inDialog(menu, "next_chapter_label_tv").performClick();
    android.view.View toast = inDialog(menu, "tv_chapter_toast");
    // The chapter toast shows right after the click, before the chapter has changed.
    assertEquals(android.view.View.VISIBLE, toast.getVisibility());
    frames(a, "the second chapter", () -> CH2.equals(page(a).getChapterId()));
    settle(a);
    assertEquals(CH2, page(a).getChapterId());
    // Once the chapter has changed and settled, the toast is no longer visible and the page stays
    // on CH2.
    assertNotEquals(android.view.View.VISIBLE, toast.getVisibility());
  }

  @Test
  public void menuNextChapterIsOffOnTheLastChapter() {
    // Unlocks the book's last chapter for the user first, so the reader opens its text instead of
    // the paywall.
    backend.store().user(user).unlocked.add(1000806);
    ReadActivity a = openBook("10008", "1000806");
    assertTrue(!inDialog(menu(a), "next_chapter_label_tv").isEnabled());
  }

  @Test
  public void leavingAfterSecondsOnAPageReportsThem() {
    ReadActivity a = openBook(CH1);
    // Idles the main looper for 20 seconds so that the reader counts time spent on the page before
    // leaving.
    org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(20));
    a.onBackPressed();
    frames(a, "the add-to-shelf question", () -> latestDialog() instanceof AlertDialog && latestDialog().isShowing());
    ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    // The store keeps seconds under several keys; their sum must reach the 20 seconds idled.
    waitUntil("the seconds reported", () -> backend.store().user(user).readSeconds.values().stream().mapToInt(Integer::intValue).sum() >= 20);
  }

  @Test
  public void menuSwitchesBetweenDayAndNight() {
    ReadActivity a = openBook(CH1);
    android.view.View daylight = inDialog(menu(a), "tv_menu_daylight");
    daylight.performClick();
    assertTrue(daylight.isSelected());
    // The first click selects the switch and sets page mode 5; after a settle, the second click
    // must set some other mode.
    assertEquals(5, engine(a).getSettings().getPageMode());
    settle(a);
    daylight.performClick();
    assertNotEquals(5, engine(a).getSettings().getPageMode());
  }

  @Test
  public void settingsMenuChangesFontBackgroundAndBrightness() {
    ReadActivity a = openBook(CH2);
    Dialog menu = menu(a);
    inDialog(menu, "tv_menu_setting").performClick();
    frames(a, "the settings menu", () -> latestDialog() != menu && latestDialog().isShowing());
    Dialog settings = latestDialog();
    android.widget.TextView size = (android.widget.TextView) inDialog(settings, "tv_font_size");
    String before = size.getText().toString();
    // The line count at the current font; a bigger font must change it once the page is laid out
    // again.
    int lines = page(a).getLineList().size();
    inDialog(settings, "tv_read_setting_font_plus").performClick();
    frames(a, "a bigger font", () -> !before.equals(size.getText().toString()));
    frames(a, "the page laid out again", () -> page(a) != null && page(a).getLineList().size() != lines);
    android.view.View bg3 = inDialog(settings, "iv_read_setting_bg3");
    bg3.performClick();
    assertTrue(bg3.isSelected());
    android.view.View auto = inDialog(settings, "btn_read_setting_auto_brightness");
    assertTrue("auto brightness is the default", auto.isSelected());
    auto.performClick();
    // Turning auto brightness off must deselect the button and set a window brightness of 0 or
    // more, whereas the window's no-override value is negative.
    assertTrue(!auto.isSelected() && a.getWindow().getAttributes().screenBrightness >= 0);
  }

  @Test
  public void leavingABookNotOnTheShelfAsksToAddIt() {
    ReadActivity a = openBook(CH1);
    a.onBackPressed();
    frames(a, "the add-to-shelf question", () -> latestDialog() instanceof AlertDialog && latestDialog().isShowing());
    ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    waitUntil("the book on the shelf", () -> backend.store().user(user).shelf.containsKey(Integer.valueOf(BOOK)));
    // Accepting the question adds the book to the shelf and then closes the reader.
    frames(a, "the reader closed", a::isFinishing);
  }

  @Test
  public void readingRecordIsRestoredOnTheNextOpen() {
    ReadActivity a = openBook(CH1);
    // Two right taps: the first moves to page 1 of CH1, and the second moves into page 0 of CH2.
    tap(a, 0.9f, 0.5f);
    frames(a, "the chapter's text", () -> (CH1 + "/1").equals(at(a)));
    settle(a);
    tap(a, 0.9f, 0.5f);
    frames(a, "the second chapter", () -> (CH2 + "/0").equals(at(a)));
    frames(a, "the record saved", () -> {
      // Reads the local record off the main thread and blocks until it answers; frames run until
      // the record names CH2 page 0.
      com.mibetro.reader.read.model.bean.ReadRecordBean r = io.reactivex.Maybe.defer(() -> com.mibetro.reader.read.model.data.ReadDatabase.Companion.getInstance().readRecordDao().getReadRecord(BOOK))
          .subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet();
      return r != null && CH2.equals(r.getChapterId()) && r.getPageIndex() == 0;
    });
    a.onBackPressed();
    frames(a, "the add-to-shelf question", () -> latestDialog() instanceof AlertDialog && latestDialog().isShowing());
    ((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
    frames(a, "the reader closed", a::isFinishing);
    // The server record must also name CH2 before the book opens again.
    waitUntil("the place reported", () -> backend.store().user(user).records.get(Integer.valueOf(BOOK)).chapterId == Integer.parseInt(CH2));
    // An empty chapter id opens at the saved place, so the reader lands on CH2 page 0 instead of
    // the cover.
    ReadActivity again = openBook("");
    assertEquals(CH2 + "/0", at(again));
  }

  @Test
  public void coverPageOpensTheIntroductionAndTheCatalogHeaderTheDetail() {
    ReadActivity a = openBook("");
    // With no reading record, an empty chapter id opens at CH1 page 0, whose first line holds the
    // cover.
    assertEquals(CH1 + "/0", at(a));
    android.view.View cover = page(a).getLineList().get(0).getView();
    assertTrue(cover instanceof com.mibetro.reader.read.ui.bookcover.BookCoverLayout);
    cover.findViewById(id("tv_intro_whole_label")).performClick();
    frames(a, "the introduction", () -> a.getSupportFragmentManager().findFragmentByTag("introduction") != null);
    ((androidx.fragment.app.DialogFragment) a.getSupportFragmentManager().findFragmentByTag("introduction")).dismiss();
    settle(a);
    inDialog(menu(a), "tv_menu_catalog").performClick();
    frames(a, "the catalog open", ((com.mibetro.reader.read.databinding.ReadReaderActivityBinding) a.binding).readerViewLayout::isCatalogOpen);
    a.findViewById(id("ll_drawer_title")).performClick();
    android.content.Intent detail = nextStarted(a);
    // Clicking the catalog header starts the detail page, carrying this book's id in the bookId
    // extra.
    assertEquals(BOOK, detail.getStringExtra("bookId"));
    assertTrue(detail.getComponent().getClassName().endsWith("BookDetailActivity"));
  }

  @Test
  public void catalogHeaderShowsTheBookAndItsAuthor() {
    ReadActivity a = openBook(CH1);
    inDialog(menu(a), "tv_menu_catalog").performClick();
    frames(a, "the catalog open", ((com.mibetro.reader.read.databinding.ReadReaderActivityBinding) a.binding).readerViewLayout::isCatalogOpen);
    android.view.View header = a.findViewById(id("ll_drawer_title"));
    // The header's two texts must equal the book's name and author as given in the test data.
    assertEquals("夜班地铁", ((android.widget.TextView) header.findViewById(id("tv_book_name"))).getText().toString());
    assertEquals("林沉舟", ((android.widget.TextView) header.findViewById(id("tv_author"))).getText().toString());
  }

  @Test
  public void listeningDownloadsTheVoicePackAndThePageFollowsTheSpeech() {
    ReadActivity a = openBook(CH2);
    inDialog(menu(a), "ic_read_listen_book").performClick();
    frames(a, "the download question", () -> a.getSupportFragmentManager().findFragmentByTag("message") != null);
    androidx.fragment.app.DialogFragment ask = (androidx.fragment.app.DialogFragment) a.getSupportFragmentManager().findFragmentByTag("message");
    ask.getDialog().findViewById(id("tv_confirm")).performClick();
    // Confirming the download question fetches the voice pack, which shows up as a logged GET of
    // its zip.
    frames(a, "the voice pack downloaded", () -> backend.requests().contains("GET /app/speech/20211021/baiduTTS.zip"));
    // the speech takes its time: the clock moves a quarter second a frame
    frames(a, "the speech reaching the next chapter", () -> {
      // Each check idles the main looper another 200 ms, so the speech moves on between frames
      // until the page has followed it into the next chapter.
      org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
      return "1000103".equals(page(a).getChapterId());
    });
  }

  @Test
  public void aShorterPromptListOnTheNextOpenStartsAgainAtItsFirst() {
    app.ui2.ViewUtils.setAltTexts(java.util.Arrays.asList("a", "b", "c"), 0);
    // The list starts at index 0, and the loop takes at most three texts, stopping once "b" comes
    // back.
    for (int i = 0; i < 3 && !"b".equals(app.ui2.ViewUtils.nextAltText()); i++) { }
    app.ui2.ViewUtils.setAltTexts(java.util.Arrays.asList("x"), 0);
    // After a one-item list is set, the next text must be "x" again, since the old position cannot
    // carry past the end of the shorter list.
    assertEquals("x", app.ui2.ViewUtils.nextAltText());
  }

  @Test
  public void aReceiverLeavingThePageBusLeavesTheOthersOfItsType() {
    app.eventbus.DefaultEventBus bus = new app.eventbus.DefaultEventBus();
    java.util.List<String> got = new java.util.ArrayList<>();
    bus.registerReceiver(new app.dispatch.DataListener<String>() {
      // This receiver unregisters itself while the bus is delivering the first post to it.
      @Override public void receive(String s) { bus.unregisterReceiver(this); }
    });
    bus.registerReceiver(new app.dispatch.DataListener<String>() {
      @Override public void receive(String s) { got.add(s); }
    });
    bus.post("a");
    bus.post("b");
    // The second receiver of the same type must still get both posts, so one receiver leaving does
    // not drop the others.
    assertEquals(java.util.Arrays.asList("a", "b"), got);
  }
}
