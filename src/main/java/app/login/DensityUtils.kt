package app.login

import android.content.Context
import com.draledor.base.ext.android.appCtx

/**
 * dp/px conversions and screen sizes for a context. A null context uses the application
 * context.
 */
object DensityUtils {

    @JvmStatic
    fun dp2px(context: Context?, dp: Float): Int =
        (dp * density(context) + 0.5f).toInt()

    @JvmStatic
    fun dp2px(context: Context?, dp: Int): Int = dp2px(context, dp.toFloat())

    @JvmStatic
    fun dpToPx(context: Context?, dp: Float): Int = dp2px(context, dp)

    @JvmStatic
    fun px2dp(context: Context?, px: Int): Int =
        (px / density(context) + 0.5f).toInt()

    @JvmStatic
    fun getScreenWidth(context: Context?): Int = metrics(context).widthPixels

    @JvmStatic
    fun getScreenHeight(context: Context?): Int = metrics(context).heightPixels

    @JvmStatic
    fun screenWidth(context: Context?): Int = getScreenWidth(context)

    /**
     * Height of the system status bar in pixels, or 0 when the system declares none.
     */
    @JvmStatic
    fun statusBarHeight(context: Context?): Int {
        val resources = (context ?: appCtx).resources
        val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resId > 0) resources.getDimensionPixelSize(resId) else 0
    }

    private fun metrics(context: Context?) = (context ?: appCtx).resources.displayMetrics

    private fun density(context: Context?) = metrics(context).density
}
