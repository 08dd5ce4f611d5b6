// Stands in for Tracker's Kotlin extensions and node builders (com.dylanc.tracker, a library no
// registry serves), under the obfuscated names their callers use.
@file:JvmName("TrackerKt")

package com.dylanc.tracker

import android.app.Activity
import android.view.View

/** A node holding fixed parameters. */
private class ParamsTrackNode(private val values: Map<String, String>) : TrackNode() {
    override fun fillTackParams(params: TrackParams) {
        params.putAll(values)
    }
}

private fun paramsOf(base: Map<String, *>?, pairs: Array<out Pair<String, Any?>>): Map<String, String> {
    val values = LinkedHashMap<String, String>()
    base?.forEach { (k, v) -> if (v != null) values[k] = v.toString() }
    pairs.forEach { (k, v) -> if (v != null) values[k] = v.toString() }
    return values
}

/** A node with the given parameters. */
fun o2Z8dd5hhHMXZFiXrgfX(vararg pairs: Pair<String, Any?>): TrackNode = ParamsTrackNode(paramsOf(null, pairs))

/** A page node that names the page ("page_name"), as its neighbours build with o2Z8dd5hhHMXZFiXrgfX. */
fun FHTexvtZOXtkEfgKjoGE(pageName: String): TrackNode = o2Z8dd5hhHMXZFiXrgfX("page_name" to pageName)

/** A node with the base parameters plus the given ones. */
fun FZruFH7hixrEGhTGkgT5(base: Map<String, *>?, vararg pairs: Pair<String, Any?>): TrackNode =
    ParamsTrackNode(paramsOf(base, pairs))

/** A page node of the activity: the base parameters plus the given ones. */
fun FZruFH7hixrEGhTGkgT5(activity: Activity, base: Map<String, *>?, vararg pairs: Pair<String, Any?>): TrackNode =
    FZruFH7hixrEGhTGkgT5(base, *pairs)

/** The page-node builder as a static call, under the obfuscated class name its callers use. */
object HhFtOJtkvTuftOk2uhuk_2 {
    @JvmStatic
    fun FZruFH7hixrEGhTGkgT5(activity: Activity, base: Map<String, *>?, vararg pairs: Pair<String, Any?>): TrackNode =
        com.dylanc.tracker.FZruFH7hixrEGhTGkgT5(activity, base, *pairs)
}

fun Activity.oijvg5JOfFddkgj2G8dS(node: TrackNode) = Tracker.oijvg5JOfFddkgj2G8dS(this, node)

fun Activity.GrOhJHJdvhZKEJ7Kuo7E(node: TrackNode) = Tracker.GrOhJHJdvhZKEJ7Kuo7E(this, node)

fun Activity.JOG7HuukZEMuH27GO25i(eventName: String, vararg nodeClasses: Class<out TrackNode>) =
    Tracker.JOG7HuukZEMuH27GO25i(this, eventName, *nodeClasses)

fun View.rO57GT7Z8K5XhvidTSdj(eventName: String, vararg nodeClasses: Class<out TrackNode>) =
    Tracker.JOG7HuukZEMuH27GO25i(this, eventName, *nodeClasses)

/** Updates the shared ("thread") node of class T, creating it first if needed. */
@Suppress("UnusedReceiverParameter")
inline fun <reified T : TrackNode> Any.updateThreadTrackNode(block: T.() -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val node = Tracker.threadNodes.getOrPut(T::class.java) { T::class.java.getDeclaredConstructor().newInstance() } as T
    node.block()
}
