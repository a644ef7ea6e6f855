/*
 * Autowired parser that, for items with id 0, loads the class named by the item's type and returns
 * the router's instance of it; a missing class or any exception in the lookup gives null.
 */
package router.resolve

import com.therouter.router.interceptor.AutowiredParser
import com.therouter.TheRouter
import com.therouter.router.AutowiredItem

/**
 * 获取类的对象
 */
class ClassResolver : AutowiredParser {

    override fun <T> parse(type: String?, target: Any?, item: AutowiredItem?): T? {
        if (null != item && item.id == 0) {
            try {
                val objClass = Class.forName(item.type)
                return TheRouter.get(objClass) as T
            } catch (ex: Exception) {
                return null
            }
        }
        return null
    }
}
