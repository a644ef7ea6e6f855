/*
 * Tests the short-novel reader that the /read/short route opens. Each test signs in a fresh
 * visitor, and open() waits until the story's list has items. The tests then check four things
 * against the backend's recorded requests and store: the detail calls, adding the story to the
 * shelf from the title bar, the single shelf event posted on the event bus, and the place and read
 * time saved on pause. The last test follows a locked part's tip into the charge dialog and checks
 * that the WeChat order it creates stays unpaid.
 */
package com.mibetro.reader.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mibetro.reader.read.model.data.ReadDatabase;
import com.mibetro.reader.read.ui.activity.ShortNovelReadActivity;
import com.mibetro.reader.read.ui.widget.ReadChargeTipView;
import com.mibetro.reader.read.ui.widget.ShortReadChargeDialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Short novels: the vertical reader on /read/short, the shelf, the saved place, the paid part. */
public class ShortNovelTest extends ReaderCase {
  /**
   * Book id of the short story; its part ids begin with it, which the saved-place check and the
   * locked-part id below rely on.
   */
  static final String SHORT = "10005";
  /**
   * Id of the visitor signed in before each test; the shelf check looks up this user in the
   * backend store.
   */
  private String user;

  @Before
  public void signedIn() {
    returningUser();
    user = visitor();
  }

  /**
   * Routes with an empty chapter id, then waits on the list with id "ry".
   */
  private static ShortNovelReadActivity open() {
    ShortNovelReadActivity a = route("/read/short", SHORT, "");
    RecyclerView list = a.findViewById(id("ry"));
    // The null check must come first: calling getItemCount on a list that has no adapter yet would
    // throw.
    frames(a, "the story shown", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    return a;
  }

  @Test
  public void routeShowsTheStory() {
    open();
    assertTrue(backend.requests().contains("GET /app/book/detail"));
    assertTrue(backend.requests().contains("GET /app/read/detail"));
  }

  @Test
  public void titleBarAddsTheStoryToTheShelf() {
    ShortNovelReadActivity a = open();
    a.titleBar.getRightView().performClick();
    // The shelf map is keyed by Integer, so the id is converted; a String key would never match.
    waitUntil("the story on the shelf", () -> backend.store().user(user).shelf.containsKey(Integer.valueOf(SHORT)));
  }

  @Test
  public void addingTheStoryTellsTheOtherScreensOnce() {
    ShortNovelReadActivity a = open();
    List<String> posted = new ArrayList<>();
    Observer<String> events = posted::add;
    // observeForever needs no lifecycle owner; removing the observer afterwards keeps later tests'
    // posts out of this list.
    LiveEventBus.get("add_book_to_shelf_success", String.class).observeForever(events);
    a.titleBar.getRightView().performClick();
    // frames runs three more frames after the first post, so a second post in those frames would
    // make the size 2.
    frames(a, "the shelf event", () -> !posted.isEmpty());
    LiveEventBus.get("add_book_to_shelf_success", String.class).removeObserver(events);
    assertEquals(1, posted.size());
  }

  @Test
  public void leavingSavesThePlaceAndReportsReadTime() {
    ShortNovelReadActivity a = open();
    // Calls onPause directly rather than through the controller, so the activity stays in the
    // opened list and is still destroyed after the test.
    androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
    frames(a, "the read time reported", () -> backend.requests().contains("POST /app/read/report"));
    // The database is queried on an io thread and blocked on; an empty string stands for no saved
    // row.
    String saved = io.reactivex.Single.fromCallable(() -> {
      android.database.Cursor c = ReadDatabase.Companion.getInstance().getOpenHelper().getReadableDatabase()
          .query("SELECT chapterId FROM short_read_progress_table WHERE bookId = ?", new Object[]{SHORT});
      try {
        return c.moveToFirst() ? c.getString(0) : "";
      } finally {
        c.close();
      }
    }).subscribeOn(io.reactivex.schedulers.Schedulers.io()).blockingGet();
    // A part id such as "1000501" starts with "10005".
    assertTrue("the place saved", saved.startsWith(SHORT));
  }

  /** The tip under the first part still locked, once the list has reached it. */
  private static ReadChargeTipView lockedPart(RecyclerView list) {
    // frames calls this repeatedly, so the list moves 400 px per frame until an attached row shows
    // a visible tip.
    list.scrollBy(0, 400);
    for (int k = 0; k < list.getChildCount(); k++) {
      ReadChargeTipView tip = list.getChildAt(k).findViewById(id("chargeTipView"));
      if (tip != null && tip.getVisibility() == View.VISIBLE) return tip;
    }
    return null;
  }

  @Test
  public void paidPartShowsTheTipAndItsOrderStaysUnpaid() {
    // The phone sign-in replaces the visitor's session, so the order and unlock checks below use
    // buyer, not user.
    String buyer = phoneUser("13900000001");
    ShortNovelReadActivity a = open();
    RecyclerView list = a.findViewById(id("ry"));
    // A one-element array lets the lambda hand back the tip it found.
    ReadChargeTipView[] tip = new ReadChargeTipView[1];
    frames(a, "the locked part", () -> (tip[0] = lockedPart(list)) != null);
    // Lets animations and click guards run out, so the click below is not swallowed.
    settle(a);
    tip[0].getOpenMemberView().performClick();
    DialogFragment pay = shown(a, ShortReadChargeDialog.class);
    RecyclerView products = (RecyclerView) in(pay, "ry");
    frames(a, "the products listed", () -> products.getAdapter().getItemCount() > 0);
    assertTrue(backend.requests().contains("GET /app/goods/list"));
    settle(a);
    in(pay, "tv_charge").performClick();
    waitUntil("the WeChat order", () -> backend.requests().contains("POST /app/wechat/pay"));
    frames(a, "WeChat's failure", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
    // Status 0 on the first stored order means it stays unpaid after the failed payment.
    assertEquals(0, backend.store().orders().get(0).status);
    assertEquals(SHORT, backend.store().orders().get(0).params.get("bookId"));
    // SHORT + "04" gives "1000504", the fourth part, which must not be among the buyer's unlocked
    // parts.
    assertFalse(backend.store().user(buyer).unlocked.contains(Integer.valueOf(SHORT + "04")));
    assertEquals(View.VISIBLE, tip[0].getVisibility());
  }
}
