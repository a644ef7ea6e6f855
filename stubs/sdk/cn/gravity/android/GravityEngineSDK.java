// Stand-in for GravityEngineSDK (closed SDK), for the JVM host.
// Written from the callers: accepts the login and the events and sends nothing. Registering needs
// GravityEngine's server (it answers with the install's ad attribution), so register() answers
// onFailed, unless a test or the start command has handed it an answer with setRegisterAnswer().
// Callbacks come on the main thread.
package cn.gravity.android;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public class GravityEngineSDK {
    public enum AutoTrackEventType { APP_INSTALL, APP_END }

    private static GravityEngineSDK instance;
    private static JSONObject registerAnswer;

    private final GEConfig config;
    private final List<AutoTrackEventType> autoTrack = new ArrayList<>();
    private String userId;

    private GravityEngineSDK(GEConfig config) {
        this.config = config;
    }

    public static synchronized GravityEngineSDK sharedInstance(GEConfig config) {
        if (instance == null) instance = new GravityEngineSDK(config);
        return instance;
    }

    /** The answer the next register() calls give (null: they fail). For tests and the start command. */
    public static synchronized void setRegisterAnswer(JSONObject answer) {
        registerAnswer = answer;
    }

    public void enableAutoTrack(List<AutoTrackEventType> types) {
        autoTrack.clear();
        autoTrack.addAll(types);
    }

    public void login(String userId) {
        this.userId = userId;
    }

    public void register(String accessToken, String clientId, String clientName, String channel,
                         RegisterCallback callback, boolean enableAsyncAttribution) {
        JSONObject answer;
        synchronized (GravityEngineSDK.class) {
            answer = registerAnswer;
        }
        Handler main = new Handler(Looper.getMainLooper());
        if (answer == null) {
            main.post(() -> callback.onFailed("GravityEngine is not reachable on this host"));
            return;
        }
        try {
            JSONObject copy = new JSONObject(answer.toString());
            main.post(() -> callback.onSuccess(copy));
        } catch (JSONException e) {
            main.post(() -> callback.onFailed(e.getMessage()));
        }
    }

    public void track(String eventName, JSONObject properties) {
        log(eventName);
    }

    public void trackPayEvent(int payAmount, String payType, String orderId, String payReason, String payMethod) {
        log("pay " + orderId);
    }

    public void trackAdShowEvent(String adUnionType, String adPlacementId, String adSourceId, String adType,
                                 String adnType, float ecpm) {
        log("ad show " + adPlacementId);
    }

    public void trackAdClickEvent(String adUnionType, String adPlacementId, String adSourceId, String adType,
                                  String adnType, float ecpm) {
        log("ad click " + adPlacementId);
    }

    private void log(String what) {
        if (config != null && config.mode == GEConfig.ModeEnum.DEBUG) Log.d("GravityEngineSDK", what + " (stand-in, not sent)");
    }
}
