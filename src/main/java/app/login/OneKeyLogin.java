/*
 * Wraps PhoneNumberAuthHelper in a process-wide singleton that drives one-click phone login.
 * Callers first set the activity, SDK info, UI configs and callback through chained setters, then
 * call sdkInit to run an environment check that sets envAvailable. A showLoginPage variant records
 * extras and tag, moves to the main thread and calls oneClickLogin. That method either requests a
 * token or reports a fallback through notifyCallback(true). A received token goes through
 * AuthExecutor and mainHandler to callback.onAuthEvent.
 */
package app.login;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.mobile.auth.gatewayauth.PreLoginResultListener;
import com.mobile.auth.gatewayauth.TokenResultListener;
import com.mobile.auth.gatewayauth.model.TokenRet;

import java.lang.ref.WeakReference;

import app.auth.AuthCallback;
import app.auth.AuthExecutor;
import app.auth.AuthPageController;

/**
 * 文件描述：一键登录的utils
 */
public class OneKeyLogin {
    public static final String TAG = "OneKeyLoginUtils";
    public PhoneNumberAuthHelper authHelper; // SDK核心API类

    /**
     * extras, pageTag and useDialog belong to the current login request and are passed back
     * unchanged to every callback.
     */
    public Bundle extras;
    public String pageTag;
    public boolean useDialog;
    public String authSdkInfo;
    public String token;

    public AuthPageController loginUiConfig;
    public  AuthPageController dialogUiConfig;
    /**
     * Because the activity is only weakly held, every use calls get().
     */
    public WeakReference<AppCompatActivity> savedActivity;
    public AuthCallback callback;

    /**
     * Starts as true, so a login attempted before the environment check finishes still asks for a
     * token.
     */
    public boolean envAvailable = true;

    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile OneKeyLogin instance;
    /**
     * A Handler built with no arguments uses the looper of the thread that creates the singleton,
     * which is where notifyPhoneNumber is posted.
     */
    public Handler mainHandler = new Handler();

    public static OneKeyLogin getInstance() {
        if (instance == null) {
            // 如果instance还未初始化，则加锁进行初始化
            synchronized (OneKeyLogin.class) {
                if (instance == null) {
                    instance = new OneKeyLogin();
                }
            }
        }
        return instance;
    }

    /**
     * 初始化认证SDK
     */
    public void sdkInit() {
        Log.e(TAG, "sdkInit: ");
        if (savedActivity == null) {
            throw new IllegalArgumentException("未初始化一键登录参数,请先调用setCurrentActivity方法设置初始化的activity");
        }
        try {
            // The environment check reports back here: success re-enables one-click login and
            // starts pre-fetching when the code is 600024, while failure sends later logins to the
            // fallback path.
            TokenResultListener listener = new TokenResultListener() {
                @Override
                public void onTokenSuccess(final String ret) {
                    try {
                        envAvailable = true;
                        TokenRet tokenRet = new Gson().fromJson(ret, TokenRet.class);
                        if ("600024".equals(tokenRet.getCode())) {
                            preFetchPhoneNumber(); // 预取号
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        Log.e(TAG, "onTokenSuccess:---> " + e);
                    }
                }

                @Override
                public void onTokenFailed(String ret) {
                    envAvailable = false;
                    Log.e(TAG, "checkEnvAvailable：-->" + ret);
                }
            };

            //获取授权页实例
            if (null == savedActivity || savedActivity.get().isDestroyed()) {
                return;
            }
            // The helper receives the application context, not the activity itself.
            authHelper = PhoneNumberAuthHelper
                    .getInstance(savedActivity.get().getApplicationContext(), listener);
            authHelper.setAuthSDKInfo(authSdkInfo);

            authHelper.getReporter().setLoggerEnable(false);

            // The result arrives asynchronously through the listener above.
            authHelper.checkEnvAvailable(2);
        } catch (Exception e) {
            envAvailable = false;
            e.printStackTrace();
        }
    }

    /**
     * 获取手机号预取号
     */
    public final void preFetchPhoneNumber() {
        // 加速拉起登录页面
        authHelper.accelerateLoginPage(5000, new PreLoginResultListener() {
            @Override
            public void onTokenSuccess(final String vendor) {
                Log.e(TAG, "预取号成功: " + vendor);
            }

            @Override
            public void onTokenFailed(final String vendor, final String ret) {
                Log.e(TAG, "预取号失败：, " + ret);
            }
        });
    }

    /**
     * 拉起授权页方法
     */
    public final void oneClickLogin(boolean dialog) {
        // The stored flag is what the callbacks report as useDialog.
        this.useDialog = dialog;
        Log.e(TAG, "oneClickLogin:--------- " + pageTag + "---" + envAvailable);
        if (envAvailable) {
            getLoginToken(dialog);
        } else {
            // With the environment unavailable, no page is shown and the caller is told to fall
            // back.
            notifyCallback(true);
        }
    }

    /**
     * 弹出提示
     */
    private void showSmsFallbackToast() {
        Toast.makeText(savedActivity.get().getApplicationContext(), "一键登录功能异常，请您使用手机号验证码登录", Toast.LENGTH_SHORT).show();
    }

    /**
     * 拉起授权页并获取token
     */
    public final void getLoginToken(boolean dialog) {
        Log.e(TAG, "getLoginToken: " + savedActivity);
        if (loginUiConfig == null && dialogUiConfig==null) {
            throw new IllegalArgumentException("未初始化一键登录参数,请先调用setBaseUiConfig方法设置初始化的弹窗");
        }
        if (savedActivity != null) {
            if (dialog){
                if (dialogUiConfig == null) {
                    throw new IllegalArgumentException("未初始化一键登录参数,请先调用setBaseUiConfig方法设置初始化的弹窗");
                }else{
                    dialogUiConfig.prepare();
                }
            }else{
                if (loginUiConfig == null) {
                    throw new IllegalArgumentException("未初始化一键登录参数,请先调用setBaseUiConfig方法设置初始化的弹窗");
                }else{
                    loginUiConfig.prepare();
                }
            }
            TokenResultListener listener = new TokenResultListener() {
                @Override
                public void onTokenSuccess(final String ret) {
                    try {
                        TokenRet tokenRet = new Gson().fromJson(ret, TokenRet.class);
                        Log.e(TAG, "onTokenSuccess: " + tokenRet.getCode());
                        if ("600001".equals(tokenRet.getCode())) {
                            Log.i(TAG, "唤起授权页成功：" + ret);
                        }

                        // Only code 600000 carries a token; it is stored in the field, handed off
                        // for processing and the config is released.
                        if ("600000".equals(tokenRet.getCode())) {
                            Log.i(TAG, "获取token成功");
                            token = tokenRet.getToken();
                            // 获取到token交给后续流程异步处理
                            handleTokenAsync(token);
                            (dialog ? dialogUiConfig : loginUiConfig).release();
                        }
                    } catch (Exception e) {
                        Log.e(TAG, "onTokenFailed:---> " + e);
                        e.printStackTrace();
                    }
                }

                @Override
                public void onTokenFailed(final String ret) {
                    Log.e(TAG, "获取token失败：" + ret);
                    try {
                        TokenRet tokenRet = new Gson().fromJson(ret, TokenRet.class);
                        // Every failure code except 700000 triggers the fallback callback. The
                        // page is quit and the config released even when parsing fails.
                        if (!"700000".equals(tokenRet.getCode())) {
                            notifyCallback(true);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    authHelper.quitLoginPage();
                    (dialog ? dialogUiConfig : loginUiConfig).release();
                }

            };
            //设置授权结果回调
            authHelper.setAuthListener(listener);
            // 拉起授权页
            if (savedActivity == null || savedActivity.get().isDestroyed()) {
                return;
            }
            authHelper.getLoginToken(savedActivity.get().getApplicationContext(), 5000);
            Log.e(TAG, "getLoginToken: ");
        }
    }

    /**
     * 处理 token（异步）
     */
    public final void handleTokenAsync(final String token) {
        AuthExecutor.execute(() -> handleTokenResult(token));
    }

    /**
     * Quits the login page after the token is handed on. The logged value is whatever
     * getPhoneNumber returns, here always "".
     */
    private void handleTokenResult(String token) {
        String phoneNumber = getPhoneNumber(token);
        Log.e(TAG, "getResultWithToken: " + phoneNumber);
        authHelper.quitLoginPage();
    }

    /**
     * 将token交给回调处理
     */
    public final String getPhoneNumber(final String token) {
        try {
            //入参是获取到的token
            Log.e(TAG, "getPhoneNumber");
            if (callback != null) {
                mainHandler.post(() -> notifyPhoneNumber(token));
            }
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(TAG, "getPhoneNumber failed: " + e.getMessage());
            if (authHelper != null)
                authHelper.quitLoginPage();
            notifyCallback(true);
            // 切换到主线程再显示 Toast
            if (savedActivity != null && !savedActivity.get().isDestroyed()) {
                savedActivity.get().runOnUiThread(this::showSmsFallbackToast);
            }
        }
        return "";
    }

    /**
     * Sends the token along with the request's current extras, tag and dialog flag.
     */
    private void notifyPhoneNumber(String number) {
        callback.onAuthEvent(number, extras, pageTag, useDialog);
    }

    public OneKeyLogin setAuthSdkInfo(String authSdkInfo) {
        this.authSdkInfo = authSdkInfo;
        return this;
    }

    public OneKeyLogin setDialogUiConfig(AuthPageController dialogUiConfig){
        this.dialogUiConfig = dialogUiConfig;
        return this;
    }
    public OneKeyLogin setBaseUiConfig(AuthPageController baseUiConfig) {
        this.loginUiConfig = baseUiConfig;
        return this;
    }

    /**
     * Must be called before sdkInit, which throws while savedActivity is null.
     */
    public OneKeyLogin setCurrentActivity(AppCompatActivity activity) {
        this.savedActivity = new WeakReference<>(activity);
        return this;
    }

    public OneKeyLogin setCallback(AuthCallback callback) {
        this.callback = callback;
        return this;
    }


    public void showLoginPage() {
        showLoginPageWithStyle(false);
    }

    public void showLoginPageWithExtras(final Bundle params, final String tag) {
        showLoginPageWithOptions(params, tag, false);
    }

    /**
     * Extras and tag are stored before any thread switch, so the later callbacks see them. If it
     * is called from a worker thread, oneClickLogin is posted to the main looper, and an exception
     * on either path reports the fallback.
     */
    public void showLoginPageWithOptions(final Bundle params, final String tag, final boolean useDialog) {
        this.extras = params;
        this.pageTag = tag;
        Log.e(TAG, "showOneClickLoginPage: " + pageTag);
        try {
            //判断当前是否为主线程，如果不是主线程则切换到主线程执行
            if (Looper.getMainLooper() == Looper.myLooper()) {
                oneClickLogin(useDialog);
            } else {
                new Handler(Looper.getMainLooper()).post(() -> {
                    try {
                        oneClickLogin(useDialog);
                    } catch (Exception ex) {
                        ex.printStackTrace();
                        notifyCallback(true);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
            notifyCallback(true);
        }
    }

    public void showLoginPageWithStyle(final boolean useDialog) {
        // This entry point sends no extras and an empty tag.
        showLoginPageWithOptions(null, "", useDialog);
    }

    /**
     * Every fallback path in this class passes true here; without a callback this does nothing.
     */
    public final void notifyCallback(boolean handled) {
        if (callback != null) {
            callback.onAuthResult(extras, pageTag, useDialog, handled);
        }
    }

    /**
     * Swallows exceptions thrown by the callback so that callers are not interrupted.
     */
    public void notifyCallbackSafe(boolean handled) {
        try {
            notifyCallback(handled);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 返回判断认证sdk是否已经初始化
     */
    public PhoneNumberAuthHelper requireAuthHelper() {
        // authHelper stays null until sdkInit succeeds, including when sdkInit returns early
        // because the activity was destroyed.
        if (authHelper==null) throw new IllegalArgumentException("未初始化一键登录参数,请先调用sdkInit方法");
        return authHelper;
    }

}
