/*
 * Sends the signed-in user's profile to the Unicorn customer-service SDK, then opens the chat
 * screen. buildUserInfoJson gathers values from UserInfoManager, the account config, the app
 * version and DeviceInfoStore into a JSON array string. Both launchers put that string and the
 * user id into a YSFUserInfo and call Unicorn.setUserInfo. They navigate only from the success
 * callback; failure and exception log the cause, log out of Unicorn and show a toast.
 * startServiceChat also initialises the SDK and shows a loading view, while
 * startServiceChatAndFinish can close the calling Activity after any outcome.
 */
package app.service.chat

import account.AccountManager
import android.app.Activity
import android.content.Context
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.AppUtils
import com.qiyukf.nimlib.sdk.RequestCallback
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFUserInfo
import app.devicestore.DeviceInfoStore
import me.charity.core.base.activity.BaseBindingActivity
import app.extras.navigateActivity
import app.extras.navigateContext
import toast.ToastUtils2
import userinfo.UserInfoManager

/**
 * 转义 JSON 字符串值中的反斜杠、引号和换行，null 仍写成 "null"
 */
private fun String?.toJsonValue(): String =
    toString().replace("\\", "\\\\").replace("\"", "\\\"").replace("\n", "\\n").replace("\r", "\\r")

/**
 * 构建七鱼客服用户信息 JSON
 */
fun Context.buildUserInfoJson(phone: String?, reason: String? = ""): String {
    val userNickName = UserInfoManager.userNickName
    val userMobile = UserInfoManager.mobile
    val userInfo = UserInfoManager.avatar
    // If the SDK manager or its config is null, appName is null and the template writes the text
    // null as the value.
    val appName = AccountManager.getSdkManager2()?.getConfig()?.getAppName2()
    // Only nickname, reason and phone pass through toJsonValue; the other values are inserted as
    // they are. A null reason therefore becomes the string "null", while the default "" gives an
    // empty value.
    return "[{\"key\":\"real_name\", \"value\":\"${userNickName.toJsonValue()}\"}," +
            "{\"key\":\"mobile_phone\", \"hidden\":false, \"value\":\"$userMobile\"}," +
            "{\"key\":\"avatar\", \"value\": \"$userInfo\"}," +
            "{\"key\":\"APP名称\", \"label\":\"APP名称\", \"value\":\"$appName\", \"isCustomField\":true}," +
            "{\"key\":\"用户id\", \"label\":\"用户id\", \"value\":\"${UserInfoManager.userId}\", \"isCustomField\":true}," +
            "{\"key\":\"注册时间\", \"label\":\"注册时间\", \"value\":\"${UserInfoManager.userRegisterTimeFormat}\", \"isCustomField\":true}," +
            "{\"key\":\"会员开始时间\", \"label\":\"会员开始时间\", \"value\":\"${UserInfoManager.userMemberStartTime}\", \"isCustomField\":true}," +
            "{\"key\":\"版本号\", \"label\":\"版本号\", \"value\":\"${AppUtils.getAppVersionName()}\", \"isCustomField\":true}," +
            "{\"key\":\"归因渠道\", \"label\":\"归因渠道\", \"value\":\"${DeviceInfoStore.resolveUserRegisterChannel()}\", \"isCustomField\":true}," +
            "{\"key\":\"退款原因\", \"label\":\"退款原因\", \"value\":\"${reason.toJsonValue()}\", \"isCustomField\":true}," +
            "{\"key\":\"联系电话\", \"label\":\"联系电话\", \"value\":\"${phone.toJsonValue()}\", \"isCustomField\":true}" +
            "]"
}

/**
 * 启动客服聊天（Unicorn 初始化 + 跳转到客服 Activity）
 */
fun Context.startServiceChat(phone: String?, reason: String? = "", serviceGroup: String? = "") {
    (this as? BaseBindingActivity<*>)?.showLoadingView("")

    // The SDK is initialised before the user info is set, on this path only.
    Unicorn.initSdk()
    val userInfo = YSFUserInfo()
    userInfo.userId = UserInfoManager.userId.toString()
    userInfo.data = buildUserInfoJson(phone, reason)
    // Each of the three callbacks hides the loading view first, so it is cleared whatever the
    // result.
    Unicorn.setUserInfo(userInfo, object : RequestCallback<Void?> {
        override fun onSuccess(param: Void?) {
            (this@startServiceChat as? BaseBindingActivity<*>)?.hideLoadingView()
            // The serviceGroup extra is passed unchanged, even when it is null or empty.
            this@startServiceChat.navigateContext(
                "/servicecenter/mine/ServiceIMActivity",
                bundleOf("serviceGroup" to serviceGroup)
            )
        }

        override fun onFailed(code: Int) {
            (this@startServiceChat as? BaseBindingActivity<*>)?.hideLoadingView()
            LogUtils.d(code)
            // Logging out after a failed setUserInfo means the next attempt starts again from a
            // fresh Unicorn session.
            Unicorn.logout()
            ToastUtils2.showToast("系统繁忙，请稍后再试")
        }

        override fun onException(exception: Throwable?) {
            (this@startServiceChat as? BaseBindingActivity<*>)?.hideLoadingView()
            LogUtils.d(exception.toString())
            Unicorn.logout()
            ToastUtils2.showToast("系统繁忙，请稍后再试")
        }
    })
}

/**
 * 启动客服聊天并可选的关闭 Activity
 */
fun Activity.startServiceChatAndFinish(phone: String?, finishAfter: Boolean, reason: String? = "", serviceGroup: String? = "") {
    // Unlike startServiceChat, this path neither calls Unicorn.initSdk nor shows a loading view.
    val userInfo = YSFUserInfo()
    userInfo.userId = UserInfoManager.userId.toString()
    userInfo.data = buildUserInfoJson(phone, reason)
    Unicorn.setUserInfo(userInfo, object : RequestCallback<Void?> {
        override fun onSuccess(result: Void?) {
            this@startServiceChatAndFinish.navigateActivity(
                "/servicecenter/mine/ServiceIMActivity",
                bundleOf("serviceGroup" to serviceGroup)
            )
            // The Activity is finished only after navigation has been requested, so the chat
            // screen is launched from a live Activity.
            if (finishAfter) ActivityUtils.finishActivity(this@startServiceChatAndFinish)
        }

        override fun onFailed(code: Int) {
            LogUtils.d(code)
            Unicorn.logout()
            ToastUtils2.showToast("系统繁忙，请稍后再试")
            // With finishAfter set, the Activity also closes on failure or exception, so the
            // caller closes whatever the outcome.
            if (finishAfter) ActivityUtils.finishActivity(this@startServiceChatAndFinish)
        }

        override fun onException(exception: Throwable?) {
            LogUtils.d(exception.toString())
            Unicorn.logout()
            ToastUtils2.showToast("系统繁忙，请稍后再试")
            if (finishAfter) ActivityUtils.finishActivity(this@startServiceChatAndFinish)
        }
    })
}
