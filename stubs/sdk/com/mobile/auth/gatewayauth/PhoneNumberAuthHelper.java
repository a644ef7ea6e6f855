// Stand-in for the Aliyun one-key login SDK's PhoneNumberAuthHelper (com.mobile.auth.gatewayauth, closed SDK), for the JVM host.
// Written from the callers. One-key login needs the carrier's network, which this host has not:
// the environment check, the pre-login and every login token request answer onTokenFailed (code
// "600008", on the main thread), so the app falls back to its own SMS code login. The page
// settings are kept and never shown.
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class PhoneNumberAuthHelper {
    /** Service type of checkEnvAvailable: one-key login. */
    public static final int SERVICE_TYPE_LOGIN = 2;
    static final String UNAVAILABLE_CODE = "600008";
    static final String UNAVAILABLE_MSG = "One-key login is not available on this host";

    private static PhoneNumberAuthHelper instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private final Map<String, AuthRegisterViewConfig> viewConfigs = new LinkedHashMap<>();
    private AuthRegisterXmlConfig xmlConfig;
    private AuthUIConfig uiConfig;
    private AuthUIControlClickListener uiClickListener;
    private TokenResultListener listener;
    private String sdkInfo;

    private PhoneNumberAuthHelper() { }

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String info) { sdkInfo = info; }

    public PnsReporter getReporter() { return reporter; }

    public void setAuthListener(TokenResultListener listener) { this.listener = listener; }

    public void setUIClickListener(AuthUIControlClickListener listener) { uiClickListener = listener; }

    public void setAuthUIConfig(AuthUIConfig config) { uiConfig = config; }

    public void addAuthRegistViewConfig(String id, AuthRegisterViewConfig config) { viewConfigs.put(id, config); }

    public void removeAuthRegisterViewConfig() { viewConfigs.clear(); }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) { xmlConfig = config; }

    public void removeAuthRegisterXmlConfig() { xmlConfig = null; }

    public void checkEnvAvailable(int type) { failToListener(); }

    public void getLoginToken(Context context, int timeoutMs) { failToListener(); }

    public void accelerateLoginPage(int timeoutMs, PreLoginResultListener preListener) {
        main.post(() -> preListener.onTokenFailed("", unavailable()));
    }

    /** There is no auth page to close. */
    public void quitLoginPage() { }

    private void failToListener() {
        TokenResultListener l = listener;
        if (l != null) main.post(() -> l.onTokenFailed(unavailable()));
    }

    private static String unavailable() {
        try {
            return new JSONObject().put("code", UNAVAILABLE_CODE).put("msg", UNAVAILABLE_MSG).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
