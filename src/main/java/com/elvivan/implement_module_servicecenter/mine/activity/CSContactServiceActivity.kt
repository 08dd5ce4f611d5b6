/*
 * Hosts the customer-service feedback web page and connects it to native code. onCreate sets the
 * title, may block screenshots, initializes the Unicorn SDK and calls loadFeedbackPage. That
 * method enables JavaScript, exposes HeaderInfoBridge as jsFunction, registers the
 * submitFeedbackSuc and handleGoBack handlers, and only then loads the URL. A submitted result
 * arrives as JSON, is parsed into CSContactServiceIMBean and passed to startServiceChatAndFinish.
 * The page's own back request closes the screen at once, while the system back key first steps
 * through web history.
 */
package com.elvivan.implement_module_servicecenter.mine.activity

import android.os.Build
import android.os.Bundle
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.google.gson.JsonObject
import com.elvivan.implement_module_servicecenter.bean.CSContactServiceIMBean
import com.elvivan.implement_module_servicecenter.databinding.CsActivityContactServiceBinding
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.qiyukf.unicorn.api.Unicorn
import dagger.hilt.android.AndroidEntryPoint
import app.service.chat.startServiceChatAndFinish
import app.devicestore.DeviceInfoStore
import com.therouter.router.Autowired
import toast.ToastUtils2
import account.AccountManager
import userinfo.UserInfoManager

/**
 * 联系客服
 */
@AndroidEntryPoint
class CSContactServiceActivity :
    Hilt_CSContactServiceActivity<CsActivityContactServiceBinding>() {

    /**
     * Set by the router from the launch arguments when present; if it stays null, onCreate uses
     * the default title.
     */
    @Autowired
    @JvmField
    var titleName: String? = null

    override fun onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBaseTitleName(titleName ?: "联系客服")
        if (!SwitchConfigManager.isSoundEnabled && !SwitchConfigManager.isLocked) {
            // 防止截屏
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        Unicorn.initSdk()
        loadFeedbackPage()
    }

    /**
     * 加载反馈的H5页面
     */
    fun loadFeedbackPage() {
        // Uses the same query parameters as the common-problem page on the feedback route, plus
        // csVer; every value is read when this method runs.
        val url =
            "${AccountManager.getSdkManager()?.config?.h5BaseUrl}#/feedback?tenantCode=${DeviceInfoStore.tenantCode2}&productId=${DeviceInfoStore.productId2}&token=${DeviceInfoStore.resolveUserToken()}&mobile=${UserInfoManager.mobile2}&applicationId=${DeviceInfoStore.applicationId2}&os=android&country=${DeviceInfoStore.country2}&channel=${DeviceInfoStore.channel}&csVer=101"
        mBinding.webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Same progress rule: under 100 the bar shows the value, and at 100 it is filled
                // and hidden.
                with(mBinding.waitingProgress) {
                    if (newProgress < 100) {
                        isVisible = true
                        progress = newProgress
                    } else {
                        progress = 100
                        isVisible = false
                    }
                }
            }
        })
        mBinding.webView.apply {
            settings.let {
                it.domStorageEnabled = true
                // JavaScript must be on for the page to call the jsFunction object added below.
                it.javaScriptEnabled = true
            }
            addJavascriptInterface(HeaderInfoBridge(), "jsFunction")
            registerHandler("submitFeedbackSuc") { data, function ->
                LogUtils.e("submitFeedbackSuc:" + data)
                // A null or empty payload shows a toast and stops, so no chat starts without data.
                if (data.isNullOrEmpty()) {
                    ToastUtils2.showToast("数据异常，请稍后再试")
                    return@registerHandler
                }
                // The parsed userMobile and refundReason go straight into the chat call, with true
                // as the second argument.
                val result = GsonUtils.fromJson<CSContactServiceIMBean>(
                    data,
                    CSContactServiceIMBean::class.java
                )
                this@CSContactServiceActivity.startServiceChatAndFinish(
                    result.userMobile,
                    true,
                    result.refundReason,
                )
            }
            // Unlike onBackPressed, this skips web history and closes the activity at once.
            registerHandler("handleGoBack") { data, function ->
                finish()
            }
            // Loading last means the bridge and both handlers are in place before the page's
            // scripts run.
            loadUrl(url)
        }
    }

    /**
     * Lets the page read request metadata without reaching native stores. getHeaderInfo returns
     * one JSON string holding the token, channel, OS, version code and name, device brand and
     * model, package, tenant, product, application and country. The WebView calls it from its own
     * thread, not the main thread.
     */
    class HeaderInfoBridge {
        @JavascriptInterface
        fun getHeaderInfo(): String {
            val result = JsonObject()
            result.addProperty("token", DeviceInfoStore.resolveUserToken())
            result.addProperty("channel", DeviceInfoStore.channel)
            result.addProperty("os", "android")
            // Converted to text, so every property in the returned object is a string.
            result.addProperty("versionCode", AppUtils.getAppVersionCode().toString())
            result.addProperty("version", AppUtils.getAppVersionName())
            // Joins brand and model with an underscore, e.g. brand A and model B give A_B.
            result.addProperty("brandModel", "${Build.BRAND}_${Build.MODEL}")
            result.addProperty("package", AppUtils.getAppPackageName())
            result.addProperty("tenantCode", DeviceInfoStore.tenantCode2)
            result.addProperty("productId", DeviceInfoStore.productId2)
            result.addProperty("applicationId", DeviceInfoStore.applicationId2)
            result.addProperty("country", DeviceInfoStore.country2)
            return result.toString()
        }

    }
}
