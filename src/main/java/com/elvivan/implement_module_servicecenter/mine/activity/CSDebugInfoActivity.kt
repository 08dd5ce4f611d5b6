/*
 * Builds a debug screen that lists app, user, device and network identifiers as one text block.
 * Tapping the block copies it to the clipboard, and the title bar's right action replaces the API
 * domain. The text is assembled once in onCreate from account, device store, switch config and
 * manifest metadata values, so later changes show only after the activity is recreated. Editing
 * the domain opens an input dialog that is given the current URL marker. Confirming stores the
 * entered value in SwitchConfigManager.primaryKey and relaunches the app half a second later.
 */
package com.elvivan.implement_module_servicecenter.mine.activity

import popup.Popup
import toast.ToastUtils2
import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import app.devicestore.DeviceInfoStore
import app.devicestore.RxHttpManager
import app.extras.getColor
import app.facade.RouterFacade
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.MetaDataUtils
import com.hjq.bar.TitleBar
import com.elvivan.implement_module_servicecenter.R
import com.elvivan.implement_module_servicecenter.databinding.CsActivityDebugInfoBinding
import com.elvivan.lib_common_new.util.SwitchConfigManager
import me.charity.core.base.activity.BaseBindingActivity
import account.AccountManager
import userinfo.UserInfoManager

class CSDebugInfoActivity : BaseBindingActivity<CsActivityDebugInfoBinding>() {

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBaseTitleName("调试信息")
        // The right title opens the domain editor in onRightClick; nothing is set when the base
        // class provides no title bar.
        baseTitleBar?.let { titleBar ->
            titleBar.setRightTitle("修改域名")
            titleBar.setRightTitleColor(titleBar.getColor(R.color.c_333333))
        }
        val debugInfo = mBinding.debugInfo
        val applicationId = AccountManager.getSdkManager()?.config?.appName
        val packageName = AppUtils.getAppPackageName()
        val appVersionName = AppUtils.getAppVersionName()
        val appChannel = DeviceInfoStore.getChannel()
        val appEnvVersion ="正式包"
        val currentUserId = UserInfoManager.userId
        val currentUserToken = DeviceInfoStore.resolveUserToken()
        val currentUserMobile = UserInfoManager.mobile
        val deviceTimeOutType = SwitchConfigManager.timeoutSeconds
        val serverDeviceNo = DeviceInfoStore.getDeviceNo()
        // Read through RouterFacade with this activity passed as context.
        val serverPushDeviceNo = RouterFacade.getChannel(this)
        val userAgent = DeviceInfoStore.userAgent
        val domainUrl = RxHttpManager.urlMarker
        // 极光appkey
        val jpushAppKey = MetaDataUtils.getMetaDataInApp("JPUSH_APPKEY")
        // 穿山甲AppId
        val groMoreAppId = AccountManager.getSdkManager()?.config?.wechatAppId
        // Each entry is a label, its value and a blank line; because of string concatenation, a
        // null value such as a missing SDK config prints as the text "null".
        debugInfo.text =
            "应用名称：" + applicationId + "\n\n" +
                    "应用包名：" + packageName + "\n\n" +
                    "应用版本：" + appVersionName + "\n\n" +
                    "应用环境版本：" + appEnvVersion + "\n\n" +
                    "当前安装包渠道：" + appChannel + "\n\n" +
                    "当前用户id：" + currentUserId + "\n\n" +
                    "当前用户token：" + currentUserToken + "\n\n" +
                    "当前用户手机：" + currentUserMobile + "\n\n" +
                    "游客账号绑定模式：" + deviceTimeOutType + "（1：付费强绑定，2：付费非强绑定，3：启动强登录）" + "\n\n" +
                    "服务端下发设备标识：" + serverDeviceNo + "\n\n" +
                    "推送设备标识：" + serverPushDeviceNo + "\n\n" +
                    "User_Agent：" + userAgent + "\n\n" +
                    "接口域名：" + domainUrl + "\n\n" +
                    "极光appKey：" + jpushAppKey + "\n\n" +
                    "穿山甲/GroMore appId：" + groMoreAppId + "\n\n" +
                    "OAID:" + DeviceInfoStore.getMobileOaid() + "\n\n"
        // Registering the text view sends its taps to onClick below.
        addOnClickListener(mBinding.debugInfo)
    }

    override fun onRightClick(titleBar: TitleBar?) {
        // The dialog is destroyed on dismiss and opens the soft keyboard; the confirm lambda
        // passes the entered text to saveDomain.
        Popup.PopupBuilder(this).isDestroyOnDismiss(true)
            .autoOpenSoftInput(true)
            .asInputConfirm("域名", "", RxHttpManager.urlMarker, "域名") { content: String? ->
                saveDomain(
                    content
                )
            }
            .show()
    }

    override fun onClick(v: View) {
        // v is not checked, so any view routed here copies the whole block.
        ClipboardUtils.copyText(mBinding.debugInfo.text)
        ToastUtils2.show("已复制到剪切板")
    }

    companion object {
        private fun saveDomain(content: String?) {
            // A null result is stored as an empty string; the relaunch is posted on the main
            // looper to run 500 ms later, not at once.
            SwitchConfigManager.primaryKey = content ?: ""
            Handler(Looper.getMainLooper()).postDelayed({
                restartApp()
            }, 500)
        }

        private fun restartApp() {
            // The true argument asks AppUtils to also kill the current process after relaunching.
            AppUtils.relaunchApp(true)
        }
    }
}
