package utils

import com.google.gson.Gson
import com.google.gson.JsonObject

/** json 与对象之间转化  */
object GsonUtils {
    val gson = Gson()
    /**
     * 把json转成对象
     * @param jsonString
     * @param tClass
     */
    fun <T> fromJson(jsonString: String?, tClass: Class<T>?): T {
        return gson.fromJson<T>(jsonString, tClass)
    }

    /**
     * 把json转成List
     * @param jsonString
     * @param clazz
     */
    fun <T> fromJsonList(jsonString: String?, clazz: Class<T>?): ArrayList<T> {
        // 使用新的 JsonObjectListType 类来创建 Type 对象
        val type = JsonObjectListType().type
        // Parses into plain JsonObject elements first, because T is erased at runtime and cannot
        // describe the list type.
        val jsonObjectList: ArrayList<JsonObject> = Gson().fromJson<Any>(jsonString, type) as? ArrayList<JsonObject> ?: ArrayList()
        val result = ArrayList<T>()
        for (jsonObject in jsonObjectList) {
            // Each element is then converted with clazz, so the result keeps the input order.
            result.add(Gson().fromJson<T>(jsonObject, clazz))
        }
        return result
    }

    /**
     * 把List转成json
     * @param list
     */ //得到的json:String类型
    fun <T> toJsonList(list: List<T>?): String {
        return gson.toJson(list)
    }

    /**
     * 对象转json字符串
     * @param bean
     */
    fun <T> toJson(bean: T): String {
        return gson.toJson(bean)
    }

    /**
     * 带格式转json字符串
     * @param bean
     * @param pattern
     */
    fun <T> toJsonWithPattern(bean: T, pattern: String?): String {
        // newBuilder starts from gson's settings without changing the shared instance; pretty
        // printing and the date pattern apply only here.
        val tmpGson = gson.newBuilder().setPrettyPrinting().setDateFormat(pattern).create()
        return tmpGson.toJson(bean)
    }

    /**
     * 指定类型对象转json字符串
     * @param t
     * @param tClass
     */
    fun <T> toJsonTyped(t: T, tClass: Class<T>?): String {
        return gson.toJson(t, tClass)
    }
}
