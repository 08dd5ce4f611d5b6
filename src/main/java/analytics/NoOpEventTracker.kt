/*
 * Implements the tracker interface with a track method that ignores its context, event id and
 * params.
 */
package analytics

import android.content.Context

import tracker.ArouterNavigator

/**
 * 默认（无操作）事件追踪器
 */
class NoOpEventTracker : ArouterNavigator {
    override fun track(
        context: Context,
        eventId: String,
        params: Map<String, String>
    ) {
        // 无操作实现
    }
}
