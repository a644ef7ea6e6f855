/*
 * Tests the VIP purchase page. Paying is refused until the agreement is ticked, the agreement text
 * links to a local web page, and a ticked pay creates a WeChat order. WeChat's reply is simulated
 * by building WXPayEntryActivity and handing it a PayResp directly. An OK reply only triggers an
 * order check and a user refresh: the backend still holds the order unpaid, so the user stays
 * without VIP.
 */
package com.mibetro.reader.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import backend.Store;
import com.mibetro.reader.account.ui.activity.OpenVipActivity;
import com.mibetro.reader.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Buying VIP: the agreement, the order that stays unpaid, WeChat's answers through WXPayEntryActivity. */
public class OpenVipTest extends AccountAppTest {
  private static OpenVipActivity openVip() {
    OpenVipActivity vip = openFromTab(R.id.btn_buy_vip, -1);
    RecyclerView products = vip.findViewById(R.id.account_pay_recyclerView);
    // Two product rows must be laid out before any tap, otherwise the pay button could act on an
    // empty list.
    waitUntil("the VIP products", () -> products.getChildCount() == 2);
    return vip;
  }

  private static void weChatAnswers(int errCode) {
    // setup() takes the entry activity through create, start and resume so it can take onResp like
    // a live screen.
    WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
    PayResp resp = new PayResp();
    resp.errCode = errCode;
    entry.onResp(resp);
    // Every answer, success or failure, must close the entry activity.
    assertTrue(entry.isFinishing());
  }

  @Test
  public void payIsRefusedUntilTheAgreementIsTicked() {
    OpenVipActivity vip = openVip();
    vip.findViewById(R.id.account_pay_btn).performClick();
    assertEquals("请您阅读并同意<<会员服务协议>>", ShadowToast.getTextOfLatestToast());
    // A refused pay must not reach the backend, so the user has no orders.
    assertTrue(orders(currentUserId()).isEmpty());
  }

  @Test
  public void agreementLinkOpensTheVipPage() {
    OpenVipActivity vip = openVip();
    TextView tip = vip.findViewById(R.id.tv_charge_tip);
    // The first ClickableSpan in the tip is the agreement link, and calling its onClick directly
    // avoids locating the span on screen.
    ClickableSpan[] links = ((Spanned) tip.getText()).getSpans(0, tip.length(), ClickableSpan.class);
    links[0].onClick(tip);
    Intent web = nextStarted(vip);
    assertEquals("com.mibetro.reader.common.base.CommonWebActivity", className(web));
    assertEquals("file:android_asset/vip.html", web.getStringExtra("webUrl"));
  }

  @Test
  public void aFailedWeChatPayShowsTheFailure() {
    OpenVipActivity vip = openVip();
    // A user cancel is reported with the page's general open-VIP failure text.
    weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);
    assertEquals(vip.getString(R.string.account_open_vip_fail), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void payCreatesAWeChatOrderThatTheCheckFindsUnpaid() {
    OpenVipActivity vip = openVip();
    String userId = currentUserId();
    java.util.List<String> posted = new java.util.ArrayList<>();
    // Observed with the page as lifecycle owner, so posts are recorded while the page is active.
    com.jeremyliao.liveeventbus.LiveEventBus.get("charge_success", Boolean.class).observe(vip, v -> posted.add("charge_success=" + v));
    // Ticking the agreement icon is the precondition that the first test shows is required for
    // paying.
    vip.findViewById(R.id.iv_login_privacy).performClick();
    tapGuard();
    vip.findViewById(R.id.account_pay_btn).performClick();
    waitUntil("the WeChat order", () -> orders(userId).size() == 1);
    Store.Order order = orders(userId).get(0);
    assertEquals("wechat", order.payWay);
    assertEquals(11, order.productId);
    // Waiting for this toast ensures the SDK call has finished before the simulated answer
    // arrives.
    waitUntil("the WeChat SDK's refusal (no WeChat app here)", () -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
    // Request counts are captured now, so the later wait only passes on new check and info
    // requests.
    long checks = count("GET /charge/order/check"), infos = count("GET /app/user/info");
    weChatAnswers(BaseResp.ErrCode.ERR_OK);
    waitUntil("the order check and the user refresh", () -> count("GET /charge/order/check") > checks && count("GET /app/user/info") > infos);
    assertTrue(posted.contains("charge_success=true"));
    waitUntil("the user still without VIP", () -> vip.getString(R.string.account_not_vip)
        .equals(((TextView) vip.findViewById(R.id.view_vip_no_open_desc)).getText().toString()));
    // Status 0 confirms that the order is still unpaid despite WeChat's OK.
    assertEquals(0, orders(userId).get(0).status);
  }
}
