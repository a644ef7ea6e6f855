// Stand-in for Umeng push's PushAgent (com.umeng.message, closed SDK), for the JVM host.
// Written from the callers. No push channel exists here: register() answers with a device token
// made and kept on the device, and a message arrives only when a test or the start command hands
// one to deliverMessage(bodyJson), which passes it to the app's UmengMessageService (the class
// given to setPushIntentServiceClass, else the subclass declared in the manifest) as
// onMessage(context, intent) with the JSON in the intent's "body" extra, on the calling thread.
package com.umeng.message;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.umeng.message.api.UPushRegisterCallback;

import java.util.UUID;

public class PushAgent {
    private static PushAgent instance;

    private final Context context;
    private Class<? extends UmengMessageService> serviceClass;

    private PushAgent(Context context) {
        this.context = context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) {
            Context app = context.getApplicationContext();
            instance = new PushAgent(app != null ? app : context);
        }
        return instance;
    }

    /** Push start-up statistics (the older version calls it on each screen); nothing to send here. */
    public void onAppStart() {
    }

    public boolean isNotificationEnabled() {
        NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return nm.areNotificationsEnabled();
    }

    public void openNotificationSettings() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    public void setPushIntentServiceClass(Class<? extends UmengMessageService> serviceClass) {
        this.serviceClass = serviceClass;
    }

    /** Answers on the main thread with this device's token (made once, kept in private storage). */
    public void register(UPushRegisterCallback callback) {
        String token = getRegistrationId();
        if (token.isEmpty()) {
            token = UUID.randomUUID().toString().replace("-", "");
            prefs().edit().putString("device_token", token).commit();
        }
        String t = token;
        new Handler(Looper.getMainLooper()).post(() -> callback.onSuccess(t));
    }

    /** The device token, or "" before register(). */
    public String getRegistrationId() {
        return prefs().getString("device_token", "");
    }

    private SharedPreferences prefs() {
        return context.getSharedPreferences("umeng_push_standin", Context.MODE_PRIVATE);
    }

    /**
     * Hands one push message (Umeng message JSON: display_type, body{title,text,expand_image},
     * extra{...}) to the app's message service. Returns false when the app has none.
     */
    public boolean deliverMessage(String bodyJson) {
        Class<? extends UmengMessageService> cls = serviceClass != null ? serviceClass : findServiceInManifest();
        if (cls == null) return false;
        UmengMessageService service;
        try {
            service = cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot create " + cls, e);
        }
        service.onMessage(context, new Intent(context, cls).putExtra(UmengMessageService.EXTRA_BODY, bodyJson));
        return true;
    }

    @SuppressWarnings("unchecked")
    private Class<? extends UmengMessageService> findServiceInManifest() {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES);
            if (info.services == null) return null;
            for (ServiceInfo s : info.services) {
                Class<?> c;
                try {
                    c = Class.forName(s.name);
                } catch (ClassNotFoundException e) {
                    continue;
                }
                if (UmengMessageService.class.isAssignableFrom(c)) return (Class<? extends UmengMessageService>) c;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        return null;
    }
}
