/*
 * Shows the payment result screen and passes WeChat SDK callbacks on to the rest of the app.
 * onCreate builds the IWXAPI and hands it the launching intent, and onNewIntent does the same for
 * later intents, so the SDK calls onResp. onResp posts the outcome on LiveEventBus channels and
 * closes the screen.
 */
package com.mibetro.reader.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.mibetro.reader.common.R;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.analytics.ViewUtils;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
    /**
     * Assigned in onCreate before any intent is handled; onNewIntent uses it without a null check.
     */
    public IWXAPI api;

    public TextView titleView;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.common_activity_pay_result);

        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID");

        // The SDK reads the intent and calls back onReq or onResp on this activity.
        api.handleIntent(getIntent(), this);

        Button buttonBack = findViewById(R.id.btn_back);
        ImageView imageViewBack = findViewById(R.id.img_back);
        TextView textview = findViewById(R.id.tv_title);
        ViewUtils.setBoldFont(textview);
        buttonBack.setOnClickListener(this::onBackButtonClick);
        imageViewBack.setOnClickListener(this::onImageBackClick);
    }

    private void onImageBackClick(View v) {
        finish();
    }

    private void onBackButtonClick(View v) {
        finish();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls return the new one, then lets the
        // SDK dispatch it.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Broadcast the payment outcome to listeners before closing
        if (resp.errCode != BaseResp.ErrCode.ERR_OK) {
            LiveEventBus.get("wx_pay_result", Boolean.class).post(Boolean.FALSE);
        } else {
            // On ERR_OK two channels fire, charge_success and then wx_pay_result with TRUE; any
            // other errCode posts only FALSE on wx_pay_result.
            LiveEventBus.get("charge_success",
                    Boolean.class).post(Boolean.TRUE);
            LiveEventBus.get("wx_pay_result", Boolean.class).post(Boolean.TRUE);
        }
        // The screen closes after every response, whatever the outcome.
        finish();
    }

}
