/*
 * Drives phone login, preferring a carrier one-click flow and falling back to an account login
 * dialog. sdkInit has to run first: it holds the activity weakly, creates the
 * PhoneNumberAuthHelper and checks the environment, and the check's listener sets
 * oneClickAvailable and may preload the authorization page. showOneClickLoginPage then, on the
 * main thread, either requests a login token or shows the dialog. A 600000 token result stores the
 * token and hands it to a background task that runs the view model's one-click login and closes
 * the page, while failures other than 700000 open the dialog. The extras and source fields set by
 * the entry points are passed on to both the dialog and the view model.
 */
package com.alsano.reader.account.serviceImpl;

import android.app.Application;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;
import com.alsano.common.base.BaseActivity;
import com.alsano.common.contract.ILoginPageService;
import com.alsano.reader.account.ui.dialog.AccountLoginDialogFragment;
import com.alsano.reader.account.viewmodel.AccountLoginViewModel;

import com.alsano.common.manager.AppManager;
import com.alsano.common.utils.ToastUtils;
import com.alsano.common.utils.JsonUtils;
import com.alsano.common.utils.LogUtils;
import com.alsano.common.utils.SpUtils;
import com.alsano.reader.account.login.LoginHelper;
import com.alsano.reader.account.login.OneClickLoginHelper;
import com.alsano.common.utils.ThreadUtils;

import java.lang.ref.WeakReference;

/**
 * Registered under this ARouter path so the service can be obtained through the router by that
 * path.
 */
@Route(path = "/account/login")
public class ILoginPageServiceImpl implements ILoginPageService {

    private final static String TAG = "aaa";

    private final static String LOGIN_DIALOG_TAG = "LOGIN";

    /**
     * Starts true, so an attempt made before the environment check reports still tries the
     * one-click flow.
     */
    public boolean oneClickAvailable = true;
    private Context context;
    private String source;//调用源

    private Bundle extras;

    private TokenResultListener tokenListener;
    private TokenResultListener initListener;
    private LoginHelper loginHelper;

    private String token;
    /**
     * Starts empty, so requestLoginToken and showProgress do nothing until sdkInit stores an
     * activity; the same happens once a weakly held activity has been collected.
     */
    private WeakReference<AppCompatActivity> activityRef = new WeakReference<>(null);
    private PhoneNumberAuthHelper authHelper;

    private ProgressDialog progressDialog;

    /**
     * Static accessors used by the anonymous listeners and tasks below to reach this instance's
     * state through ILoginPageServiceImpl.this.
     */
    public static String getToken(ILoginPageServiceImpl loginPageService) {
        return loginPageService.token;
    }

    public static String setToken(ILoginPageServiceImpl loginPageService, String token) {
        loginPageService.token = token;
        return token;
    }

    public static LoginHelper getLoginHelper(ILoginPageServiceImpl loginPageService) {
        return loginPageService.loginHelper;
    }

    public static PhoneNumberAuthHelper getAuthHelper(ILoginPageServiceImpl loginPageService) {
        return loginPageService.authHelper;
    }


    @Override
    public void init(Context context) {
        // loginWithToken later casts this context to Application, so any other kind of context
        // makes that call throw and take its fallback path.
        this.context = context;
    }

    @Override
    public void showLoginPage() {
        // Passes no extras and an empty source, and those are the values the dialog and the view
        // model receive.
        showOneClickLoginPage(null, "");
    }

    @Override
    public void showOneClickLoginPage(Bundle extras, String source) {
        this.extras = extras;
        this.source = source;
        LogUtils.e(TAG, "showOneClickLoginPage: " + source);
        try {
            // On the main thread the attempt runs directly; from any other thread this call is
            // posted to the main thread, so the dialogs and listeners below run there and the
            // calling thread returns at once.
            if (Looper.getMainLooper() == Looper.myLooper()) {
                tryOneClickLogin();
            } else {
                new Handler(Looper.getMainLooper()).post(() -> showOneClickLoginPage(extras, source));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Any exception from the direct attempt falls back to the account login dialog.
            showLoginDialog();
        }
    }

    @Override
    public void showAccountLoginPage() {
        try {
            showLoginDialog();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sdkInit(final AppCompatActivity mActivity) {
        WeakReference<AppCompatActivity> weakReference = new WeakReference<>(mActivity);
        this.activityRef = weakReference;
        LogUtils.e(TAG, "sdkInit: " + mActivity);
        try {
            // Success marks one-click as available whatever the code, and only code 600024
            // triggers a preload with a 5000 timeout.
            initListener = new TokenResultListener() {//检测环境结果返回
                @Override
                public void onTokenSuccess(String ret) {
                    try {
                        oneClickAvailable = true;
                        TokenRet tokenRet = JsonUtils.parse(ret, TokenRet.class);
                        if ("600024".equals(tokenRet.getCode())) {
                            //检测当前环境可行时加速拉起授权登录页
                            preloadLoginPage(5000);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.e(TAG, "onTokenSuccess:---> " + e);
                    }
                }

                @Override
                public void onTokenFailed(String ret) {
                    // A failed check makes every later tryOneClickLogin go straight to the account
                    // dialog.
                    oneClickAvailable = false;
                    LogUtils.e(TAG, "checkEnvAvailable：-->" + ret);
                }
            };

            // The environment listener passed here is the one checkEnvAvailable reports to, until
            // requestLoginToken sets its own listener.
            authHelper = PhoneNumberAuthHelper.getInstance(mActivity.getApplicationContext(), initListener);
            // 设置SDK密钥
            authHelper.setAuthSDKInfo("YOUR_AUTH_SDK_INFO");

            // 关闭SDK调试日志
            authHelper.getReporter().setLoggerEnable(false);
            //检测环境
            authHelper.checkEnvAvailable(PhoneNumberAuthHelper.SERVICE_TYPE_LOGIN);
        } catch (Exception e) {
            // If setup throws, one-click stays disabled, so later attempts show the dialog.
            oneClickAvailable = false;
            e.printStackTrace();
        }
    }


    /**
     * 预取号
     */
    public void preloadLoginPage(int timeOut) {
        // The outcome is only logged, and timeOut is passed through unchanged.
        authHelper.accelerateLoginPage(timeOut, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(final String vendor) {
                LogUtils.e(TAG, "预取号成功: " + vendor);
            }

            @Override
            public void onTokenFailed(final String vendor, final String ret) {
                LogUtils.e(TAG, "预取号失败：, " + ret);
            }

        });
    }

    /**
     * 一键登录
     * 获取LoginToken
     */
    public void requestLoginToken(int timeOut) {
        // Without a live activity the whole request is skipped: no helper, listener or progress
        // dialog is created.
        AppCompatActivity activity = activityRef.get();
        LogUtils.e(TAG, "getLoginToken: " + activity);
        //启动授权页
        if (null != activity) {
            loginHelper = new OneClickLoginHelper(activity, authHelper);
            loginHelper.start();

            tokenListener = new TokenResultListener() {
                @Override
                public void onTokenSuccess(String ret) {
                    // Every result first dismisses the spinner that showProgress opened after
                    // getLoginToken.
                    dismissProgress();
                    try {
                        TokenRet tokenRet = JsonUtils.parse(ret, TokenRet.class);
                        LogUtils.e(TAG, "onTokenSuccess: " + tokenRet);
                        if ("600001".equals(tokenRet.getCode())) {
                            LogUtils.i(TAG, "唤起授权页成功：" + ret);
                        }
                        if ("600000".equals(tokenRet.getCode())) {
                            LogUtils.i(TAG, "获取token成功：" + ret);
                            token = tokenRet.getToken();
                            // The login itself runs on a worker thread, so this callback returns
                            // without waiting for it.
                            loginWithTokenAsync(getToken(ILoginPageServiceImpl.this));
                            //关闭并释放相关资源
                            getLoginHelper(ILoginPageServiceImpl.this).release();
                        }
                    } catch (Exception e) {
                        LogUtils.e(TAG, "onTokenSuccess:---> " + e);
                        e.printStackTrace();
                    }

                }

                @Override
                public void onTokenFailed(String ret) {
                    LogUtils.e(TAG, "获取token失败：" + ret);
                    dismissProgress();
                    try {
                        TokenRet tokenRet = JsonUtils.parse(ret, TokenRet.class);
                        // Code 700000 skips the dialog and any other code opens it; if parsing
                        // throws, no dialog is shown, but the page is still closed and the helper
                        // released below.
                        if (!"700000".equals(tokenRet.getCode())) {
                            showLoginDialog();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    //关闭授权页
                    getAuthHelper(ILoginPageServiceImpl.this).quitLoginPage();
                    //关闭并释放相关资源
                    getLoginHelper(ILoginPageServiceImpl.this).release();

                }
            };

            // The token listener is set before getLoginToken so its result reaches this listener
            // rather than the environment-check one.
            authHelper.setAuthListener(tokenListener);
            authHelper.getLoginToken(context, timeOut);
            LogUtils.e(TAG, "getLoginToken: ");
            // Shown after the request starts; whichever callback fires dismisses it.
            showProgress("正在唤起授权页");

        }
    }


    /**
     * 一键登录
     */
    public String loginWithToken(String token) {
        try {
            // The stored reading preference, or 1 when none is saved, is sent along with the
            // token.
            String pref = SpUtils.getInstance().getString("ReadPreferenceSel", "1");
            AccountLoginViewModel loginViewModel = new AccountLoginViewModel((Application) context);
            loginViewModel.oneClickLogin(token, pref, extras, source);
        } catch (Exception e) {
            e.printStackTrace();
            if (null != authHelper) {
                //关闭授权页
                authHelper.quitLoginPage();
            }

            // This runs on the worker thread started by loginWithTokenAsync, so the dialog is
            // posted to the main thread and the toast goes through runOnUiThread.
            new Handler(Looper.getMainLooper()).post(this::showLoginDialog);

            //一键登录功能异常，请您使用手机号验证码登录
            AppCompatActivity activity = activityRef.get();
            if (null != activity) {
                activity.runOnUiThread(() -> {
                    ToastUtils.getInstance().showToast("一键登录功能异常，请您使用手机号验证码登录");
                });

            }
        }
        // Always returns an empty string; loginWithTokenAsync ignores the result.
        return "";
    }

    public void loginWithTokenAsync(String token) {
        ThreadUtils.execute(new Runnable() {
            @Override
            public void run() {
                loginWithToken(token);
                // Runs after loginWithToken returns on the same worker thread, whether it
                // succeeded or already closed the page in its catch block.
                getAuthHelper(ILoginPageServiceImpl.this).quitLoginPage();
            }
        });
    }


    /**
     * 关闭进度条
     */
    public void dismissProgress() {
        // Does nothing before the first showProgress, and only the most recently created dialog is
        // dismissed.
        if (progressDialog != null) progressDialog.dismiss();
    }

    /**
     * 尝试一键登录
     */
    public void tryOneClickLogin() {
        LogUtils.e(TAG, "oneClickLogin:-1--------- " + source + "---" + oneClickAvailable);
        //一键登录是否可用
        if (oneClickAvailable) {
            // Uses the same 5000 timeout as the preload in sdkInit.
            requestLoginToken(5000);
        } else {
            showLoginDialog();
        }
    }

    /**
     * 显示进度条
     */
    public void showProgress(String text) {
        AppCompatActivity activity = activityRef.get();
        if (null != activity) {
            // Each call builds a new dialog and overwrites the field, and setCancelable lets the
            // user dismiss it with back.
            progressDialog = new ProgressDialog(activity);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.setMessage(text);
            progressDialog.setCancelable(true);
            progressDialog.show();
        }
    }

    /**
     * 显示登录弹窗
     */
    public void showLoginDialog() {
        // Uses AppManager's current activity rather than activityRef, so the dialog can appear
        // even when the stored activity is gone; it is skipped when none exists or it is
        // finishing.
        BaseActivity currentActivity = (BaseActivity) AppManager.getInstance().currentActivity();
        if (currentActivity != null && !currentActivity.isFinishing()) {
            //显示登录框
            AccountLoginDialogFragment loginDialogFragment = AccountLoginDialogFragment.newInstance(extras, source);
            loginDialogFragment.showDialog(currentActivity.getSupportFragmentManager(), LOGIN_DIALOG_TAG);
        }

    }
}
