package router.resolve

import autowired.AutowiredInterceptor
import com.therouter.j_2
import com.therouter.router.b_2

/**
 * 获取类的对象
 */
class ClassResolver : AutowiredInterceptor {

    override fun <T> resolve(type: String?, target: Any?, item: b_2?): T? {
        if (null != item && item.e() == 0) {
            try {
                // Any failure, such as an unknown class name, gives null rather than throwing.
                val objClass = Class.forName(item.type)
                return j_2.h(objClass) as T
            } catch (ex: Exception) {
                return null
            }
        }
        return null
    }
}
