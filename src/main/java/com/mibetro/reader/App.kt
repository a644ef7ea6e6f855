/*
 * Registers TheRouterIndex before super.onCreate, then observes the process lifecycle. The nested
 * observer records the time in onStop. On the next onStart it launches HotSplashActivity if the
 * app was away at least splashIntervalTime seconds and no live SplashActivity or HotSplashActivity
 * is current.
 */
package com.mibetro.reader

import android.content.Intent
import android.os.SystemClock
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.draledor.base.util.ActivityTracker
import com.mibetro.reader.common.base.BaseApplication
import com.mibetro.reader.main.ui.activity.HotSplashActivity
import dagger.hilt.android.HiltAndroidApp
import app.analytics.AppSettings
import app.analytics.Logger

@HiltAndroidApp
class App : Hilt_App() {
    override fun onCreate() {
        TheRouterIndex.register()
        super.onCreate()
        ProcessLifecycleOwner.get().lifecycle.addObserver(ApplicationLifecycleObserver())
    }

    // 回到前台且超过开屏间隔时，打开热启动开屏页
    class ApplicationLifecycleObserver : DefaultLifecycleObserver {

        /**
         * Set at construction, so the first onStart measures from when the observer was created.
         */
        private var escapedStartTime = SystemClock.elapsedRealtime()

        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            val elapsedRealtime = SystemClock.elapsedRealtime()
            val duration = elapsedRealtime - escapedStartTime
            Logger.debugWithTag("SchemeActivity", "启动启动 $duration   ${AppSettings.instance.adConfig.splashIntervalTime * 1000}")
            // Seconds are converted to milliseconds. With 30, an absence of 20000 ms returns
            // early.
            if (duration < (AppSettings.instance.adConfig.splashIntervalTime * 1000)) {
                return
            }
            //热启动
            val currentActivity = ActivityTracker.instance.currentActivity
            var simpleName: String? = null
            if (currentActivity != null) {
                simpleName = currentActivity.javaClass.simpleName
            }
            // Matches by simple class name, so a splash screen that is already alive is not opened
            // again.
            if ("SplashActivity" == simpleName || "HotSplashActivity" == simpleName) {
                val activityAlive =
                    ActivityTracker.instance.isActivityAlive(currentActivity)
                if (activityAlive) {
                    return
                }
            }
            Logger.debugWithTag("SchemeActivity", "启动热启动开屏  ")
            val mIntent = Intent(BaseApplication.getInstance(), HotSplashActivity::class.java)
            // NEW_TASK is required because the start comes from the application context, not from
            // an Activity.
            mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            BaseApplication.getInstance().startActivity(mIntent)
        }

        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            escapedStartTime = SystemClock.elapsedRealtime()
        }
    }
}
