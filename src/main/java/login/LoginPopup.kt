/*
 * Extension functions open a login UI in one of two ways: navigating with the user provider's
 * getUserId plus an optional "type" bundle, or building a login popup and showing it through
 * XPopup. Popup variants differ only in login type, pay flag and dismissal settings.
 */
package login

import com.lxj.xpopup.XPopup
import account.AccountManager
import android.app.Activity
import android.content.Context
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import app.extras.navigateActivity
import app.extras.navigateContext
import app.extras.navigateFragment
import com.elvivan.lib_login.widget.dialog.BaseMobileLoginXPopup
import com.elvivan.lib_login.widget.dialog.CSMobileLoginXPopup

fun Context.showLoginPopupByType(type: Int) {
    // userProvider() must be non-null or !! throws; inside apply the outer receiver needs the
    // labeled this.
    AccountManager.userProvider()!!.apply {
        this@showLoginPopupByType.navigateContext(this.getUserId(), bundleOf("type" to type))
    }
}

/**
 * Always sends type 2.
 */
fun Fragment.showLoginPopupInFragment() {
    AccountManager.userProvider()!!.apply {
        this@showLoginPopupInFragment.navigateFragment(
            this.getUserId(),
            bundleOf(
                "type" to 2,
            )
        )
    }
}

/**
 * Unlike showLoginSheet, navigates without any bundle.
 */
fun Activity.showLoginDialog() {
    AccountManager.userProvider()!!.apply {
        this@showLoginDialog.navigateActivity(
            this.getUserId(),
        )
    }
}

fun Activity.showLoginPopupOfType(
    type: Int = 3,
    callback: ((Boolean) -> Unit)?
) {

    // Uses the factory popup when the factory and its result are non-null, else
    // CSMobileLoginXPopup; the receiver must implement LifecycleOwner or the cast throws.
    val priorPopupView = AccountManager.popupFactory()
        ?.createLifecyclePopup(this, this as LifecycleOwner) as BaseMobileLoginXPopup?
        ?: CSMobileLoginXPopup(this, this as LifecycleOwner)
    // With type omitted this is 3.
    priorPopupView.setLoginType(type)
    priorPopupView.setBeforePayOrBehidePay(true)
    priorPopupView.setBindCallback(callback)
    XPopup.Builder(this)
        .asCustom(priorPopupView)
        .show()

}

fun Activity.showLoginSheet() {
    AccountManager.userProvider()!!.apply {
        this@showLoginSheet.navigateActivity(
            this.getUserId(),
            bundleOf(
                "type" to 2,
            )
        )
    }
}

fun Activity.showLoginPopup(callback: ((Boolean) -> Unit)?) {

    val priorPopupView = AccountManager.popupFactory()
        ?.createLifecyclePopup(this, this as LifecycleOwner) as BaseMobileLoginXPopup?
        ?: CSMobileLoginXPopup(this, this as LifecycleOwner)
    priorPopupView.setBindCallback(callback)
    // Drag, back press and outside touch cannot dismiss it, so it closes only from its own view.
    XPopup.Builder(this)
        .enableDrag(false)
        .dismissOnBackPressed(false)
        .dismissOnTouchOutside(false)
        .asCustom(priorPopupView).show()

}

fun Activity.showLoginPopupWithCallback(callback: ((Boolean) -> Unit)?) {
    val priorPopupView = AccountManager.popupFactory()
        ?.createLifecyclePopup(this, this as LifecycleOwner) as BaseMobileLoginXPopup?
        ?: CSMobileLoginXPopup(this, this as LifecycleOwner)
    priorPopupView.setBindCallback(callback)
    // Keeps XPopup's default dismissal behaviour.
    XPopup.Builder(this)
        .asCustom(priorPopupView).show()

}
