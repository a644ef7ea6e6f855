package com.draledor.base.util

import android.app.Activity
import android.content.res.Configuration

object StatusBarUtil {

    /**
     * True when the activity shows the night theme, whose dark bars need light status bar icons.
     */
    @JvmStatic
    fun isLightMode(activity: Activity): Boolean {
        return (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
            Configuration.UI_MODE_NIGHT_YES
    }
}
