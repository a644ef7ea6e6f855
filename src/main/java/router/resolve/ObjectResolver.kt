/*
 * Autowired parser for objects passed by reference: for items with id 0 it takes the soft
 * reference stored under the item's key in the router's shared argument map and returns its
 * referent.
 */
package router.resolve

import com.therouter.router.interceptor.AutowiredParser as AutowiredInterceptor
import com.therouter.router.AutowiredItem
import com.therouter.router.arguments
import java.lang.ref.SoftReference

/**
 * 取出并移除通过参数表传递的对象
 */
class ObjectResolver : AutowiredInterceptor {

    override fun <T> parse(type: String?, target: Any?, item: AutowiredItem?): T? {
        var result: T? = null
        if (null != item && item.id == 0) {
            if (arguments.containsKey(item.key)) {
                // Removing the entry means each passed object can be injected only once; a
                // collected referent yields null.
                val s = arguments.remove(item.key) as SoftReference<Any>?
                result = if (s != null) s.get() as T else null
            }
        }
        return result
    }
}
