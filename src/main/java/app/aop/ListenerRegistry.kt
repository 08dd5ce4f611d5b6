/*
 * Keeps process-wide registries of suspend-return listeners keyed by arbitrary objects. A key may
 * be linked both ways to a counterpart, so lookups and removal through either key reach the same
 * listeners. Single-slot argument arrays are borrowed from a pool to carry a key and handed back
 * through takeFromPool. Pending flags are stored per listener under its toString text. Annotation
 * lookups are passed straight to AopRegistry.
 */
package app.aop

import java.util.concurrent.ConcurrentHashMap
import com.flyjingfish.android_aop_annotation.base.MatchClassMethod
import route.OnSuspendReturnListener
import com.flyjingfish.android_aop_annotation.base.BasePointCut

internal object ListenerRegistry {
    private val listenersByKey = ConcurrentHashMap<Any, MutableList<OnSuspendReturnListener>>()
    // Two-way links: each key points at its counterpart
    private val linkedKeys = ConcurrentHashMap<Any, Any>()
    private val pendingFlags = ConcurrentHashMap<String, Boolean>()
    // Pool of reusable single-slot argument arrays
    private val argsPool = AnimationUtil<Array<Any?>>({ arrayOfNulls(1) }, 10, 30_000)

    fun obtainArgsArray(): Array<Any?> {
        return argsPool.acquire()
    }

    /**
     * Reads slot 0, then clears it before returning the array to the pool, so a pooled array never
     * keeps the key reachable.
     */
    fun takeFromPool(args: Array<Any?>): Any? {
        val key = args[0]
        args[0] = null
        argsPool.release(args)
        return key
    }

    /**
     * Only when the key has no list of its own is the counterpart's list used.
     */
    fun getListeners(key: Any?): List<OnSuspendReturnListener>? {
        if (key == null) return null
        val list = listenersByKey[key]
        if (list != null) return list
        val linkedKey = linkedKeys[key]
        return if (linkedKey != null) listenersByKey[linkedKey] else null
    }

    /**
     * The counterpart is read before anything is removed, because removing the key's link first
     * would lose it; both keys' lists and links then go.
     */
    fun removeKey(key: Any?) {
        if (key == null) return
        val linkedKey = linkedKeys[key]
        listenersByKey.remove(key)
        if (linkedKey != null) {
            listenersByKey.remove(linkedKey)
            linkedKeys.remove(linkedKey)
        }
        linkedKeys.remove(key)
    }

    fun addListener(key: Any, listener: OnSuspendReturnListener) {
        val list = try {
            listenersByKey.computeIfAbsent(key) { ArrayList() }
        } catch (t: Throwable) {
            // Fallback if computeIfAbsent fails
            synchronized(listenersByKey) {
                listenersByKey.getOrPut(key) { ArrayList() }
            }
        }
        // The lists are plain ArrayLists, so each add locks the list itself.
        synchronized(list) {
            list.add(listener)
        }
    }

    fun linkKeys(key1: Any, key2: Any) {
        linkedKeys[key1] = key2
        linkedKeys[key2] = key1
    }

    /**
     * Two listeners with the same toString text share one flag.
     */
    fun markPending(listener: OnSuspendReturnListener) {
        pendingFlags[listener.toString()] = true
    }

    /**
     * An absent flag reads as false, and the flag is cleared either way.
     */
    fun consumePending(listener: OnSuspendReturnListener): Boolean {
        val flag = pendingFlags[listener.toString()] ?: false
        pendingFlags.remove(listener.toString())
        return flag
    }

    fun clearPending(listener: OnSuspendReturnListener) {
        pendingFlags.remove(listener.toString())
    }

    fun findAnnotation(annotationName: String): MatchClassMethod? {
        return AopRegistry.getProvider(annotationName)
    }

    fun getAnnotationMarker(annotationName: String): BasePointCut<*>? {
        return AopRegistry.getInterceptor(annotationName)
    }
}
