/*
 * Wraps the default MMKV instance in shared helpers that store and read typed values by key. The
 * instance is made on the first getMmkv call. put picks the encode overload from the runtime type
 * of the value. get picks the decode call from the type of the default value. The typed getters
 * catch every exception and return the default value instead. MMKV has to be initialized before
 * the first access.
 */
package app.glide.image

import android.os.Parcelable
import com.tencent.mmkv.MMKV

object KvStore {
    @JvmField
    val mmkvLazy = lazy {
        // lazy runs in synchronized mode by default, so defaultMMKV runs at most once, even with
        // many threads.
        createDefaultMMKV()
    }

    private fun createDefaultMMKV(): MMKV? {
        return MMKV.defaultMMKV()
    }

    fun getMmkv(): MMKV? {
        return mmkvLazy.value
    }

    /**
     * 保存
     *
     * @param key   键
     * @param value 值
     */
    fun put(key: String?, value: Any?): Boolean {
        // A null value, or a type not listed here such as Short or List, returns false and writes
        // nothing. Unlike the getters, put has no try, so a null instance throws.
        if (value is Int) {
            return getMmkv()!!.encode(key, value)
        } else if (value is Float) {
            return getMmkv()!!.encode(key, value)
        } else if (value is String) {
            return getMmkv()!!.encode(key, value)
        } else if (value is Boolean) {
            return getMmkv()!!.encode(key, value)
        } else if (value is Long) {
            return getMmkv()!!.encode(key, value)
        } else if (value is Double) {
            return getMmkv()!!.encode(key, value)
        } else if (value is Parcelable) {
            return getMmkv()!!.encode(key, value)
        } else if (value is ByteArray) {
            return getMmkv()!!.encode(key, value)
        } else if (value is Set<*>) {
            // The set goes to the string-set overload, whatever the declared type of its elements.
            return getMmkv()!!.encode(key, value as Set<String?>?)
        }
        return false
    }

    /**
     * 返回boolean值
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return boolean值
     */
    fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
        return try {
            // Any exception, even the null check on a missing instance, falls back to
            // defaultValue.
            getMmkv()!!.getBoolean(key, defaultValue)
        } catch (e: Exception) {
            e.printStackTrace()
            defaultValue
        }
    }

    /**
     * 删除
     *
     * @param key 键
     */
    fun remove(key: String?) {
        getMmkv()!!.remove(key).apply()
    }

    fun <T : Parcelable> decodeParcelable(key: String?, tClass: Class<T>?): T? {
        // This call has no try, unlike getParcelable, so its failures reach the caller.
        return getMmkv()!!.decodeParcelable(key, tClass)
    }

    /**
     * 是否存在
     *
     * @param key 键
     */
    operator fun contains(key: String?): Boolean {
        // As an operator, this lets callers write `key in KvStore`.
        return getMmkv()!!.containsKey(key)
    }

    fun getInt(key: String?,default:Int) :Int{
        return try {
            getMmkv()!!.getInt(key,default)
        }catch (e:Exception){
            e.printStackTrace()
            default
        }
    }
    fun getFloat(key: String?,default:Float):Float{
        return try {
            getMmkv()!!.getFloat(key,default)
        }catch (e:Exception){
            e.printStackTrace()
            default
        }
    }
    fun getString(key: String?,default:String?):String?{
        return try {
            getMmkv()!!.getString(key,default)
        }catch (e:Exception){
            e.printStackTrace()
            default
        }
    }
    fun getLong(key: String?,default:Long):Long{
        return try {
            getMmkv()!!.getLong(key,default)
        }catch (e:Exception){
            e.printStackTrace()
            default
        }
    }
    fun getDouble(key: String?,default:Double):Double{
        return try {
            // decodeDouble is used here because there is no getDouble in the
            // SharedPreferences-style API.
            getMmkv()!!.decodeDouble(key,default)
        }catch (e:Exception){
            e.printStackTrace()
            default
        }
    }


    fun <T : Parcelable> getParcelable(key: String?,tClass:Class<T>?,default: T):T?{
        return try {
            getMmkv()!!.decodeParcelable(key,tClass,default)
        }catch (e:Exception){
            e.printStackTrace()
            default
        }
    }

    /**
     * 获取
     *
     * @param key          键
     * @param defaultValue 默认值
     * @return Object
     */
    operator fun get(key: String?, defaultValue: Any?): Any? {
        // The default value must have the type that was stored: get("k", 0) reads an Int, while
        // get("k", 0L) reads a Long. A null default, or a type not listed, returns null without
        // reading anything.
        return if (defaultValue is Int) {
            getMmkv()!!.decodeInt(key, defaultValue)
        } else if (defaultValue is Float) {
            getMmkv()!!.decodeFloat(key, defaultValue)
        } else if (defaultValue is String) {
            getMmkv()!!.decodeString(key, defaultValue)
        } else if (defaultValue is Boolean) {
            getMmkv()!!.decodeBool(key, defaultValue)
        } else if (defaultValue is Long) {
            getMmkv()!!.decodeLong(key, defaultValue)
        } else if (defaultValue is Double) {
            getMmkv()!!.decodeDouble(key, defaultValue)
        } else if (defaultValue is ByteArray) {
            // The given array only selects this branch and is never passed on, so a missing key
            // cannot return it.
            getMmkv()!!.decodeBytes(key)
        } else if (defaultValue is Set<*>) {
            getMmkv()!!.decodeStringSet(key, defaultValue as Set<String>?)
        } else null
    }
}
