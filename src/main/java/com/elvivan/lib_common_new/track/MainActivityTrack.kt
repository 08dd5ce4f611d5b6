/*
 * Keeps one activity as the target for tracking posts and records page changes on it as from/to
 * nodes. It removes itself from that activity's lifecycle when the activity is destroyed.
 * attachActivity must run first. Until it does, or after the activity is destroyed, trackEvent and
 * trackPage do nothing.
 */
package com.elvivan.lib_common_new.track

import app.nav.AnalyticsEvents
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.dylanc.tracker.PageTrackNode
import com.dylanc.tracker.Tracker
import com.dylanc.tracker.TrackNode
import com.elvivan.lib_common_new.bean.CustomTrackNode

object MainActivityTrack : LifecycleEventObserver {

    /**
     * Starts at "home" to match the default page node set in attachActivity, so the first
     * trackPage call reports "home" as its source.
     */
    var currentPage: String  = "home"
    var currentActivity: AppCompatActivity? = null
    var previousPage: String = "home"


    /**
     * When isWithdraw is true, CustomTrackNode's class is passed to postTrack; otherwise the plain
     * post is used.
     */
    fun trackEvent(eventId: String, isWithdraw: Boolean = false, ) {
        currentActivity?.let { activity ->
            if (isWithdraw) {
                Tracker.postTrack(activity, eventId, CustomTrackNode::class.java)
            } else {
                Tracker.postTrack(activity, eventId)
            }
        }
    }

    fun trackPage(pageName:String) {
        // Copy before overwrite. For example, with currentPage "home", trackPage("mine") sets
        // page_from to home and page_name to mine.
        previousPage = currentPage
        currentPage = pageName
        // 记录来源页面和当前页面
        currentActivity?.let { activity ->
            Tracker.setPageTrackNode(
                activity, TrackNode(
                    "page_from" to previousPage,
                    "page_name" to currentPage
                )
            )
        }
    }


    fun attachActivity(activity: AppCompatActivity) {
        currentActivity = activity

        // Registering lets onStateChanged clear the reference on destroy, so the singleton does
        // not keep a destroyed activity.
        currentActivity?.lifecycle?.addObserver(this)
        currentActivity?.let { activity ->
            // 默认页面参数
            Tracker.setPageTrackNode(
                activity, PageTrackNode(
                    activity, AnalyticsEvents.params,
                    "page_name" to "home"
                )
            )

            // 默认追踪节点
            Tracker.putThreadTrackNode(activity, CustomTrackNode())
        }
    }



    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            source.lifecycle.removeObserver(this)
            // An identity check: if a newer activity has been attached since, destroying the older
            // one leaves the newer reference in place.
            if (currentActivity === source) {
                currentActivity = null
            }
        }
    }
}
