package com.alsano.reader.account.login;

import android.content.Context;
import android.graphics.Color;

import com.mobile.auth.gatewayauth.AuthUIConfig;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

/**
 * Look of the carrier's one-key login page: the app's two agreements, the button text and colours.
 * apply() hands it to the auth helper before each login.
 */
public class LoginConfig {

    private final Context context;
    private final PhoneNumberAuthHelper authHelper;

    public LoginConfig(Context context, PhoneNumberAuthHelper authHelper) {
        this.context = context;
        this.authHelper = authHelper;
    }

    public Context getContext() {
        return context;
    }

    public void apply() {
        if (authHelper == null) {
            return;
        }
        authHelper.setAuthUIConfig(new AuthUIConfig.Builder()
                .setAppPrivacyOne("《用户协议》", "https://api.app.example/app/userAgreement")
                .setAppPrivacyTwo("《隐私政策》", "https://api.app.example/app/privacyPolicy")
                .setAppPrivacyColor(Color.GRAY, Color.parseColor("#FE2C1E"))
                .setPrivacyState(false)
                .setLogBtnText("本机号码一键登录")
                .setLogBtnTextColor(Color.WHITE)
                .setNavHidden(true)
                .setSwitchAccHidden(false)
                .create());
    }
}
