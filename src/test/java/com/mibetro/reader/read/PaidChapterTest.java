/*
 * Drives the reader activity against a backend whose request log and store the tests read, to
 * check what a locked chapter offers and what each way of paying leaves behind. The before hook
 * signs in a new phone user for every test, so unlocked chapters, balances and orders start from
 * that user's own record. Each purchase path is checked from two sides: the dialog the activity
 * shows and the request or store change it caused. The offer tests swap the global ad config and
 * pause the choreographer, and the after hook puts the config back.
 */
package com.mibetro.reader.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetro.reader.read.ui.activity.ReadActivity;
import com.mibetro.reader.read.ui.widget.AutoUnlockTipDialog;
import com.mibetro.reader.read.ui.widget.ReadChargeDialog;

import android.content.Intent;
import android.widget.TextView;

import app.analytics.AppSettings;

import com.mibetro.reader.common.ad.AdConfigBean;
import com.mibetro.reader.read.ui.providers.ReaderConfigProvider;
import com.mibetro.reader.read.ui.widget.LimitedTimeOfferDialog;
import com.mibetro.reader.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/**
 * Paid chapters: the paywall on a locked chapter, orders that stay unpaid after the order check, coins,
 * ads, the limited-time offer and its ad-free time, the menu's "no ad".
 */
public class PaidChapterTest extends ReaderCase {
  /**
   * Static so it outlives the new instance JUnit creates for each test; each test therefore gets a
   * number that no earlier test in the run used.
   */
  private static int phones;
  /**
   * Id of the phone user signed in for the current test, used to look up that user's record in the
   * backend store.
   */
  private String user;

  @Before
  public void signedIn() {
    returningUser();
    // Builds an eleven-digit number from the seven-digit prefix and the counter padded to four
    // digits: the first test signs in with 13800000001, the second with 13800000002.
    user = phoneUser("1380000" + String.format("%04d", ++phones));
  }

  private static boolean locked(String userId) {
    // True while CH4 is absent from the user's unlocked set; CH4 goes through Integer.valueOf so
    // that it compares as the Integer the set holds.
    return !backend.store().user(userId).unlocked.contains(Integer.valueOf(CH4));
  }

  @Test
  public void lockedChapterOffersProductsAndTheOrderStaysUnpaid() {
    ReadActivity a = openBook(CH4);
    // A locked chapter's page must end in the subscribe line, and that line's view must be the
    // subscribe layout.
    assertTrue("the locked chapter ends in the subscribe panel",
        page(a).getFinalLine() instanceof com.mibetro.reader.read.ui.bookcover.ReadSubscribeLine
            && page(a).getFinalLine().getView() instanceof com.mibetro.reader.read.ui.bookcover.ReadSubscribeLayout);
    DialogFragment charge = shown(a, ReadChargeDialog.class);
    // The product list is requested as soon as the charge dialog shows, before the user touches
    // anything.
    assertTrue(backend.requests().contains("GET /app/goods/list"));
    RecyclerView products = (RecyclerView) in(charge, "ry");
    // Products arrive asynchronously, so frames run until the adapter is set and holds at least
    // one item before anything is clicked.
    frames(a, "the products listed", () -> products.getAdapter() != null && products.getAdapter().getItemCount() > 0);
    settle(a);
    in(charge, "tv_charge").performClick();
    // The charge click first posts the order; the store must keep that order before a pay response
    // can refer to it.
    waitUntil("the WeChat order", () -> backend.requests().contains("POST /app/wechat/pay"));
    frames(a, "the order kept", () -> !backend.store().orders().isEmpty());
    // WeChat answers through its entry activity; the dialog has the backend check the order, which is unpaid
    PayResp paid = new PayResp();
    paid.errCode = BaseResp.ErrCode.ERR_OK;
    // Builds the pay entry activity with Robolectric and hands it an ERR_OK response, in the way
    // the payment app reports back when it returns.
    Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get().onResp(paid);
    waitUntil("the order check", () -> backend.requests().contains("GET /charge/order/check"));
    frames(a, "the dialog closed", () -> dialogFragment(a, ReadChargeDialog.class) == null);
    // Even after an ERR_OK response, the order's status in the store stays 0 once the order check
    // has run, and the chapter stays locked.
    assertEquals(0, backend.store().orders().get(0).status);
    assertTrue(locked(user));
  }

  @Test
  public void autoUnlockSwitchIsSaved() {
    ReadActivity a = openBook(CH4);
    DialogFragment charge = shown(a, ReadChargeDialog.class);
    View top = in(charge, "top_tv_auto_unlock"), bottom = in(charge, "bottom_tv_auto_unlock");
    settle(a);
    (top.getVisibility() == View.VISIBLE ? top : bottom).performClick();
    // The test waits on the store flag rather than on the view, because the switch counts as saved
    // only once the user-set request reaches the backend.
    waitUntil("the switch saved", () -> backend.store().user(user).autoUnlock);
    assertTrue(backend.requests().contains("POST /app/change/user/set"));
  }

  @Test
  public void enoughCoinsBuyTheChapter() {
    // With 100 coins on the account, the reader opens the auto-unlock tip instead of the charge
    // dialog that a user without coins sees.
    backend.store().setCoins(user, 100, 0);
    ReadActivity a = openBook(CH4);
    DialogFragment tip = shown(a, AutoUnlockTipDialog.class);
    settle(a);
    in(tip, "tv_charge").performClick();
    waitUntil("the chapter bought", () -> !locked(user));
    // Buying the chapter costs 10 coins, so 100 minus 10 leaves a balance of 90.
    assertEquals(90, backend.store().user(user).balance);
    frames(a, "the tip closed", () -> dialogFragment(a, AutoUnlockTipDialog.class) == null);
  }

  @Test
  public void tooFewCoinsAtBuyingShowTheServersAnswer() {
    backend.store().setCoins(user, 100, 0);
    ReadActivity a = openBook(CH4);
    DialogFragment tip = shown(a, AutoUnlockTipDialog.class);
    // The coins are cut to 5 only after the tip has shown, so the tip still offers to buy and the
    // server turns the purchase down when the button is clicked.
    backend.store().setCoins(user, 5, 0);
    settle(a);
    in(tip, "tv_charge").performClick();
    // Frames run until the latest toast carries the server's message text.
    frames(a, "the answer", () -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("书币余额不足"));
    assertTrue(locked(user));
  }

  @Test
  public void rewardVideoUnlocksTheChapter() {
    // The ad flag is global to the backend, so the finally block switches it off even when an
    // assertion fails; otherwise later tests would see ads.
    backend.setShowAd(true);
    try {
      ReadActivity a = openBook(CH4);
      DialogFragment charge = shown(a, ReadChargeDialog.class);
      settle(a);
      in(charge, "rl_unlock_chapter").performClick();
      frames(a, "the chapter unlocked by the ad", () -> !locked(user));
      // The unlock must have come through the ad-reading report, not through a purchase.
      assertTrue(backend.requests().contains("POST /app/read/advert"));
    } finally {
      backend.setShowAd(false);
    }
  }

  @Test
  public void aVisitorCannotOrder() {
    // The returned id is what the order check below matches against.
    String visitor = visitor();
    ReadActivity a = openBook(CH4);
    DialogFragment charge = shown(a, ReadChargeDialog.class);
    settle(a);
    in(charge, "tv_charge").performClick();
    settle(a);
    // Only the visitor's orders are checked, so orders belonging to other users cannot make this
    // fail.
    assertTrue(backend.store().orders().stream().noneMatch(o -> visitor.equals(o.userId)));
  }

  /** The ad config before a test switched the welfare on; put back after it. */
  private static AdConfigBean beforeWelfare;

  @org.junit.After
  public void restoreAdConfig() {
    // Runs after every test, but only the offer tests set beforeWelfare; clearing it keeps the
    // next test from restoring a config it never changed.
    if (beforeWelfare != null) AppSettings.getInstance().setAdConfig(beforeWelfare);
    beforeWelfare = null;
  }

  /**
   * The server's limited-time welfare, which the stand-in's start settings leave off: the reader arms it when it opens
   * or comes back, and offers it after a second of reading and again a second after an offer closed.
   */
  private static void welfareOn() {
    // Robolectric's frames move the clock on by themselves: the offer's 1 ms countdown, redrawing its title at each
    // tick, would run to its end inside one frame. From here the clock moves only as the frames let it.
    org.robolectric.shadows.ShadowChoreographer.setPaused(true);
    // Saves the config in force before the swap so that the after hook can restore it.
    beforeWelfare = AppSettings.getInstance().getAdConfig();
    AdConfigBean on = new AdConfigBean();
    on.getLimitTimeWelfareSet().setShow(true);
    on.getLimitTimeWelfareSet().setReadingTimeUser(1);
    on.getLimitTimeWelfareSet().setClosAdUser(1);
    // The config changes after the book has opened, so the tests call leaveAndReturn to have the
    // reader arm the offer on its return.
    AppSettings.getInstance().setAdConfig(on);
  }

  @Test
  public void limitedTimeOfferShowsOnItsTimerAndClosesWhenItRunsOut() {
    ReadActivity a = openBook(CH1);
    welfareOn();
    leaveAndReturn(a);
    DialogFragment offer = shown(a, LimitedTimeOfferDialog.class);
    // The offer's content text must show the fixed welfare-time text.
    assertEquals("2分钟", ((TextView) in(offer, "offerContent")).getText().toString());
    TextView title = (TextView) in(offer, "tV_title");
    // The title formatted with 1 is the last value the countdown shows; waiting for that title
    // proves the title is redrawn on each tick.
    String last = a.getString(com.mibetro.reader.read.R.string.read_string_limited_time_offer_title, 1);
    frames(a, "the countdown", () -> last.equals(title.getText().toString()));
    frames(a, "the offer gone when its time ran out", () -> dialogFragment(a, LimitedTimeOfferDialog.class) == null);
    // An offer that runs out counts as one showing.
    assertEquals(1, ReaderConfigProvider.getInstance().getOfferDialogShowTimes());
    // a second offer a second after the first closed, and no third
    in(shown(a, LimitedTimeOfferDialog.class), "iv_close").performClick();
    assertEquals(2, ReaderConfigProvider.getInstance().getOfferDialogShowTimes());
    frames(a, "the second offer closed", () -> dialogFragment(a, LimitedTimeOfferDialog.class) == null);
    settle(a);
    // Two settles give the offer timer a chance to fire again; with two showings counted, no third
    // offer may appear.
    settle(a);
    assertTrue("no third offer", dialogFragment(a, LimitedTimeOfferDialog.class) == null);
  }

  @Test
  public void comingBackWhileTheOfferIsOpenShowsNoSecondOffer() {
    ReadActivity a = openBook(CH1);
    welfareOn();
    leaveAndReturn(a);
    shown(a, LimitedTimeOfferDialog.class);
    // Coming back while an offer is still open arms the timer once more.
    leaveAndReturn(a);
    // Frames run until the count reaches 2, meaning the timer fired after the return; the fragment
    // count then shows that this firing added no second dialog.
    frames(a, "the timer run out again", () -> ReaderConfigProvider.getInstance().getOfferDialogShowTimes() == 2);
    assertEquals(1, a.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof LimitedTimeOfferDialog).count());
  }

  @Test
  public void theOffersComeBackADayAfterTheLastTwo() {
    ReaderConfigProvider.getInstance().setOfferDialogShowTimes(2);
    // Two showings are recorded, the last one 25 * 60 * 60 * 1000 = 90,000,000 ms ago, which is
    // more than a day; so the offer shows again.
    ReaderConfigProvider.getInstance().setOfferDialogLastShowTime(System.currentTimeMillis() - 25 * 60 * 60 * 1000L);
    ReadActivity a = openBook(CH1);
    welfareOn();
    leaveAndReturn(a);
    shown(a, LimitedTimeOfferDialog.class);
  }

  @Test
  public void claimingTheOfferPlaysAVideoAndReadingIsAdFreeForTheWelfareTime() {
    ReadActivity a = openBook(CH1);
    welfareOn();
    leaveAndReturn(a);
    View banner = a.findViewById(id("fl_banner_container"));
    // The banner is visible before the claim, so its later GONE comes from the claim.
    assertEquals(View.VISIBLE, banner.getVisibility());
    in(shown(a, LimitedTimeOfferDialog.class), "claimBtn").performClick();
    frames(a, "the reward", () -> ReaderConfigProvider.getInstance().getAdRewardFreeTime() > 0);
    // The reward end is an absolute time, and left is what remains of it; it must fall between 100
    // and 120 seconds, leaving room for the frames that ran after the claim.
    long left = ReaderConfigProvider.getInstance().getAdRewardFreeTime() - System.currentTimeMillis();
    assertTrue("two minutes without ads: " + left, left > 100_000 && left <= 120_000);
    assertEquals(View.GONE, banner.getVisibility());
    // A claim uses up the offers: the count reaches 2 after a single showing.
    assertEquals("no more offers", 2, ReaderConfigProvider.getInstance().getOfferDialogShowTimes());
  }

  @Test
  public void noAdInTheMenuOpensTheVipPage() {
    ReadActivity a = openBook(CH1);
    android.app.Dialog menu = menu(a);
    inDialog(menu, "ic_read_book_no_ad").performClick();
    assertTrue(nextStarted(a).getComponent().getClassName().endsWith("OpenVipActivity"));
  }
}
