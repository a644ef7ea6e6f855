package com.quatetix.admanger.utils

import android.os.Handler
import android.os.Looper

internal val mainHandler = Handler(Looper.getMainLooper())

/**
 * Gives a load timeOut ms (none when 0 or less). An answer after that, or after cancel, is
 * dropped; finish tells which.
 */
internal class LoadTimer(private val timeOut: Int, private val onTimeout: () -> Unit) {
    private var waiting = false
    private val task = Runnable {
        if (waiting) {
            waiting = false
            onTimeout()
        }
    }

    fun start() {
        mainHandler.removeCallbacks(task)
        waiting = true
        if (timeOut > 0) mainHandler.postDelayed(task, timeOut.toLong())
    }

    /**
     * True when the answer comes in time; the timer stops either way.
     */
    fun finish(): Boolean {
        mainHandler.removeCallbacks(task)
        val inTime = waiting
        waiting = false
        return inTime
    }

    fun cancel() {
        finish()
    }
}
