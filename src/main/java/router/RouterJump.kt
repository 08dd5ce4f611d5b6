@file:JvmName("RouterJump")

package router

import android.app.Activity
import android.os.Bundle

/** jumpFromActivity with the activity passed as the first argument. */
fun jumpFromActivity(activity: Activity, bundle: Bundle? = null, isFinish: Boolean = false) =
    activity.jumpFromActivity(bundle, isFinish)
