package router.resolve

import android.app.Activity
import android.app.Fragment
import android.view.View
import autowired.AutowiredInterceptor
import com.therouter.router.b_2

class ViewResolver : AutowiredInterceptor {
    override fun <T> resolve(type: String?, target: Any?, item: b_2?): T? {
        var result: T? = null
        // An id of 0 marks a non-view field; such fields are left to other resolvers and give null
        // here.
        if (item != null && item.e() != 0) {
            result = when (target) {
                is View -> target.findViewById<View>(item.e()) as T
                is Activity -> target.findViewById<View>(item.e()) as T
                is Fragment -> target.getView()!!.findViewById<View>(item.e()) as T
                is androidx.fragment.app.Fragment -> {
                    // A support fragment without a view yet yields null.
                    target.getView()?.findViewById<View>(item.e()) as T?
                }
                else -> null
            }
        }
        return result
    }
}
