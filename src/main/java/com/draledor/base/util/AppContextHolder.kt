package com.draledor.base.util

import android.app.Application
import android.content.Context

/**
 * Holds the application context for code that has no context of its own. It is found once, on
 * first use, from the process's current application.
 */
object AppContextHolder {

    @Volatile
    private var appContext: Context? = null

    /**
     * Null only before the application object exists.
     */
    @JvmStatic
    fun getAppContext(): Context? {
        appContext?.let { return it }
        val application = currentApplication() ?: return null
        appContext = application
        return application
    }

    private fun currentApplication(): Application? {
        return try {
            Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication")
                .invoke(null) as? Application
        } catch (e: ReflectiveOperationException) {
            null
        }
    }
}
