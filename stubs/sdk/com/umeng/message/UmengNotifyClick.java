// Stand-in for Umeng push's UmengNotifyClick (com.umeng.message, closed SDK), for the JVM host.
// Written from the callers: a vendor-channel notification click arrives as an Intent whose "body"
// extra holds the message JSON; onCreate/onNewIntent read it and hand the UMessage to onMessage.
// An intent without a body (or with a body that is not JSON) is ignored.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.umeng.message.entity.UMessage;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class UmengNotifyClick {
    public static final String EXTRA_BODY = "body";

    public abstract void onMessage(UMessage msg);

    public void onCreate(Activity activity, Intent intent) {
        handle(intent);
    }

    public void onNewIntent(Intent intent) {
        handle(intent);
    }

    private void handle(Intent intent) {
        String body = intent == null ? null : intent.getStringExtra(EXTRA_BODY);
        if (body == null) return;
        try {
            onMessage(new UMessage(new JSONObject(body)));
        } catch (JSONException e) {
            Log.w("UmengNotifyClick", "not a message: " + body, e);
        }
    }
}
