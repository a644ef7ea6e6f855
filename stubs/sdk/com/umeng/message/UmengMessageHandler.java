// Stand-in for Umeng push's UmengMessageHandler (com.umeng.message, closed SDK), for the JVM host.
// Written from the callers: the intent a notification fires when it is swiped away (a broadcast
// within the app carrying the message id; nothing is reported anywhere).
package com.umeng.message;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.umeng.message.entity.UMessage;

public class UmengMessageHandler {
    public static final String ACTION_DISMISS = "com.umeng.message.action.DISMISS";

    public PendingIntent getDismissPendingIntent(Context context, UMessage msg) {
        String id = msg == null ? "" : msg.msg_id;
        Intent intent = new Intent(ACTION_DISMISS).setPackage(context.getPackageName()).putExtra("msg_id", id);
        return PendingIntent.getBroadcast(context, id == null ? 0 : id.hashCode(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
