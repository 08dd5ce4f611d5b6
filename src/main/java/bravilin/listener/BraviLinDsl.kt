/*
 * Declares a popup DSL whose showPopup overloads fill defaults (cancel true, outside true, no
 * close listener) and end in the single abstract four-argument form.
 */
package bravilin.listener

import android.app.Activity
import bravilin.FxBuilderDsl

@FxBuilderDsl
interface BraviLinDsl {

    fun reset()

    fun setCancelable(cancelable: Boolean)

    fun showPopup(activity: Activity) {
        showPopup(activity, true)
    }

    fun showPopup(activity: Activity, cancel: Boolean) {
        showPopup(activity, cancel, true)
    }

    /**
     * Implementers put all real showing logic here, since every shorter overload delegates to it.
     */
    fun showPopup(activity: Activity, cancel: Boolean, outside: Boolean, onCloseClickListener: ((Boolean) -> Unit)?)

    fun showPopup(activity: Activity, cancel: Boolean, outside: Boolean) {
        showPopup(activity, cancel, outside, null)
    }
}
