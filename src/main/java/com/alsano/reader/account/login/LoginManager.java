package com.alsano.reader.account.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alsano.common.utils.JsonUtils;
import com.alsano.common.utils.LogUtils;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import java.lang.ref.WeakReference;

/**
 * Login entry of the account part. init() checks with the carrier's auth SDK whether one-key login
 * works on this device; login() then asks for a one-key token and hands it to the listener, or, when
 * one-key login is unavailable or fails, asks the listener for the normal phone-and-code login.
 */
public class LoginManager {

    private static final String TAG = "LoginManager";
    /** Carrier codes: token obtained, page shown, environment usable, user closed the page. */
    private static final String CODE_TOKEN_SUCCESS = "600000";
    private static final String CODE_PAGE_SHOWN = "600001";
    private static final String CODE_ENV_OK = "600024";
    private static final String CODE_USER_CANCEL = "700000";
    private static final int TOKEN_TIMEOUT_MS = 5000;

    private static volatile LoginManager instance;

    private String authInfo;
    private WeakReference<AppCompatActivity> activity = new WeakReference<>(null);
    private PhoneNumberAuthHelper authHelper;
    private LoginConfig config;
    private OneKeyLoginListener loginListener;
    private boolean oneKeyAvailable = false;

    public static LoginManager getInstance() {
        if (instance == null) {
            synchronized (LoginManager.class) {
                if (instance == null) {
                    instance = new LoginManager();
                }
            }
        }
        return instance;
    }

    private LoginManager() {
    }

    public LoginManager setAuthInfo(String authInfo) {
        this.authInfo = authInfo;
        return this;
    }

    public LoginManager setActivity(AppCompatActivity activity) {
        this.activity = new WeakReference<>(activity);
        return this;
    }

    public LoginManager setConfig(LoginConfig config) {
        this.config = config;
        return this;
    }

    public LoginManager setLoginListener(OneKeyLoginListener loginListener) {
        this.loginListener = loginListener;
        return this;
    }

    public PhoneNumberAuthHelper getAuthHelper() {
        return authHelper;
    }

    /**
     * Creates the auth helper for the activity set before and checks the environment; the answer
     * decides whether login() tries one-key login first.
     */
    public void init() {
        AppCompatActivity host = activity.get();
        if (host == null) {
            return;
        }
        try {
            authHelper = PhoneNumberAuthHelper.getInstance(host.getApplicationContext(), new TokenResultListener() {
                @Override
                public void onTokenSuccess(String ret) {
                    TokenRet tokenRet = parse(ret);
                    oneKeyAvailable = tokenRet != null && CODE_ENV_OK.equals(tokenRet.getCode());
                }

                @Override
                public void onTokenFailed(String ret) {
                    oneKeyAvailable = false;
                    LogUtils.e(TAG, "checkEnvAvailable failed: " + ret);
                }
            });
            authHelper.setAuthSDKInfo(authInfo);
            authHelper.getReporter().setLoggerEnable(false);
            authHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
        } catch (Exception e) {
            oneKeyAvailable = false;
            e.printStackTrace();
        }
    }

    public void login() {
        login(null, "", false);
    }

    public void login(Bundle interruptBundle, String interruptPath, boolean mustLogin) {
        if (loginListener == null) {
            return;
        }
        AppCompatActivity host = activity.get();
        if (!oneKeyAvailable || authHelper == null || host == null) {
            loginListener.onNormalLogin(interruptBundle, interruptPath, mustLogin);
            return;
        }
        if (config != null) {
            config.apply();
        }
        authHelper.setAuthListener(new TokenResultListener() {
            @Override
            public void onTokenSuccess(String ret) {
                TokenRet tokenRet = parse(ret);
                if (tokenRet == null || CODE_PAGE_SHOWN.equals(tokenRet.getCode())) {
                    return;
                }
                if (CODE_TOKEN_SUCCESS.equals(tokenRet.getCode())) {
                    authHelper.quitLoginPage();
                    loginListener.onOneKeyLogin(tokenRet.getToken(), interruptBundle, interruptPath, mustLogin);
                }
            }

            @Override
            public void onTokenFailed(String ret) {
                TokenRet tokenRet = parse(ret);
                authHelper.quitLoginPage();
                // A user who closed the carrier's page has refused login; every other failure falls
                // back to the phone-and-code login.
                if (tokenRet == null || !CODE_USER_CANCEL.equals(tokenRet.getCode())) {
                    loginListener.onNormalLogin(interruptBundle, interruptPath, mustLogin);
                }
            }
        });
        authHelper.getLoginToken(host, TOKEN_TIMEOUT_MS);
    }

    private static TokenRet parse(String ret) {
        try {
            return JsonUtils.parse(ret, TokenRet.class);
        } catch (Exception e) {
            return null;
        }
    }
}
