/*
 * Autowired parser for view fields: for items with a nonzero id it looks the id up on a View, an
 * Activity, or the root view of either Fragment type.
 */
package router.resolve

import android.app.Activity
import android.app.Fragment
import android.view.View
import com.therouter.router.interceptor.AutowiredParser
import com.therouter.router.AutowiredItem

class ViewResolver : AutowiredParser {
    override fun <T> parse(type: String?, target: Any?, item: AutowiredItem?): T? {
        var result: T? = null
        if (item != null && item.id != 0) {
            result = when (target) {
                is View -> target.findViewById<View>(item.id) as T
                is Activity -> target.findViewById<View>(item.id) as T
                is Fragment -> target.getView()?.findViewById<View>(item.id) as T?
                is androidx.fragment.app.Fragment -> {
                    target.getView()?.findViewById<View>(item.id) as T?
                }
                else -> null
            }
        }
        return result
    }
}
