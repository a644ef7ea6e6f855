/*
 * Type-name helpers used by the bundle resolver: resolving a name to a Class, comparing names
 * across primitive, boxed Java and Kotlin spellings, and parsing text into a primitive value. The
 * public methods only delegate to the private ones.
 */
package router.resolve

object TypeUtils {

    @JvmStatic
    fun toClass(type: String): Class<*>? {
        return findClass(type)
    }

    @JvmStatic
    fun isSameType(type1: String, type2: String): Boolean {
        return compareTypes(type1, type2)
    }

    @JvmStatic
    fun parseValue(type: String, text: String): Any? {
        return parseValueByType(type, text)
    }

    /**
     * 将类型名称转成 Class 对象
     */
    private fun findClass(type: String): Class<*>? {
        // Names without a dot give null. On ClassNotFoundException the last dot becomes '$' and
        // lookup retries, so a.b.Outer.Inner tries a.b.Outer$Inner, then a.b$Outer$Inner, then
        // stops with null once no dot is left.
        val clazz: Class<*>?
        return if (type.contains('.')) {
            try {
                clazz = Class.forName(type)
            } catch (e: ClassNotFoundException) {
                val index: Int = type.lastIndexOf('.')
                val sb = StringBuilder(type)
                //对于内部类的处理，需要将最后一个.替换成$后再重新尝试解析类型。
                val newType: String = sb.replace(index, index + 1, "$").toString()
                return findClass(newType)
            }
            clazz
        } else {
            null
        }
    }

    private fun compareTypes(type1: String, type2: String): Boolean {
        val normalizedType1 = normalizeType(type1)
        val normalizedType2 = normalizeType(type2)
        return normalizedType1 == normalizedType2
    }

    /**
     * Maps each primitive, boxed Java and Kotlin spelling to the Kotlin name, so int and
     * java.lang.Integer compare equal; other names are compared as they stand.
     */
    private fun normalizeType(type: String): String {
        return when (type) {
            "byte", "java.lang.Byte" -> "kotlin.Byte"
            "kotlin.String", "java.lang.String" -> "kotlin.String"
            "char", "java.lang.Character" -> "kotlin.Char"
            "short", "java.lang.Short" -> "kotlin.Short"
            "int", "java.lang.Integer" -> "kotlin.Int"
            "long", "java.lang.Long" -> "kotlin.Long"
            "float", "java.lang.Float" -> "kotlin.Float"
            "double", "java.lang.Double" -> "kotlin.Double"
            "boolean", "java.lang.Boolean" -> "kotlin.Boolean"
            else -> type // 其他类型不进行规范化处理
        }
    }

    /**
     * Bad numbers throw NumberFormatException; boolean is true only for "true" in any case,
     * anything else gives false; char takes the first character, or null for empty text; unknown
     * types give null.
     */
    private fun parseValueByType(type: String, text: String): Any? {
        return when (type) {
            "kotlin.Int", "java.lang.Integer", "int" -> text.toInt()
            "kotlin.Long", "long", "java.lang.Long" -> text.toLong()
            "kotlin.Short", "java.lang.Short", "short" -> text.toShort()
            "kotlin.Byte", "byte", "java.lang.Byte" -> text.toByte()
            "kotlin.Float", "java.lang.Float", "float" -> text.toFloat()
            "kotlin.Double", "java.lang.Double", "double" -> text.toDouble()
            "kotlin.Boolean", "java.lang.Boolean", "boolean" -> text.toBoolean()
            "kotlin.Char", "char", "java.lang.Character" -> text.firstOrNull()
            else -> null
        }
    }
}
