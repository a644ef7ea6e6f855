/*
 * Keeps ActivityTracker's list in step with live activities: each activity is added when it is
 * created and removed when it is destroyed, and the removal is logged by class name. The other
 * callbacks do nothing. BaseApplication registers this tracker in attachBaseContext, before
 * onCreate runs.
 */
package com.mibetro.reader.common.base

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.draledor.base.util.ActivityTracker
import app.analytics.Logger

internal class ActivityLifecycleTracker : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        ActivityTracker.instance.addActivity(activity)
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        ActivityTracker.instance.removeActivity(activity)
        Logger.debug("onActivityDestroyed: ${activity.javaClass.simpleName}")
    }
}
