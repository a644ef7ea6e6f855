/*
 * Autowired parser that injects values passed in a Bundle: for items with id 0 it reads the entry
 * under the item's key from an Activity's intent extras or a Fragment's arguments, then converts
 * it to the declared type. Items that are null or have a nonzero id give null, and other targets
 * give null.
 */
package router.resolve

import android.app.Activity
import android.app.Fragment
import android.os.Parcelable
import com.therouter.router.interceptor.AutowiredParser
import com.therouter.router.AutowiredItem
import java.io.Serializable

/**
 * 将从 Bundle 传入的数据直接进行注入
 */
class BundleResolver : AutowiredParser {

    override fun <T> parse(type: String?, target: Any?, item: AutowiredItem?): T? {
        var obj: Any? = null
        if (item != null && item.id == 0) {
            when (target) {
                is Activity -> obj = target.intent?.extras?.get(item.key)
                is Fragment -> obj = target.arguments?.get(item.key)
                is androidx.fragment.app.Fragment -> obj = target.arguments?.get(item.key)
                else -> {
                    // do no thing
                }
            }
        } else {
            return null
        }
        return convertValue(obj, type)
    }

    /**
     * Checks run in order: a value of the same type passes through; a String is parsed into the
     * declared primitive, e.g. "42" for kotlin.Int gives 42, stays text on NumberFormatException,
     * and gives null for unknown types; Serializable or Parcelable values pass as they are; any
     * other value passes only if its class name contains '$' and matches or is assignable to the
     * declared type.
     */
    fun <T> convertValue(obj: Any?, type: String?): T? {
        return when {
            obj == null -> null
            type == null -> null
            TypeUtils.isSameType(obj.javaClass.name, type) -> obj as T
            obj.javaClass.name == "java.lang.String" || obj.javaClass.name == "kotlin.String" -> try {
                TypeUtils.parseValue(type, obj.toString()) as T?
            } catch (e: NumberFormatException) {
                // 无法解析时按原字符串返回
                obj as T
            }
            obj is Serializable || obj is Parcelable -> obj as T
            else -> if (obj.javaClass.name.contains('$')) {
                if (TypeUtils.toClass(type)?.name == obj.javaClass.name || TypeUtils.toClass(
                        type
                    )?.isAssignableFrom(obj.javaClass) == true
                ) {
                    obj as T?
                } else {
                    null
                }
            } else {
                null
            }
        }
    }

}
