/*
 * Decides whether to ask the user to rate the app, and shows the rating popup. showCommentDialog
 * checks canShowCommentDialog and the device brand, then either shows the popup or skips it. In
 * both cases the caller's callback runs when the flow ends, either on dismiss or at once.
 */
package com.elvivan.implement_module_servicecenter.util

import android.app.Activity
import com.elvivan.implement_module_servicecenter.widget.dialog.CSUserCommentToAppXPopup
import com.elvivan.lib_common_new.util.AppMarketUtil
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import userinfo.UserInfoManager

object CommentDialogHelper {

    /**
     * Passes the popup's dismiss event on to the optional callback.
     */
    class CommentDismissListener(private val dismissCallback: (() -> Unit)?) : SimpleCallback() {
        override fun onDismiss(view: BasePopupView) {
            dismissCallback?.invoke()
        }
    }

    /**
     * True only if the form was never shown, rating is enabled, launches reached the threshold,
     * the user type is listed, a member's weight is listed and enough days passed since the last
     * close.
     */
    fun canShowCommentDialog(): Boolean {
        if (!CSLocalFlagManager.isPopRatingForm && SwitchConfigManager.ratingEnabled) {
            //启动达到
            if (CSLocalFlagManager.codeLaunchTimes < SwitchConfigManager.getRetryCount()) {
                return false
            }
            val userTypeStr =
                if (UserInfoManager.isMember2) "1" else "2"  //1-会员，2游客，
            val userList: List<String>? =
                SwitchConfigManager.ratingUserType?.split(",")

            if (userList.isNullOrEmpty() || !userList.contains(userTypeStr)) {
                return false //不在设置的用户范围内
            }

            val userVIPList: List<String>? =
                SwitchConfigManager.appKey?.split(",")

            if (userTypeStr == "1" && userList.contains("1")) {
                // For a member with weight 3, appKey "2,3" passes but "2" refuses.
                if (userVIPList.isNullOrEmpty() || !userVIPList.contains(UserInfoManager.memberWeight2.toString())) {
                    return false //不在设置的用户VIP范围内
                }
            }
            val lastTime = CSLocalFlagManager.ratePopUpCloseTime
            //超出时间才操作
            return System.currentTimeMillis() - lastTime >= SwitchConfigManager.retryCount3 * 3600 * 24 * 1000
        } else {
            return false
        }
    }

    fun showCommentDialog(activity: Activity, dismissCallback: (() -> Unit)?) {
        if (canShowCommentDialog() && AppMarketUtil.isSupportedBrand(activity)) {
            XPopup.Builder(activity)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .setPopupCallback(CommentDismissListener(dismissCallback))
                .asCustom(
                    CSUserCommentToAppXPopup(
                        activity
                    )
                )
                .show()
        } else {
             // Runs the callback at once, so callers go on the same way whether or not the popup
             // appears.
             dismissCallback?.invoke()
        }
    }


}
