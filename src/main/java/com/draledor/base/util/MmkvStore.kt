/*
 * Persists key-value pairs in the default MMKV instance, which is fetched only on the first
 * getMmkv call. Every read and write goes through getMmkv. putValue picks the storage path from
 * the value's runtime type. Primitives, strings and byte arrays are written directly and
 * Parcelables through MMKV's own support. Any other Serializable is turned into a URL-encoded
 * string by serialize, and getSerializable reverses it through deserialize. Typed getters return
 * 0, or true for booleans, when a key is missing.
 */
package com.draledor.base.util

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.Collections
import kotlinx.coroutines.runBlocking

/**
 * mmkv key-values store
 */
object MmkvStore {

    /** Callers reach the store both as MmkvStore.x and as MmkvStore.instance.x. */
    val instance: MmkvStore get() = this

    /**
     * Deferring defaultMMKV until first use means MMKV only has to be initialized before the store
     * is first read or written, not when the object loads.
     */
    private val mmkvLazy = lazy {
        MMKV.defaultMMKV()
    }

    fun getMmkv(): MMKV = mmkvLazy.value

    /**
     * Removes every key in the default instance, not just those written through this object.
     */
    fun clear() = getMmkv().clearAll()

    fun putValue(key: String, value: Any): Boolean {
        return runBlocking {
            // Branch order matters because the boxed primitives and String are also Serializable.
            // Parcelable is also tested before Serializable, so an object implementing both is
            // stored as a Parcelable. Unsupported types return false without writing.
            when (value){
                is String -> getMmkv().encode(key, value)
                is Float -> getMmkv().encode(key, value)
                is Boolean -> getMmkv().encode(key, value)
                is Int -> getMmkv().encode(key, value)
                is Long -> getMmkv().encode(key, value)
                is Double -> getMmkv().encode(key, value)
                is ByteArray -> getMmkv().encode(key, value)
                is Parcelable -> putParcelable(key, value)
                is Serializable -> putSerializable(key, value)
                else -> false
            }
        }
    }

    fun getStringSet(key: String): Set<String>? {
        // A missing key yields an empty set rather than null.
        return getMmkv().decodeStringSet(key, Collections.emptySet())
    }

    /**
     * A null set writes nothing and returns false.
     */
    fun putStringSet(key: String, sets: Set<String>?): Boolean {
        return sets?.let {
            getMmkv().encode(key, sets)
        } ?: false
    }

    fun getString(key: String): String? {
        return getMmkv().decodeString(key)
    }

    fun getBytes(key: String): ByteArray? {
        return getMmkv().decodeBytes(key)
    }

    fun getIntWithDefault(key: String, defaultVal: Int = 0, ): Int {
        return getMmkv().decodeInt(key, defaultVal)
    }

    fun getInt(key: String): Int {
        return getMmkv().decodeInt(key, 0)
    }

    fun getDouble(key: String): Double {
        return getMmkv().decodeDouble(key, 0.toDouble())
    }

    fun getFloat(key: String): Float {
        return getMmkv().decodeFloat(key, 0F)
    }

    fun getLong(key: String): Long {
        return getMmkv().decodeLong(key, 0L)
    }

    fun getBool(key: String, defaultVal: Boolean = true): Boolean {
        return getMmkv().decodeBool(key, defaultVal)
    }

    @Throws(IOException::class, ClassNotFoundException::class)
    fun <T: Serializable> getSerializable(key: String): T {
        // A missing key throws instead of returning null. The cast to T is unchecked, so a wrong T
        // surfaces as a ClassCastException where the caller uses the result.
        val str = getString(key) ?: throw IOException("No value stored for key $key")
        return deserialize(str)
    }

    fun <T: Parcelable> getParcelable(key: String, clazz: Class<T>): T? {
        return getMmkv().decodeParcelable(key, clazz)
    }

    /**
     * 反序列化
     * @param str String
     * @return Any
     * @throws IOException
     * @throws ClassNotFoundException
     */
    @Throws(IOException::class, ClassNotFoundException::class)
    fun <A> deserialize(str: String?): A {
        // ISO-8859-1 maps each char from 0 to 255 back to exactly one byte, so this recovers the
        // byte stream that serialize wrote.
        val redStr = URLDecoder.decode(str, "UTF-8")
        val byteArrayInputStream =
            ByteArrayInputStream(redStr.toByteArray(charset("ISO-8859-1")))
        val objectInputStream = ObjectInputStream(byteArrayInputStream)
        val readObject = objectInputStream.readObject()
        objectInputStream.close()
        byteArrayInputStream.close()
        return readObject as A
    }

    /**
     * 序列化
     * @param obj Any
     * @return String
     * @throws IOException
     */
    @Throws(IOException::class)
    fun serialize(obj: Any?): String {
        val byteArrayOutputStream = ByteArrayOutputStream()
        val objectOutputStream = ObjectOutputStream(byteArrayOutputStream)
        objectOutputStream.writeObject(obj)
        // Each serialized byte becomes one ISO-8859-1 char, and URL encoding then makes the result
        // a plain ASCII string. For example, byte 0xAC becomes U+00AC and then "%C2%AC".
        var  serStr = URLEncoder.encode(
            byteArrayOutputStream.toString("ISO-8859-1"), "UTF-8")
        objectOutputStream.close()
        byteArrayOutputStream.close()
        return serStr
    }

    fun <T: Parcelable> putParcelable(
        key: String,
        t: T?
    ): Boolean {
        // A null value writes nothing and returns false.
        return t?.let {
            getMmkv().encode(key, t)
        } ?: false
    }

    fun <T: Serializable> putSerializable(
        key: String,
        t: T?
    ): Boolean {
        // A null value is not skipped. It is serialized like any other value and stored under the
        // key.
        val str = serialize(t)
        return getMmkv().encode(key, str)
    }

    fun remove(key: String){
        getMmkv().removeValueForKey(key)
    }

}
