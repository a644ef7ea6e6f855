// Stand-in for Umeng push's UMessage (com.umeng.message, closed SDK), for the JVM host.
// Written from the callers: a push message read from its JSON: display_type and msg_id at the top,
// title/text/expand_image under "body", the string pairs under "extra".
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {
    public JSONObject raw;
    public String msg_id;
    public String display_type;
    public String title;
    public String text;
    public String expand_image;
    public Map<String, String> extra = new HashMap<>();

    public UMessage(JSONObject json) throws JSONException {
        raw = json;
        msg_id = json.optString("msg_id");
        display_type = json.optString("display_type");
        JSONObject body = json.optJSONObject("body");
        if (body != null) {
            title = body.optString("title", null);
            text = body.optString("text", null);
            expand_image = body.optString("expand_image", null);
        }
        JSONObject ex = json.optJSONObject("extra");
        if (ex != null) {
            for (Iterator<String> it = ex.keys(); it.hasNext(); ) {
                String k = it.next();
                extra.put(k, ex.getString(k));
            }
        }
    }

    @Override
    public String toString() {
        return "UMessage{msg_id=" + msg_id + ", display_type=" + display_type + ", title=" + title + "}";
    }
}
