/*
 * Wraps one receiver that can be registered with the local broadcast manager, with the context for
 * system broadcasts, or both, and remembers each so unregisterReceiver undoes exactly what was
 * registered. Incoming intents without an action stop in onReceive; subclasses override
 * onReceiveAction or onEventHandle, whose default does nothing.
 */
package com.quatetix.reader.readerlib.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * Receiver of the reader's broadcasts. registerReceiver(actions) listens to the in-app (local)
 * broadcasts the reader settings send; registerReceiver(true, actions) listens to system
 * broadcasts. Each action reaches onReceiveAction, which by default hands it on to onEventHandle
 * as a ReEvent.
 */
public class CommonBroadcastReceiver extends BroadcastReceiver {
    @NonNull
    public final Context context;
    /**
     * Set by its registration path and cleared by unregisterReceiver, so unregistering twice or
     * before any registration does nothing.
     */
    private boolean localRegistered;
    private boolean globalRegistered;

    public CommonBroadcastReceiver(@NonNull Context context) {
        this.context = context;
    }

    public void registerReceiver(String... actions) {
        registerReceiver(false, actions);
    }

    public void registerReceiver(boolean global, String... actions) {
        // Null or empty actions register nothing and leave both flags unchanged.
        if (actions == null || actions.length == 0) {
            return;
        }
        IntentFilter filter = new IntentFilter();
        for (String action : actions) {
            filter.addAction(action);
        }
        if (global) {
            // The overload taking an export flag exists from API 33; on those versions the
            // receiver is registered as exported.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(this, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(this, filter);
            }
            globalRegistered = true;
        } else {
            LocalBroadcastManager.getInstance(context).registerReceiver(this, filter);
            localRegistered = true;
        }
    }

    public void unregisterReceiver() {
        if (localRegistered) {
            LocalBroadcastManager.getInstance(context).unregisterReceiver(this);
            localRegistered = false;
        }
        if (globalRegistered) {
            // The context throws IllegalArgumentException for a receiver it does not hold; the
            // flag is cleared either way.
            try {
                context.unregisterReceiver(this);
            } catch (IllegalArgumentException ignored) {
                // already unregistered
            }
            globalRegistered = false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Intents without an action never reach onReceiveAction, which takes the action as
        // non-null.
        if (intent == null || intent.getAction() == null) {
            return;
        }
        onReceiveAction(context, intent, intent.getAction());
    }

    public void onReceiveAction(@NonNull Context context, @NonNull Intent intent, @NonNull String action) {
        onEventHandle(new ReEvent(action, intent));
    }

    public void onEventHandle(@NonNull ReEvent reEvent) {
    }
}
