/*
 * Tests the recharge center, the reading-preference page and the pay-result page. The recharge
 * tests create an order and read it back from the backend store. They show that the order keeps
 * the pay way chosen when the button was tapped and stays unpaid (status 0) after the pay SDK
 * refuses. The preference test checks that one tap lands in local storage, in an event-bus post
 * and, asynchronously, in the backend user's readLike.
 */
package com.mibetro.reader.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.draledor.base.util.MmkvStore;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.mibetro.reader.account.ui.activity.PayResultActivity;
import com.mibetro.reader.account.ui.activity.ReadPreferenceActivity;
import com.mibetro.reader.account.ui.activity.RechargeCenterActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Recharging coins, the reading preference and the pay-result page. */
public class RechargeAndPreferenceTest extends AccountAppTest {
  @Test
  public void rechargeCreatesAnAlipayOrderThatIsNotPaid() {
    RechargeCenterActivity recharge = openFromTab(0, 3);
    RecyclerView products = recharge.findViewById(R.id.rv_recharge_product);
    // Waiting for the three products and a non-empty balance makes sure the page finished loading
    // before its buttons are tapped.
    waitUntil("the coin products", () -> products.getChildCount() == 3);
    waitUntil("the balance", () -> ((TextView) recharge.findViewById(R.id.tv_user_balance)).getText().length() > 0);
    String userId = currentUserId();
    // Selecting the Alipay radio button is why the order below carries "alipay".
    recharge.findViewById(R.id.rb_zfb_pay).performClick();
    tapGuard();
    recharge.findViewById(R.id.btn_recharge).performClick();
    waitUntil("the Alipay order", () -> orders(userId).size() == 1);
    assertEquals("alipay", orders(userId).get(0).payWay);
    assertEquals(2, orders(userId).get(0).productId);
    waitUntil("Alipay's answer", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
    assertEquals(0, orders(userId).get(0).status);
    // The assertion runs straight after the post, so the page must show the recharge-failure toast
    // within the post call itself.
    LiveEventBus.get("wx_pay_result", Boolean.class).post(false);
    assertEquals(recharge.getString(R.string.account_recharge_fail), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void anOrderKeepsThePayWayItWasAskedWith() {
    RechargeCenterActivity recharge = openFromTab(0, 3);
    RecyclerView products = recharge.findViewById(R.id.rv_recharge_product);
    waitUntil("the coin products", () -> products.getChildCount() == 3);
    String userId = currentUserId();
    tapGuard();
    recharge.findViewById(R.id.btn_recharge).performClick(); // WeChat, the default
    recharge.findViewById(R.id.rb_zfb_pay).performClick(); // changed before the order arrives
    // The order is created with the pay way selected at the moment of the tap, even though the
    // radio button changed before the order arrived.
    waitUntil("the WeChat order", () -> orders(userId).size() == 1);
    assertEquals("wechat", orders(userId).get(0).payWay);
    waitUntil("the WeChat SDK's refusal (no WeChat app here)", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
  }

  @Test
  public void femalePreferenceIsSavedSentAndPosted() {
    ReadPreferenceActivity preference = openFromTab(0, 0);
    String[] posted = new String[1];
    LiveEventBus.get("EVENT_READ_PREFERENCE", String.class).observeForever(v -> posted[0] = v);
    preference.findViewById(R.id.female_layout).findViewById(R.id.iv_role).performClick();
    // The female choice is stored as 2 in both keys, as an int and as a string, while the event
    // itself carries an empty string.
    assertEquals(2, MmkvStore.INSTANCE.getInt("user_reading_like"));
    assertEquals("2", MmkvStore.INSTANCE.getString("ReadPreferenceSel"));
    assertEquals("", posted[0]);
    String userId = currentUserId();
    // The backend write happens after the tap, so it is polled, and read under the store's lock.
    waitUntil("the choice sent", () -> {
      synchronized (backend.store()) {
        return backend.store().user(userId).readLike == 2;
      }
    });
  }

  @Test
  public void payResultPageStartsByIntent() {
    // Started with a bare Intent and no extras; the test only checks that the page opens and its
    // window is shown.
    PayResultActivity page = launch(new Intent(RuntimeEnvironment.getApplication(), PayResultActivity.class));
    assertTrue(page.getWindow().getDecorView().isShown());
  }
}
