/*
 * Shows a short description of the requested permissions in a popup at the top of the window while
 * the permission request runs. onPermissionRequested builds the text, launches PermissionFragment,
 * then posts a show 300 ms later. The show only happens if showDescription is still set, and
 * onFinish clears that flag and dismisses the popup. Denied and granted results go straight to the
 * caller's callback. The PopupWindow is built once per instance and reused for later requests.
 */
package permission.ui

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.appcompat.widget.AppCompatTextView

import com.hjq.permissions.PermissionFragment

import me.charity.core.R

import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback as PermissionListener
import permission.PermissionUtils

class PermissionDescriptionPopup : IPermissionInterceptor {
    private var popupWindow: PopupWindow? = null
    private var showDescription: Boolean = false
    /**
     * Bound to the main looper so the delayed show runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private fun showPopup(activity: Activity, rootView: ViewGroup, message: String) {
        // Inflates and configures the popup only on the first call; later calls skip this and just
        // update the text.
        if (popupWindow == null) {
            val popupView = LayoutInflater.from(activity).inflate(
                R.layout.cs_permission_description_popup, rootView, false
            )
            popupWindow = PopupWindow(activity).apply {
                contentView = popupView
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                // 动画
                animationStyle = androidx.appcompat.R.style.Animation_AppCompat_Dialog
                // 空白背景
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                // 设置可触摸
                isTouchable = true
                // 设置点击外部可关闭
                isOutsideTouchable = true
            }
        }
        // The text is replaced on every call, so a reused popup always shows the current message,
        // anchored at the top with zero offsets.
        popupWindow?.apply {
            // 设置权限描述文本
            val descriptionTextView: AppCompatTextView =
                contentView.requireViewById(R.id.tv_permission_description_message)
            descriptionTextView.text = message
            // 显示 PopupWindow
            showAtLocation(rootView, Gravity.TOP, 0, 0)
        }
    }

    override fun onFinish(
        activity: Activity,
        allPermissions: List<String?>,
        doNotAskAgain: Boolean,
        callback: PermissionListener?,
    ) {
        // Clearing the flag here means a show still waiting in the handler does nothing once the
        // request has finished.
        showDescription = false
        popupWindow?.dismiss()
    }

    override fun onPermissionRequested(
        activity: Activity,
        allPermissions: List<String?>,
        callback: PermissionListener?,
    ) {
        showDescription = true
        // Permissions are grouped first so the message describes groups rather than each raw
        // permission string.
        val permissionPairs = PermissionUtils.getPermissionGroups(activity, allPermissions)
        val message = activity.getString(
            R.string.common_permission_message, PermissionDescriber.describePermissions(activity, permissionPairs),
        )
        val rootView: ViewGroup = activity.window.decorView as ViewGroup
        PermissionFragment.launch(activity, ArrayList(allPermissions), this, callback)
        // If the request finishes within 300 ms, onFinish has already cleared showDescription and
        // no popup appears.
        handler.postDelayed({ showPopupIfActive(activity, rootView, message) }, 300)
    }

    private fun showPopupIfActive(activity: Activity, rootView: ViewGroup, message: String) {
        // Also skipped when the activity is finishing or destroyed, because a window can no longer
        // be shown on it.
        if (showDescription && !activity.isFinishing && !activity.isDestroyed) {
            showPopup(activity, rootView, message)
        }
    }

    override fun onDenied(
        activity: Activity,
        allPermissions: List<String?>,
        deniedPermissions: List<String?>,
        doNotAskAgain: Boolean,
        callback: PermissionListener?,
    ) {
        // Denied permissions and the doNotAskAgain flag are forwarded unchanged; nothing happens
        // when callback is null.
        callback?.onDenied(deniedPermissions, doNotAskAgain)
    }

    override fun onGranted(
        activity: Activity,
        allPermissions: List<String?>,
        grantedPermissions: List<String?>,
        allGranted: Boolean,
        callback: PermissionListener?,
    ) {
        // Granted permissions and allGranted are forwarded unchanged; a null callback drops the
        // result.
        callback?.onGranted(grantedPermissions, allGranted)
    }
}
