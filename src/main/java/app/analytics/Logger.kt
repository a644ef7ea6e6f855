/*
 * Wraps android.util.Log. Every level goes through a *WithTag method that writes only while
 * enabled is true. The short-form methods use the shared tag built from appName, and d and e first
 * fill a String.format pattern.
 */
package app.analytics

import android.util.Log
import com.draledor.base.ext.android.appName
import app.config2.AppConfig

/**
 * 日志工具类
 */
object Logger {
    val tag = "${appName}->"
    /**
     * Set from AppConfig.isDebugMode when the object is initialised and can be changed later;
     * every call checks it again.
     */
    var enabled = AppConfig.isDebugMode

    /** Callers reach the logger both as Logger.x and as Logger.instance.x. */
    val instance: Logger get() = this

    @JvmStatic
    fun log(msg: Any) {
        debugWithTag(tag, "$msg")
    }

    /**
     * Debug log of format filled with args (String.format).
     */
    @JvmStatic
    fun d(format: String, vararg args: Any?) {
        // Formatting is skipped when there are no args, so d("100%") is logged as written instead
        // of failing on the stray percent sign.
        debugWithTag(tag, if (args.isEmpty()) format else String.format(format, *args))
    }

    /**
     * Error log under tag of format filled with args (String.format).
     */
    @JvmStatic
    fun e(tag: String, format: String, vararg args: Any?) {
        // Follows the same no-args rule as d, but the caller chooses the tag.
        errorWithTag(tag, if (args.isEmpty()) format else String.format(format, *args))
    }

    @JvmStatic
    fun verbose(msg: Any) {
        verboseWithTag(tag, "$msg")
    }

    @JvmStatic
    fun debug(msg: Any) {
        debugWithTag(tag, "$msg")

    }

    @JvmStatic
    fun info(msg: Any) {
        infoWithTag(tag, "$msg")
    }

    @JvmStatic
    fun warn(msg: Any) {
        warnWithTag(tag, "$msg")
    }

    @JvmStatic
    fun error(msg: Any) {
        errorWithTag(tag, "$msg")
    }

    @JvmStatic
fun debugWithTag(tag: String, msg: String) {
        if (enabled) {

            Log.d(tag, msg)
        }
    }
    @JvmStatic
    fun verboseWithTag(tag: String, msg: String) {
        if (enabled) {

            Log.v(tag, msg)
        }
    }

    @JvmStatic
    fun infoWithTag(tag: String, msg: String) {
        if (enabled) {

            Log.i(tag, msg)
        }
    }

    @JvmStatic
    fun warnWithTag(tag: String, msg: String) {
        if (enabled) {

            Log.w(tag, msg)
        }
    }

    @JvmStatic
    fun errorWithTag(tag: String, msg: String) {
        if (enabled) {

            Log.e(tag, msg)
        }
    }

}
