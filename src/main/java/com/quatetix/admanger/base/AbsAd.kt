/*
 * Base ad that links its pause, resume and destroy hooks to the host screen: with an
 * AppCompatActivity context it registers as a lifecycle observer and forwards those events to the
 * IAd methods.
 */
package com.quatetix.admanger.base

import android.app.Activity
import android.content.Context
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

abstract class AbsAd(var context: Context?) : IAd, LifecycleObserver {
    private var TAG = javaClass.simpleName

    init {
        // Only an AppCompatActivity context gets automatic callbacks; any other context leaves
        // pause, resume and destroy to be called directly.
        if (context is AppCompatActivity) {
            (context as AppCompatActivity?)!!.lifecycle.addObserver(this)
        }
    }

    override fun pause() {}
    override fun resume() {}

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    open fun onPause() {
        pause()
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    open fun onResume() {
        resume()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    open fun onDestroy() {
        destroy()

    }

    override fun destroy() {
        if (context is AppCompatActivity) {
            (context as AppCompatActivity?)!!.lifecycle.removeObserver(this)
            // Clearing the context here makes isActivityFinishing report true from then on.
            context = null
        }
        Log.e(TAG, "广告已销毁")
    }

    /**
     * 判断当前activity是否已经销毁
     */
    fun isActivityFinishing(): Boolean {
        // A null context counts as finishing, while a non-Activity context counts as not
        // finishing.
        return if (context != null) {
            context is Activity && (context as Activity).isFinishing
        } else true
    }


}
