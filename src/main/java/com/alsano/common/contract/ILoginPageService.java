package com.alsano.common.contract;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * The login pages of the older version (provider route /account/login): one-click login when the
 * carrier offers it, else the SMS code login.
 */
public interface ILoginPageService extends IProvider {

    void showLoginPage();

    /** One-click login; {@code extras} and {@code source} travel to the page opened afterwards. */
    void showOneClickLoginPage(Bundle extras, String source);

    /** The SMS code login. */
    void showAccountLoginPage();

    /** Prepares the one-click login SDK for the activity. */
    void sdkInit(AppCompatActivity activity);
}
