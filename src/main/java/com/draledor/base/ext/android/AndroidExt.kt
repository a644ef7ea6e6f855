/*
 * Top-level helpers that run blocks either on a lazily started background thread or on the main
 * thread, each backed by its own Handler.
 */
package com.draledor.base.ext.android

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper

val backgroundHandler: Handler by lazy {
    // The HandlerThread is started before its looper is read, so the handler gets a running queue;
    // this happens on first use.
    Handler(HandlerThread("background_thread_utils").also { it.start() }.let { it.looper })
}
val mainHandler: Handler by lazy { Handler(Looper.getMainLooper()) }

fun runOnBackground(delay: Long = 0L, block: () -> Unit) {
    backgroundHandler.postDelayed({ block.invoke() }, delay)
}

fun runOnUi(delay: Long = 0L, block: () -> Unit) {
    if (Looper.getMainLooper() == Looper.myLooper()) {// already on the main thread: run directly
        block.invoke()
    } else {
        mainHandler.postDelayed({ block.invoke() }, delay)
    }
}
