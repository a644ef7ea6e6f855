package router.resolve

import autowired.AutowiredInterceptor
import com.therouter.router.b_2
import com.therouter.router.i_2
import java.lang.ref.SoftReference

/**
 * 取出并移除通过参数表传递的对象
 */
class ObjectResolver : AutowiredInterceptor {

    override fun <T> resolve(type: String?, target: Any?, item: b_2?): T? {
        var result: T? = null
        if (null != item && item.e() == 0) {
            if (i_2.q().containsKey(item.f())) {
                // Removing the entry makes each passed object injectable once; a collected soft
                // reference gives null.
                val s = i_2.q().remove(item.f()) as SoftReference<Any>?
                result = if (s != null) s.get() as T else null
            }
        }
        return result
    }
}
