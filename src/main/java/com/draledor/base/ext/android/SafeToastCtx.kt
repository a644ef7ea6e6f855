/*
 * Wraps a context so that adding a view through its window manager drops BadTokenException instead
 * of crashing. getSystemService returns a window manager wrapper and an inflater cloned against
 * this wrapper, and getApplicationContext wraps again so the application context behaves the same
 * way. Both services are built lazily on first request without synchronization, so they assume
 * single-thread access.
 */
package com.draledor.base.ext.android

import android.annotation.SuppressLint
import android.content.Context
import android.content.ContextWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * Context wrapper whose window manager ignores BadTokenException when a toast view is added.
 */
internal class SafeToastCtx(ctx: Context) : ContextWrapper(ctx) {
    private val toastWindowManager: ToastWindowManager by lazy(LazyThreadSafetyMode.NONE) {
        ToastWindowManager(baseContext.getSystemService(WINDOW_SERVICE) as WindowManager)
    }
    /**
     * Cloning into this wrapper gives inflated views this context, so their window-service lookups
     * also reach toastWindowManager.
     */
    private val toastLayoutInflater: LayoutInflater by lazy(LazyThreadSafetyMode.NONE) {
        (baseContext.getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater).cloneInContext(this)
    }

    /**
     * Builds a new wrapper on each call.
     */
    override fun getApplicationContext(): Context = SafeToastCtx(baseContext.applicationContext)

    override fun getSystemService(name: String): Any =
        when (name) {
            Context.WINDOW_SERVICE -> toastWindowManager
            Context.LAYOUT_INFLATER_SERVICE -> toastLayoutInflater
            else -> super.getSystemService(name)
        }

    class ToastWindowManager(private val base: WindowManager) : WindowManager by base {
        @SuppressLint("LogNotTimber")
        override fun addView(view: View?, params: ViewGroup.LayoutParams?) {
            // If the token is rejected, the exception is dropped and the view is not shown.
            try {
                base.addView(view, params)
            } catch (e: WindowManager.BadTokenException) {
            }
        }

        @Deprecated("Deprecated in Java")
        override fun getDefaultDisplay() = base.defaultDisplay
    }
}
