package app.extras

import android.app.Activity
import android.os.Bundle
import com.elvivan.module.common_new.R

/**
 * navigateActivityWithAnim with the app's own transition: the new screen slides up over this one,
 * which stays still (cs_activity_anim_up_in / cs_activity_anim_silent, the pair the auth flow uses
 * for its custom animation).
 */
fun Activity.navigateActivityWithAnim(routePath: String, bundle: Bundle? = null) =
    navigateActivityWithAnim(routePath, bundle, R.anim.cs_activity_anim_up_in, R.anim.cs_activity_anim_silent)

/** navigateActivityWithAnim, then finishes this screen when [isFinish] is true. */
fun Activity.navigateActivityWithAnim(routePath: String, bundle: Bundle?, isFinish: Boolean) {
    navigateActivityWithAnim(routePath, bundle)
    if (isFinish) finish()
}
