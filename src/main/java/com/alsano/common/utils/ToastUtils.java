/*
 * Shows short toasts with the context from AppContext from any thread, through one lazily created
 * instance that owns a main-looper Handler.
 */
package com.alsano.common.utils;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toasts of the older version: short toasts on the main thread, empty texts skipped.
 */
public final class ToastUtils {

    /**
     * Being volatile makes the double-checked locking in getInstance publish a fully built
     * instance to other threads.
     */
    private static volatile ToastUtils instance;
    private final Handler main = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static ToastUtils getInstance() {
        if (instance == null) {
            synchronized (ToastUtils.class) {
                if (instance == null) {
                    instance = new ToastUtils();
                }
            }
        }
        return instance;
    }

    public void show(CharSequence text) {
        // TextUtils.isEmpty covers both null and zero-length text.
        if (TextUtils.isEmpty(text)) {
            return;
        }
        Runnable r = () -> Toast.makeText(AppContext.get(), text, Toast.LENGTH_SHORT).show();
        // On the main thread the toast is shown at once; from other threads it is posted, since a
        // toast must be made on a thread with a looper.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            r.run();
        } else {
            main.post(r);
        }
    }

    public void show(int resId) {
        // The string is resolved on the calling thread before show decides where to display it.
        show(AppContext.get().getString(resId));
    }

    public void showToast(CharSequence text) {
        show(text);
    }

    public void showMessage(CharSequence text) {
        show(text);
    }

    public void showShort(CharSequence text) {
        show(text);
    }

    public void showWarning(CharSequence text) {
        show(text);
    }

    public void showError(CharSequence text) {
        show(text);
    }

    public void showSuccess(CharSequence text) {
        show(text);
    }

    public void showHint(CharSequence text) {
        show(text);
    }
}
