package navigation

import android.app.Activity

/**
 * The name the call show's success page opens a page by (the main page's route, the call show
 * manage page): it starts the route's screen, as [navigateFromActivity] does.
 */
fun Activity.createActivityFragment(path: String) = navigateFromActivity(path)
