// Stand-in for GravityEngine's GEConfig (closed SDK), for the JVM host.
// Written from the callers: the access token, mode and key handed to GravityEngineSDK.
package cn.gravity.android;

import android.content.Context;

public class GEConfig {
    public enum ModeEnum { DEBUG }

    final Context context;
    final String accessToken;
    ModeEnum mode;
    String aesKey;

    private GEConfig(Context context, String accessToken) {
        this.context = context;
        this.accessToken = accessToken;
    }

    public static GEConfig getInstance(Context context, String accessToken) {
        return new GEConfig(context, accessToken);
    }

    public void setMode(ModeEnum mode) {
        this.mode = mode;
    }

    public void setAesKey(String aesKey) {
        this.aesKey = aesKey;
    }
}
