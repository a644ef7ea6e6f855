package com.mibetro.reader.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import com.mibetro.reader.account.ui.activity.OpenVipActivity;
import com.mibetro.reader.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;


import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** Buying VIP (issue 11): the agreement, the order that stays unpaid, WeChat's answers through WXPayEntryActivity. */
public class OpenVipTest extends AccountAppTest {
  private static OpenVipActivity openVip() {
    OpenVipActivity vip = openFromTab(R.id.btn_buy_vip, -1);
    RecyclerView products = vip.findViewById(R.id.account_pay_recyclerView);
    waitUntil("the VIP products", () -> products.getChildCount() == 2);
    return vip;
  }

  private static void weChatAnswers(int errCode) {
    WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
    PayResp resp = new PayResp();
    resp.errCode = errCode;
    entry.onResp(resp);
    assertTrue(entry.isFinishing());
  }

  @Test
  public void payIsRefusedUntilTheAgreementIsTicked() {
    OpenVipActivity vip = openVip();
    vip.findViewById(R.id.account_pay_btn).performClick();
    assertEquals("请您阅读并同意<<会员服务协议>>", ShadowToast.getTextOfLatestToast());
    assertTrue(orders(currentUserId()).isEmpty());
  }

  @Test
  public void agreementLinkOpensTheVipPage() {
    OpenVipActivity vip = openVip();
    TextView tip = vip.findViewById(R.id.tv_charge_tip);
    ClickableSpan[] links = ((Spanned) tip.getText()).getSpans(0, tip.length(), ClickableSpan.class);
    links[0].onClick(tip);
    Intent web = nextStarted(vip);
    assertEquals("com.mibetro.reader.common.base.CommonWebActivity", className(web));
    assertEquals("file:android_asset/vip.html", web.getStringExtra("webUrl"));
  }

  @Test
  public void aFailedWeChatPayShowsTheFailure() {
    OpenVipActivity vip = openVip();
    weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);
    assertEquals(vip.getString(R.string.account_open_vip_fail), ShadowToast.getTextOfLatestToast());
  }

  @Test
  public void weChatPayAnswersPostTheirEvents() {
    java.util.List<String> posted = new java.util.ArrayList<>();
    com.jeremyliao.liveeventbus.LiveEventBus.get("wx_pay_result", Boolean.class).observeForever(v -> posted.add("wx_pay_result=" + v));
    com.jeremyliao.liveeventbus.LiveEventBus.get("charge_success", Boolean.class).observeForever(v -> posted.add("charge_success=" + v));
    weChatAnswers(BaseResp.ErrCode.ERR_COMM);
    waitUntil("the failure posted", () -> posted.contains("wx_pay_result=false"));
    weChatAnswers(BaseResp.ErrCode.ERR_OK);
    waitUntil("the success posted", () -> posted.contains("charge_success=true") && posted.contains("wx_pay_result=true"));
  }
}
