package routing

import android.content.Intent
import android.view.View
import com.dylanc.tracker.Tracker
import com.therouter.router.Navigator

/**
 * Route-builder helpers used inside with(RouterHolder) { ... }.
 */
object RouterHolder {

    /**
     * Carries the tracking parameters of the page the view belongs to (the referrer) to the
     * started page, as route extras. A null view adds nothing.
     */
    fun Navigator.bindView(view: View?): Navigator {
        if (view == null) return this
        val referrer = Tracker.putReferrerTrackNode(Intent(), view).extras ?: return this
        return fillParams { params -> params.putAll(referrer) }
    }
}
