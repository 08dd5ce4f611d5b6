package dialog

import android.app.Activity
import android.app.AlertDialog
import userinfo.UserInfoManager

/**
 * The tip shown once after a login (BaseLoginActivity.showLoginDialogIfNeeded): showing it marks
 * it shown, and closing it in any way hands on to [onClose], which finishes the login page.
 */
object LoginTipDialog {

    @JvmStatic
    fun show(activity: Activity, onClose: () -> Unit) {
        UserInfoManager.loginTipShown = true
        AlertDialog.Builder(activity)
            .setMessage("登录成功")
            .setPositiveButton("知道了", null)
            .setOnDismissListener { onClose() }
            .show()
    }
}
