package app.launcher

import android.app.Activity
import entity.Identifiable

/**
 * Opens a mini program described by the given info from the activity.
 */
interface AppletLauncher<T : Identifiable> {
    fun launch(activity: Activity, appletInfo: T)
}
