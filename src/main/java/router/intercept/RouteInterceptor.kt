/*
 * Base for route interceptors: subclasses override the priority, the intercept decision and the
 * finish callback, and can read the activity the router stored for the navigation.
 */
package router.intercept

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.annotation.CallSuper
import com.therouter.router.Navigator
import com.therouter.router.arguments
import java.lang.ref.SoftReference

/**
 * 拦截器
 */
abstract class RouteInterceptor {

    var bundle = Bundle()

    /**
     * 拦截器优先级，默认为 5
     */
    open fun getPriority(): Int = 5

    /**
     * 是否拦截当前页面的跳转，默认不拦截
     */
    @CallSuper
    open fun shouldIntercept(context: Context, navigator: Navigator): Boolean = false

    /**
     * 处理完成后的回调，默认空实现
     */
    open fun onFinish() {

    }

    /**
     * Get current activity.
     * 获取当前的 activity
     *
     * @return the current activity.
     */
    fun getCurrentActivity(): Activity? {
        // The activity sits in the router's shared argument map as a soft reference; null comes
        // back if the entry is absent, was collected, or is not an Activity.
        val reference =
            arguments
                .get("therouter_object_current_activity") as SoftReference<Any>?
        return if (reference != null) reference.get() as? Activity else null
    }

}
