/*
 * Exercises the book detail screen, the author's works list and the book introduction dialog under
 * Robolectric, checking them against the requests and shelf data that the shared backend records.
 * Each test signs in as a visitor and opens a detail screen through the router with detail(),
 * which waits for the book's name to appear. The test then reads the views, the backend's request
 * log and the intents that clicks start. The introduction tests open the dialog through the
 * IBookIntroductionService that TheRouter returns, not by a click, and find it by the fragment tag
 * "introduction", both on the shown screen and after that screen is recreated.
 */
package com.mibetro.reader.bookdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import backend.Store;

import com.mibetro.reader.bookdetail.ui.activity.AuthorWorksListActivity;
import com.mibetro.reader.bookdetail.ui.activity.BookDetailActivity;
import com.mibetro.reader.bookdetail.ui.dialog.BookIntroductionDialog;
import com.mibetro.reader.bookshelf.ShelfCase;
import com.mibetro.reader.common.contract.IBookIntroductionService;
import com.mibetro.reader.read.ui.activity.ReadActivity;
import com.therouter.TheRouter;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** BookDetailActivity (/bookDetail/main), AuthorWorksListActivity and BookIntroductionDialog. */
public class BookDetailTest extends ShelfCase {
  /**
   * Routes to /bookDetail/main with the id as the "bookId" extra and blocks until the name view
   * holds the expected name, so callers read the other views only after the detail has loaded;
   * contentEquals compares the CharSequence directly.
   */
  private static BookDetailActivity detail(String bookId, String name) {
    BookDetailActivity d = route("/bookDetail/main", "bookId", bookId);
    waitUntil("the detail of " + name, () -> name.contentEquals(text(d, R.id.tv_bookdetail_book_name)));
    return d;
  }

  /**
   * Casts the found view to TextView, so the id must name a TextView in that activity or the cast
   * throws.
   */
  private static CharSequence text(android.app.Activity a, int id) {
    return ((TextView) a.findViewById(id)).getText();
  }

  @Test
  public void detailShowsTheBookAndReadOpensTheReader() {
    visitor();
    BookDetailActivity d = detail("10001", "夜班地铁");
    // The detail must have been fetched: the backend's log holds the detail GET.
    assertTrue(backend.requests().contains("GET /app/book/detail"));
    assertEquals("林沉舟", text(d, R.id.tv_bookdetail_author_name).toString());
    assertTrue(text(d, R.id.tv_content_introduction).length() > 0);
    // An unselected add button marks a book not yet on the visitor's shelf; the add test below
    // relies on selection meaning "on the shelf".
    assertFalse(d.findViewById(R.id.tv_add_bookshelf).isSelected());

    // The read row must start ReadActivity with the same id, as a string extra.
    Intent reader = started(d, d.findViewById(R.id.rl_read));
    assertEquals(ReadActivity.class.getName(), className(reader));
    assertEquals("10001", reader.getStringExtra("bookId"));
  }

  @Test
  public void addToShelfSendsOnceAndShowsTheBookOnTheShelf() {
    Store.User user = visitor();
    BookDetailActivity d = detail("10002", "星火铸剑录");
    // The count is taken before the click so the check below proves exactly one add request,
    // whatever was logged before.
    long adds = count("POST /app/bookshelf/add");
    View add = d.findViewById(R.id.tv_add_bookshelf);
    add.performClick();
    // Success needs both the selected state and the on-shelf label, not just one of them.
    waitUntil("on the shelf", () -> add.isSelected()
        && d.getString(R.string.bookdetail_book_on_bookshelf).contentEquals(text(d, R.id.tv_add_bookshelf)));
    // The backend's shelf is keyed by the numeric id, so 10002 is an int here.
    assertTrue(user.shelf.containsKey(10002));
    assertEquals(adds + 1, count("POST /app/bookshelf/add"));

    // A fresh detail screen for the same book must read the shelf state back and show the button
    // as selected.
    BookDetailActivity again = detail("10002", "星火铸剑录");
    View addAgain = again.findViewById(R.id.tv_add_bookshelf);
    waitUntil("opened again, it shows as on the shelf", addAgain::isSelected);
    addAgain.performClick();
    waitUntil("the screen settled", () -> true);
    // Clicking the button of a book already on the shelf must leave the add count at adds + 1.
    assertEquals("a book on the shelf is not added again", adds + 1, count("POST /app/bookshelf/add"));
  }

  @Test
  public void authorOpensTheAuthorsWorksAndAWorkOpensItsDetail() {
    visitor();
    BookDetailActivity d = detail("10001", "夜班地铁");
    // The author's name is clickable and starts AuthorWorksListActivity; launch() then starts that
    // intent so its list can be checked.
    Intent works = started(d, d.findViewById(R.id.tv_bookdetail_author_name));
    assertEquals(AuthorWorksListActivity.class.getName(), className(works));
    AuthorWorksListActivity list = launch(works);
    RecyclerView rows = list.findViewById(R.id.ry_bookdetail_all_works);
    // Both of this author's works must be listed before the rows are read.
    waitUntil("the author's works", () -> texts(rows).contains("夜班地铁") && texts(rows).contains("最后一班渡轮"));
    assertTrue(backend.requests().contains("GET /app/author/book/list"));
    assertEquals("林沉舟", text(list, R.id.tv_bookdetail_authorWorks_name).toString());

    // The test does not fix the row order, so it picks the row whose text holds the other book: if
    // row 0 holds it, shortOne is 0, otherwise 1; that row must open the detail of 10005.
    int shortOne = texts(row(rows, 0)).contains("最后一班渡轮") ? 0 : 1;
    Intent other = started(list, row(rows, shortOne));
    assertEquals(BookDetailActivity.class.getName(), className(other));
    assertEquals("10005", other.getStringExtra("bookId"));
  }

  @Test
  public void introductionServiceShowsTheDialogOverTheTopScreen() {
    visitor();
    BookDetailActivity d = detail("10003", "雨季咖啡馆");
    String intro = text(d, R.id.tv_content_introduction).toString();
    // The service opens the dialog over the screen on top, here d, so the fragment is looked up in
    // d's fragment manager.
    TheRouter.get(IBookIntroductionService.class).openBookIntroduction(intro);
    // A one-element array lets the lambda hand back the fragment it found, since a lambda can only
    // capture effectively final locals.
    DialogFragment[] dialog = new DialogFragment[1];
    // The instanceof check also fails while the tag finds nothing; the dialog must exist and be
    // showing.
    waitUntil("the introduction", () -> (dialog[0] = (DialogFragment) d.getSupportFragmentManager()
        .findFragmentByTag("introduction")) instanceof BookIntroductionDialog && dialog[0].getDialog() != null
        && dialog[0].getDialog().isShowing());
    // The dialog's description shows exactly the text that was passed to the service.
    assertEquals(intro, ((TextView) dialog[0].getDialog().findViewById(R.id.iv_bookdetail_introduction_desc)).getText().toString());
    dialog[0].getDialog().findViewById(R.id.iv_bookdetail_introduction_close).performClick();
    // Closing removes the fragment, so the tag lookup returns null.
    waitUntil("the introduction closed", () -> d.getSupportFragmentManager().findFragmentByTag("introduction") == null);
  }

  @Test
  public void introductionStaysWithItsTextWhenTheScreenIsRecreated() {
    visitor();
    // Built with a controller instead of route() so the test can call recreate(); setup() runs the
    // activity up to resumed.
    ActivityController<BookDetailActivity> c = Robolectric.buildActivity(BookDetailActivity.class,
        new Intent(RuntimeEnvironment.getApplication(), BookDetailActivity.class).putExtra("bookId", "10003")).setup();
    waitUntil("the detail", () -> "雨季咖啡馆".contentEquals(text(c.get(), R.id.tv_bookdetail_book_name)));
    String intro = text(c.get(), R.id.tv_content_introduction).toString();
    TheRouter.get(IBookIntroductionService.class).openBookIntroduction(intro);
    // Only waits for the fragment to be added before recreating the screen.
    waitUntil("the introduction", () -> c.get().getSupportFragmentManager().findFragmentByTag("introduction") != null);
    // recreate() replaces the activity instance, so every lookup after this goes through c.get()
    // and none reuses the old activity.
    c.recreate();
    DialogFragment[] dialog = new DialogFragment[1];
    waitUntil("the introduction again", () -> (dialog[0] = (DialogFragment) c.get().getSupportFragmentManager()
        .findFragmentByTag("introduction")) != null && dialog[0].getDialog() != null && dialog[0].getDialog().isShowing());
    // The restored dialog must still show the same introduction, so the text has to survive
    // recreation together with the fragment.
    assertEquals(intro, ((TextView) dialog[0].getDialog().findViewById(R.id.iv_bookdetail_introduction_desc)).getText().toString());
  }
}
