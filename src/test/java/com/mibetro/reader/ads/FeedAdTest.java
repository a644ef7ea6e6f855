/*
 * Checks the feed ads in the main screen's account and shelf tabs for a visitor, and that a VIP
 * user sees none. Each test logs a visitor in, builds MainActivity, switches its navigation bar to
 * a tab and waits for that tab's fragment to have a view. Only then does it inspect the ad
 * container or the shelf list. An ad counts as seen through the exposure lines in the log, matched
 * by location name.
 */
package com.mibetro.reader.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.draledor.base.widget.easynavigation.view.EasyNavigationBar;
import com.mibetro.reader.account.ui.fragment.AccountFragment;
import com.mibetro.reader.bookshelf.ui.fragment.BookshelfFragment;
import com.mibetro.reader.common.contract.IUserInfoService;
import com.mibetro.reader.main.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Feed ads in the shelf and account tabs of the main screen. */
public class FeedAdTest extends AdTest {
  private static MainActivity mainOnTab(int tab) {
    MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
    ((EasyNavigationBar) main.findViewById(com.mibetro.reader.main.R.id.easy_navigation_bar)).selectTab(tab, false);
    return main;
  }

  @Test
  public void accountTabShowsTheFeedAd() {
    visitor();
    MainActivity main = mainOnTab(2);
    // Fragments attach asynchronously, so both the fragment and its view are awaited before any
    // lookup.
    waitUntil("the account tab", () -> fragment(main, AccountFragment.class) != null && fragment(main, AccountFragment.class).getView() != null);
    ViewGroup slot = fragment(main, AccountFragment.class).getView().findViewById(com.mibetro.reader.account.R.id.account_ad_contrainer);
    // The slot gains a child only once the ad has loaded into it.
    waitUntil("the ad in the account slot", () -> slot.getChildCount() > 0);
    assertEquals(View.VISIBLE, slot.getVisibility());
    waitUntil("the ad's exposure tracked", () -> exposed("我的信息流"));
  }

  @Test
  public void vipUserSeesNoAccountAd() {
    IUserInfoService user = visitor();
    // A member date far in the future, set on the backend user, is picked up by the refresh below.
    backend.store().user(user.getUserId()).member = "2099-12-31";
    try {
      user.refreshUserInfo();
      waitUntil("the VIP state", user::isPhoneBound);
      org.robolectric.shadows.ShadowLog.clear(); // the screens of earlier tests may have shown ads before the user was VIP
      MainActivity main = mainOnTab(2);
      waitUntil("the account tab", () -> fragment(main, AccountFragment.class) != null && fragment(main, AccountFragment.class).getView() != null);
      View account = fragment(main, AccountFragment.class).getView();
      // Waiting for the badge shows that the screen has applied the VIP state, so the empty slot
      // checked next means no ad, not an ad still loading.
      waitUntil("the VIP badge", () -> account.findViewById(com.mibetro.reader.account.R.id.img_vip).getVisibility() == View.VISIBLE);
      assertEquals(0, ((ViewGroup) account.findViewById(com.mibetro.reader.account.R.id.account_ad_contrainer)).getChildCount());
      assertFalse(exposed("我的信息流"));
      assertFalse(exposed("书架信息流"));
    } finally {
      backend.store().user(user.getUserId()).member = ""; // the device's visitor is the same user in the next test
    }
  }

  @Test
  public void shelfShowsTheFeedAdAfterTheFirstBook() {
    IUserInfoService user = visitor();
    // Puts book 10001 on the backend shelf, added today, so the shelf shows one book.
    backend.store().user(user.getUserId()).shelf.put(10001, backend.store().today() + " 10:00:00");
    MainActivity main = mainOnTab(0);
    waitUntil("the shelf tab", () -> fragment(main, BookshelfFragment.class) != null && fragment(main, BookshelfFragment.class).getView() != null);
    RecyclerView books = fragment(main, BookshelfFragment.class).getView().findViewById(com.mibetro.reader.bookshelf.R.id.ry_follow);
    // Three items, with view type 1 at index 1, place the ad row right after the first book.
    waitUntil("the ad row after the first book", () -> books.getAdapter() != null && books.getAdapter().getItemCount() == 3
        && books.getAdapter().getItemViewType(1) == 1);
    waitUntil("the ad's exposure tracked", () -> exposed("书架信息流"));
  }
}
