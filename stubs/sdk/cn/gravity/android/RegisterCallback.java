// Stand-in for GravityEngine's register callback (closed SDK), for the JVM host.
package cn.gravity.android;

import org.json.JSONObject;

public interface RegisterCallback {
    void onSuccess(JSONObject result);

    void onFailed(String message);
}
