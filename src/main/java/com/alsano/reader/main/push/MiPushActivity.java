/*
 * Activity opened when a push notification is tapped. It shows the main_mipush layout and, when
 * the Umeng base class delivers the message, parses the JSON body. It builds an action string from
 * extra.action plus list_id and msg_id query parameters and opens MainActivity with that string as
 * the "action" extra. The launch sits in finally, so a body that is not valid JSON still opens
 * MainActivity, just without the extra.
 */
package com.alsano.reader.main.push;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.alsano.reader.main.R;
import com.alsano.reader.main.ui.activity.MainActivity;
import com.umeng.message.UmengNotifyClickActivity;

import com.alsano.common.utils.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MiPushActivity extends UmengNotifyClickActivity {


    private TextView tvMipush;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.main_mipush);
        tvMipush = findViewById(R.id.tv_mipush);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        String body = intent.getStringExtra("body");
        LogUtils.log("onMessage", "onMessage: " + body);
        // Created before parsing so that the finally block always has an intent to start.
        Intent intentNew = new Intent(MiPushActivity.this, MainActivity.class);
        try {
            JSONObject params = new JSONObject(body);
            // optJSONObject yields null when "extra" is missing or not an object; swapping in an
            // empty object makes the optString calls below return "" instead of failing.
            JSONObject extrasParams = params.optJSONObject("extra");
            if (extrasParams == null) {
                extrasParams = new JSONObject();
            }

            // msg_id is read from the top-level object, while action and list_id come from
            // "extra".
            String msg_id = params.optString("msg_id");
            String action = extrasParams.optString("action");
            String list_id = extrasParams.optString("list_id");


            LogUtils.log("onMessage", "onMessage: " + msg_id);
            LogUtils.log("onMessage", "onMessage: " + list_id);

            // Append list_id and msg_id to the action as query parameters
            if (!action.contains("?")) {
                // Worked example: an empty action becomes "?", then list_id 7 gives "?list_id=7",
                // then msg_id m1 gives "?list_id=7&msg_id=m1"; if both ids are empty, the trailing
                // "?" stays.
                action = action + "?";
            }
            if (!TextUtils.isEmpty(list_id)) {
                // A trailing "?" means no parameter has been added yet, so the first one needs no
                // "&"; an action such as "read?a=1" gets "&list_id=" instead.
                if (action.endsWith("?")) {
                    action = action + "list_id=" + list_id;
                } else {
                    action = action + "&list_id=" + list_id;

                }
            }
            if (!TextUtils.isEmpty(msg_id)) {
                if (action.endsWith("?")) {
                    action = action + "msg_id=" + msg_id;
                } else {
                    action = action + "&msg_id=" + msg_id;

                }

            }
            // Only reached when parsing succeeded; on JSONException the intent goes out without an
            // action extra.
            intentNew.putExtra("action", action);

        } catch (JSONException e) {
            e.printStackTrace();
        } finally {
            // Runs after either branch, so MainActivity is started whether or not the body parsed.
            startActivity(intentNew);
        }
    }
}
