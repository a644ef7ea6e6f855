/*
 * Converts units using a context's display metrics, reads the screen and status bar sizes, and
 * adds a one-shot LiveData observer. The JvmName variants let Java call these as static functions
 * that take the context.
 */
package com.draledor.base.ext.android.content

import android.content.Context
import android.util.TypedValue
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/**
 * Adding 0.5 before truncating rounds positive input to the nearest pixel: 10 dp at density 2.75
 * gives 27.5 + 0.5, so 28 px.
 */
fun Context.dp2px(dp: Int): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

@JvmName("dp2pxWith")
fun dp2px(context: Context, dp: Int): Int = context.dp2px(dp)

fun Context.px2dp(px: Int): Int = (px / resources.displayMetrics.density + 0.5f).toInt()

fun sp2px(context: Context, sp: Float): Float =
    TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.resources.displayMetrics)

fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

@JvmName("getScreenWidthWith")
fun getScreenWidth(context: Context): Int = context.getScreenWidth()

@get:JvmName("screenWidthOf")
val Context.screenWidth: Int
    get() = getScreenWidth()

fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels

@get:JvmName("screenHeightOf")
val Context.screenHeight: Int
    get() = getScreenHeight()

/**
 * Height of the system status bar in pixels, or 0 when the system declares none.
 */
fun Context.statusBarHeight(): Int {
    val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resId > 0) resources.getDimensionPixelSize(resId) else 0
}

@JvmName("statusBarHeightWith")
fun statusBarHeight(context: Context): Int = context.statusBarHeight()

/**
 * Observes without an owner until the first value arrives, then stops observing.
 */
fun <T> LiveData<T>.observeOnce(block: (T) -> Unit) {
    observeForever(object : Observer<T> {
        override fun onChanged(value: T) {
            // Removing the observer first means a value set inside block is not delivered again;
            // if the LiveData already holds a value, block runs during this call.
            removeObserver(this)
            block(value)
        }
    })
}
