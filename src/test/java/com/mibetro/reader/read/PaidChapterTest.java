package com.mibetro.reader.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.mibetro.reader.read.ui.activity.ReadActivity;
import com.mibetro.reader.read.ui.widget.AutoUnlockTipDialog;
import com.mibetro.reader.read.ui.widget.ReadChargeDialog;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Paid chapters (issue 10): the paywall on a locked chapter, orders that stay unpaid, coins, ads. */
public class PaidChapterTest extends ReaderCase {
  private static int phones;
  private String user;

  @Before
  public void signedIn() {
    returningUser();
    user = phoneUser("1380000" + String.format("%04d", ++phones));
  }

  private static boolean locked(String userId) {
    return !backend.store().user(userId).unlocked.contains(Integer.valueOf(CH4));
  }

  private static DialogFragment shown(ReadActivity a, Class<?> type) {
    frames(a, type.getSimpleName(), () -> dialogFragment(a, type) != null);
    return dialogFragment(a, type);
  }

  private static View in(DialogFragment d, String name) {
    View v = d.getDialog().findViewById(id(name));
    assertNotNull(name, v);
    return v;
  }

  @Test
  public void lockedChapterOffersProductsAndTheOrderStaysUnpaid() {
    ReadActivity a = openBook(CH4);
    assertTrue("the locked chapter ends in the subscribe panel",
        page(a).getFinalLine() instanceof com.mibetro.reader.read.ui.bookcover.ReadSubscribeLine
            && page(a).getFinalLine().getView() instanceof com.mibetro.reader.read.ui.bookcover.ReadSubscribeLayout);
    DialogFragment charge = shown(a, ReadChargeDialog.class);
    assertTrue(backend.requests().contains("GET /app/goods/list"));
    RecyclerView products = (RecyclerView) in(charge, "ry");
    frames(a, "the products listed", () -> products.getAdapter() != null && products.getAdapter().getItemCount() > 0);
    settle(a);
    in(charge, "tv_charge").performClick();
    waitUntil("the WeChat order", () -> backend.requests().contains("POST /app/wechat/pay"));
    frames(a, "the order kept", () -> !backend.store().orders().isEmpty());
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
    waitUntil("the switch saved", () -> backend.store().user(user).autoUnlock);
    assertTrue(backend.requests().contains("POST /app/change/user/set"));
  }

  @Test
  public void enoughCoinsBuyTheChapter() {
    backend.store().setCoins(user, 100, 0);
    ReadActivity a = openBook(CH4);
    DialogFragment tip = shown(a, AutoUnlockTipDialog.class);
    settle(a);
    in(tip, "tv_charge").performClick();
    waitUntil("the chapter bought", () -> !locked(user));
    assertEquals(90, backend.store().user(user).balance);
    frames(a, "the tip closed", () -> dialogFragment(a, AutoUnlockTipDialog.class) == null);
  }

  @Test
  public void tooFewCoinsAtBuyingShowTheServersAnswer() {
    backend.store().setCoins(user, 100, 0);
    ReadActivity a = openBook(CH4);
    DialogFragment tip = shown(a, AutoUnlockTipDialog.class);
    backend.store().setCoins(user, 5, 0);
    settle(a);
    in(tip, "tv_charge").performClick();
    frames(a, "the answer", () -> ShadowToast.getTextOfLatestToast() != null && ShadowToast.getTextOfLatestToast().contains("书币余额不足"));
    assertTrue(locked(user));
  }

  @Test
  public void rewardVideoUnlocksTheChapter() {
    backend.setShowAd(true);
    try {
      ReadActivity a = openBook(CH4);
      DialogFragment charge = shown(a, ReadChargeDialog.class);
      settle(a);
    in(charge, "rl_unlock_chapter").performClick();
      frames(a, "the chapter unlocked by the ad", () -> !locked(user));
      assertTrue(backend.requests().contains("POST /app/read/advert"));
    } finally {
      backend.setShowAd(false);
    }
  }

  @Test
  public void aVisitorCannotOrder() {
    String visitor = visitor();
    ReadActivity a = openBook(CH4);
    DialogFragment charge = shown(a, ReadChargeDialog.class);
    settle(a);
    in(charge, "tv_charge").performClick();
    settle(a);
    assertTrue(backend.store().orders().stream().noneMatch(o -> visitor.equals(o.userId)));
  }
}
