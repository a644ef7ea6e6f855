// Stand-in for Umeng/agoo's Meizu push receiver base (org.android.agoo.mezu, closed SDK), for the JVM host.
// Written from the callers: a broadcast carrying a message JSON in its "body" extra goes on to the
// app's Umeng message service (PushAgent.deliverMessage); nothing else arrives here.
package org.android.agoo.mezu;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.umeng.message.PushAgent;

public class MeizuPushReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String body = intent.getStringExtra("body");
        if (body != null) PushAgent.getInstance(context).deliverMessage(body);
    }
}
