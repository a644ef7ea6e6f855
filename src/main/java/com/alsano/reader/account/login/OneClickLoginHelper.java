package com.alsano.reader.account.login;

import android.app.Activity;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import java.lang.ref.WeakReference;

/**
 * The full-screen one-key login page: start() gives the auth helper the app's page look
 * ({@link LoginConfig}); release() drops the page's custom views so the next page starts clean.
 */
public class OneClickLoginHelper extends LoginHelper {

    private final WeakReference<Activity> activity;
    private final PhoneNumberAuthHelper authHelper;

    public OneClickLoginHelper(Activity activity, PhoneNumberAuthHelper authHelper) {
        this.activity = new WeakReference<>(activity);
        this.authHelper = authHelper;
    }

    @Override
    public void start() {
        Activity host = activity.get();
        if (host == null || authHelper == null) {
            return;
        }
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();
        new LoginConfig(host.getApplicationContext(), authHelper).apply();
    }

    @Override
    public void release() {
        if (authHelper == null) {
            return;
        }
        authHelper.setAuthListener(null);
        authHelper.removeAuthRegisterXmlConfig();
        authHelper.removeAuthRegisterViewConfig();
    }
}
