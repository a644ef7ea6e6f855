package com.draledor.base.ext.android

import android.content.Context
import android.content.pm.PackageManager
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import com.draledor.base.util.AppContextHolder

/**
 * The application context. Reading it before the application exists throws
 * IllegalStateException.
 */
@get:JvmName("appContext")
val appCtx: Context
    get() = AppContextHolder.getAppContext()
        ?: throw IllegalStateException("application context is not available yet")

fun getAppCtx(): Context = appCtx

/**
 * The label of the application, as the launcher shows it.
 */
val appName: String
    get() = appCtx.applicationInfo.loadLabel(appCtx.packageManager).toString()

/**
 * versionName of the installed package, or "" when the package manager has none.
 */
fun getVersionName(): String {
    return try {
        appCtx.packageManager.getPackageInfo(appCtx.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }
}

/**
 * A toast whose window is added through SafeToastCtx, so a dead window token does not crash.
 * A null receiver falls back to the application context.
 */
fun Context?.createToast(msg: CharSequence?, duration: Int): Toast {
    return Toast.makeText(SafeToastCtx(this ?: appCtx), msg, duration)
}

fun Context?.createToast(@StringRes msgId: Int, duration: Int): Toast {
    val context = this ?: appCtx
    return context.createToast(context.getString(msgId), duration)
}

@JvmName("createToastWith")
fun createToast(context: Context?, msg: CharSequence?, duration: Int): Toast {
    return context.createToast(msg, duration)
}

@JvmName("createToastWith")
fun createToast(context: Context?, @StringRes msgId: Int, duration: Int): Toast {
    return context.createToast(msgId, duration)
}

fun View.removeFromParent() {
    (parent as? ViewGroup)?.removeView(this)
}

private const val SAFE_CLICK_INTERVAL_MS = 500L

/**
 * Click listener that drops a click coming less than 500 ms after the last accepted one on this
 * view.
 */
fun View.setOnSafeClickListener(block: (View) -> Unit) {
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        if (lastClickTime == 0L || now - lastClickTime >= SAFE_CLICK_INTERVAL_MS) {
            lastClickTime = now
            block(view)
        }
    }
}
