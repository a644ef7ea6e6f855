// Stand-in for Umeng push's UmengMessageService (com.umeng.message, closed SDK), for the JVM host.
// Written from the callers: the app's subclass gets each message as onMessage(context, intent), the
// message JSON in the intent's "body" extra. Started as a service, it handles the intent on a
// worker thread; PushAgent.deliverMessage calls onMessage directly.
package com.umeng.message;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

public abstract class UmengMessageService extends Service {
    public static final String EXTRA_BODY = "body";

    public abstract void onMessage(Context context, Intent intent);

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        new Thread(() -> {
            onMessage(this, intent);
            stopSelf(startId);
        }, "umeng-message").start();
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
