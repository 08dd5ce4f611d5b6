// Stands in for Tracker's Kotlin extensions and node builders (com.dylanc.tracker, a library no
// registry serves).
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
fun TrackNode(vararg pairs: Pair<String, Any?>): TrackNode = ParamsTrackNode(paramsOf(null, pairs))

/** A page node that names the page ("page_name"), as its neighbours build with TrackNode (the stand-in's own). */
fun PageNameTrackNode(pageName: String): TrackNode = TrackNode("page_name" to pageName)

/** A node with the base parameters plus the given ones. */
fun PageTrackNode(base: Map<String, *>?, vararg pairs: Pair<String, Any?>): TrackNode =
    ParamsTrackNode(paramsOf(base, pairs))

/** A page node of the activity: the base parameters plus the given ones. */
fun PageTrackNode(activity: Activity, base: Map<String, *>?, vararg pairs: Pair<String, Any?>): TrackNode =
    PageTrackNode(base, *pairs)

/** The page-node builder as a static call of the library's TrackNodeKt facade. */
object TrackNodeKt {
    @JvmStatic
    fun PageTrackNode(activity: Activity, base: Map<String, *>?, vararg pairs: Pair<String, Any?>): TrackNode =
        com.dylanc.tracker.PageTrackNode(activity, base, *pairs)
}

fun Activity.setPageTrackNode(node: TrackNode) = Tracker.setPageTrackNode(this, node)

fun Activity.putThreadTrackNode(node: TrackNode) = Tracker.putThreadTrackNode(this, node)

fun Activity.postTrack(eventName: String, vararg nodeClasses: Class<out TrackNode>) =
    Tracker.postTrack(this, eventName, *nodeClasses)

fun View.postTrack(eventName: String, vararg nodeClasses: Class<out TrackNode>) =
    Tracker.postTrack(this, eventName, *nodeClasses)

/** Updates the shared ("thread") node of class T, creating it first if needed. */
@Suppress("UnusedReceiverParameter")
inline fun <reified T : TrackNode> Any.updateThreadTrackNode(block: T.() -> Unit) {
    @Suppress("UNCHECKED_CAST")
    val node = Tracker.threadNodes.getOrPut(T::class.java) { T::class.java.getDeclaredConstructor().newInstance() } as T
    node.block()
}
