package login

import android.app.Activity

/**
 * The login popups of LoginPopup.kt for callers that hand the activity over as an argument
 * (LoginHelper.showLoginSheet(activity), or the member imported by name).
 */
object LoginHelper {
    @JvmStatic
    fun showLoginSheet(activity: Activity) = activity.showLoginSheet()

    @JvmStatic
    fun showLoginDialog(activity: Activity) = activity.showLoginDialog()

    @JvmStatic
    fun showLoginPopup(activity: Activity, callback: ((Boolean) -> Unit)?) = activity.showLoginPopup(callback)

    @JvmStatic
    fun showLoginPopupOfType(activity: Activity, type: Int = 3, callback: ((Boolean) -> Unit)?) =
        activity.showLoginPopupOfType(type, callback)
}
