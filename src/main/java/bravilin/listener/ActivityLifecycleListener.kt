/*
 * Declares Activity lifecycle callbacks, each with an empty default body, so an implementer
 * overrides only the events it needs.
 */
package bravilin.listener

import android.app.Activity
import android.os.Bundle
import bravilin.FxBuilderDsl

/**
 * Activity生命周期的监听
 */
@FxBuilderDsl
interface ActivityLifecycleListener {
    fun onResumed(activity: Activity) {}
    fun onPaused(activity: Activity) {}
    fun onStopped(activity: Activity) {}
    fun onDestroyed(activity: Activity) {}
    fun onStarted(activity: Activity) {}
    /**
     * savedInstanceState is nullable, as on a first creation.
     */
    fun onCreated(activity: Activity, savedInstanceState: Bundle?) {}
    fun onSaveInstanceState(activity: Activity, outState: Bundle?) {}
}
