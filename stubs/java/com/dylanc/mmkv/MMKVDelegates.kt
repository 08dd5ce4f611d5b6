// Stands in for MMKV-KTX's property delegates (com.dylanc.mmkv, a library no registry serves):
// `var x by mmkvInt(1)` inside an MMKVOwner keeps x in the owner's MMKV store under the
// property's name.
@file:JvmName("MMKVDelegatesKt")

package com.dylanc.mmkv

import android.os.Parcelable
import com.tencent.mmkv.MMKV
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KClass
import kotlin.reflect.KProperty
import kotlin.reflect.typeOf

/** A property kept in [MMKVOwner.kv] under its own name. */
class MMKVProperty<V>(
    private val decode: MMKV.(String) -> V,
    private val encode: MMKV.(String, V) -> Boolean,
) : ReadWriteProperty<MMKVOwner, V> {
    override fun getValue(thisRef: MMKVOwner, property: KProperty<*>): V = thisRef.kv.decode(property.name)

    override fun setValue(thisRef: MMKVOwner, property: KProperty<*>, value: V) {
        thisRef.kv.encode(property.name, value)
    }
}

fun MMKVOwner.mmkvInt(default: Int = 0): ReadWriteProperty<MMKVOwner, Int> =
    MMKVProperty({ decodeInt(it, default) }, { k, v -> encode(k, v) })

fun MMKVOwner.mmkvLong(default: Long = 0L): ReadWriteProperty<MMKVOwner, Long> =
    MMKVProperty({ decodeLong(it, default) }, { k, v -> encode(k, v) })

fun MMKVOwner.mmkvBool(default: Boolean = false): ReadWriteProperty<MMKVOwner, Boolean> =
    MMKVProperty({ decodeBool(it, default) }, { k, v -> encode(k, v) })

fun MMKVOwner.mmkvBoolean(default: Boolean = false): ReadWriteProperty<MMKVOwner, Boolean> = mmkvBool(default)

fun MMKVOwner.mmkvFloat(default: Float = 0f): ReadWriteProperty<MMKVOwner, Float> =
    MMKVProperty({ decodeFloat(it, default) }, { k, v -> encode(k, v) })

fun MMKVOwner.mmkvDouble(default: Double = 0.0): ReadWriteProperty<MMKVOwner, Double> =
    MMKVProperty({ decodeDouble(it, default) }, { k, v -> encode(k, v) })

/** A String that is null until set; setting null removes it. */
fun MMKVOwner.mmkvString(): ReadWriteProperty<MMKVOwner, String?> =
    MMKVProperty({ decodeString(it, null) }, { k, v -> encode(k, v) })

fun MMKVOwner.mmkvString(default: String): ReadWriteProperty<MMKVOwner, String> =
    MMKVProperty({ decodeString(it, default) ?: default }, { k, v -> encode(k, v) })

fun MMKVOwner.mmkvStringSet(): ReadWriteProperty<MMKVOwner, Set<String>?> =
    MMKVProperty({ decodeStringSet(it, null) }, { k, v -> encode(k, v) })

inline fun <reified T : Parcelable> MMKVOwner.mmkvParcelable(): ReadWriteProperty<MMKVOwner, T?> =
    MMKVProperty({ decodeParcelable(it, T::class.java) }, { k, v -> encode(k, v) })

inline fun <reified T : Parcelable> MMKVOwner.mmkvParcelable(default: T): ReadWriteProperty<MMKVOwner, T> =
    MMKVProperty({ decodeParcelable(it, T::class.java, default) ?: default }, { k, v -> encode(k, v) })

/**
 * A delegate for any supported type, picked from the property's type: Boolean, Int, Long, Float,
 * Double, String, Set<String> or a Parcelable. Kept in the owner's store, or in the default
 * store when the property does not live in an MMKVOwner (e.g. a companion object). The
 * stand-in's own: MMKV-KTX has no such function.
 */
inline fun <reified V> mmkvValue(default: V? = null): ReadWriteProperty<Any?, V> {
    val type = typeOf<V>()
    return AnyTypeProperty(type.classifier as KClass<*>, type.isMarkedNullable, default)
}

@PublishedApi
internal class AnyTypeProperty<V>(
    private val kind: KClass<*>,
    private val nullable: Boolean,
    private val default: V?,
) : ReadWriteProperty<Any?, V> {
    private fun store(thisRef: Any?): MMKV = (thisRef as? MMKVOwner)?.kv ?: MMKV.defaultMMKV()

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): V {
        val kv = store(thisRef)
        val key = property.name
        val value: Any? = when (kind) {
            Boolean::class -> kv.decodeBool(key, default as? Boolean ?: false)
            Int::class -> kv.decodeInt(key, default as? Int ?: 0)
            Long::class -> kv.decodeLong(key, default as? Long ?: 0L)
            Float::class -> kv.decodeFloat(key, default as? Float ?: 0f)
            Double::class -> kv.decodeDouble(key, default as? Double ?: 0.0)
            String::class -> kv.decodeString(key, default as String?) ?: if (nullable) null else ""
            Set::class -> kv.decodeStringSet(key, default as Set<String>?) ?: if (nullable) null else emptySet<String>()
            else -> if (Parcelable::class.java.isAssignableFrom(kind.java)) {
                kv.decodeParcelable(key, kind.java as Class<Parcelable>, default as Parcelable?)
            } else {
                throw IllegalArgumentException("MMKV cannot keep ${kind.qualifiedName}")
            }
        }
        return value as V
    }

    @Suppress("UNCHECKED_CAST")
    override fun setValue(thisRef: Any?, property: KProperty<*>, value: V) {
        val kv = store(thisRef)
        val key = property.name
        when (value) {
            null -> kv.remove(key)
            is Boolean -> kv.encode(key, value)
            is Int -> kv.encode(key, value)
            is Long -> kv.encode(key, value)
            is Float -> kv.encode(key, value)
            is Double -> kv.encode(key, value)
            is String -> kv.encode(key, value)
            is Set<*> -> kv.encode(key, value as Set<String>)
            is Parcelable -> kv.encode(key, value)
            else -> throw IllegalArgumentException("MMKV cannot keep ${value!!::class.qualifiedName}")
        }
    }
}
