/*
 * Hosts a BridgeWebView that loads an H5 page built from the SDK's H5 base URL plus query
 * parameters taken from the launch `type`, `triggerType` and user state. onCreate first applies a
 * flag change that depends on `type`, then registers a soft-keyboard listener, then calls
 * initView. initView shows a loader, sets up the WebView, registers named JS handlers that forward
 * to the companion functions, and loads the URL. ActivityWebViewClient hides the loader once the
 * page finishes. JsFunctionBridge returns request-header data to the page as a JSON string. Page
 * and activity transitions are turned off both on entry and in finish.
 */
package com.elvivan.implement_module_servicecenter.ccr.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.Gravity
import android.webkit.JavascriptInterface
import android.webkit.WebView

import app.bridge.ServiceFacade
import app.devicestore.DeviceInfoStore

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.elvivan.implement_module_servicecenter.databinding.CsActivityVipOpenSucessBinding
import com.elvivan.implement_module_servicecenter.util.CSLocalFlagManager
import com.elvivan.lib_common_new.util.SwitchConfigManager

import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.github.lzyzsd.jsbridge.CallBackFunction as BridgeCallback

import toast.ToastParams
import toast.ToastUtils2 as ToastUtils

import toaststyle.DefaultToastStyle
import toaststyle.GravityToastStyle

import com.therouter.router.Autowired

import me.charity.core.base.activity.BaseBindingActivity

import userinfo.UserInfoManager

import account.AccountManager

class TorveDexOpenSuccessActivity : BaseBindingActivity<CsActivityVipOpenSucessBinding>() {

    /**
     * `type` is compared with these values in onCreate and onDestroy, and is also passed unchanged
     * into the H5 URL; any other value skips both branches.
     */
    companion object {
        const val TYPE_NEW_MEMBER = 1
        const val TYPE_RENEW_MEMBER = 2

        /**
         * 联系客服
         */
        @JvmStatic
        fun contactService(activity: TorveDexOpenSuccessActivity, data: String?, callback: BridgeCallback?) {
            SwitchConfigManager.setVerboseLogging(true)
            val telephone = UserInfoManager.getMobile()
            ServiceFacade.openUrl(activity, telephone)
        }

        /**
         * 关闭页面
         */
        @JvmStatic
        fun handleClosePage(activity: TorveDexOpenSuccessActivity, data: String?, callback: BridgeCallback?) {
            activity.finish()
        }

        /**
         * 显示提示Toast
         */
        @JvmStatic
        fun handleShowToast(activity: TorveDexOpenSuccessActivity, data: String?, callback: BridgeCallback?) {
            // A null or empty payload shows no toast and registers no lifecycle callback.
            if (data.isNullOrEmpty()) {
                return
            }

            // The message is the raw string sent by the page, shown centered by wrapping the
            // default style in a gravity style.
            val toastParams = ToastParams().apply {
                message = data
                duration = 1
                style = GravityToastStyle(DefaultToastStyle(), Gravity.CENTER)
            }
            // The toast is not shown here but deferred until the next activity resume in the app.
            activity.showToastOnResume(toastParams)
        }

        /**
         * 处理意见反馈提交成功
         * 当意见提交成功时调用，关闭页面
         */
        @JvmStatic
        fun handleFeedbackSuccess(activity: TorveDexOpenSuccessActivity, data: String?, callback: BridgeCallback?) {
            SwitchConfigManager.setVerboseLogging(true)
            activity.finish()
        }

        /**
         * 处理评价满意度提交成功
         * 当评价提交成功时调用，关闭页面
         */
        @JvmStatic
        fun handleMarkUseful(activity: TorveDexOpenSuccessActivity, data: String?, callback: BridgeCallback?) {
            SwitchConfigManager.setVerboseLogging(true)
            // 关闭页面并返回到来源页
            activity.finish()
        }

        /**
         * @param keyboardHeight 键盘高度，0表示键盘隐藏
         */
        @JvmStatic
        fun adjustWebViewForKeyboard(activity: TorveDexOpenSuccessActivity, keyboardHeight: Int) {
            // The whole WebView is shifted rather than resized; for example, a height of 800 gives
            // translationY -800f, and a later call with 0 animates it back to 0f over 200 ms.
            val webView = activity.mBinding.webView
            val targetTranslationY = if (keyboardHeight > 0) {

                // WebView 需要向上移动，让输入框可见
                // 使用负值向上移动

                -keyboardHeight.toFloat()
            } else {
                // 键盘收起时，恢复到原始布局位置
                0f
            }

            // 使用动画平滑过渡
            webView.animate()
                .translationY(targetTranslationY)
                .setDuration(200)
                .start()
        }
    }

    @JvmField
    @Autowired
    var type: Int = 0

    /**
     * When null, the string template writes the literal text "null" into the URL.
     */
    @JvmField
    @Autowired
    var triggerType: String? = null

    private var launchTime: Long = 0L
    private var toastParams: ToastParams? = null

    /**
     * Registers an application-wide callback, so the first onActivityResumed of any activity shows
     * the toast. If no activity resumes afterwards, the callback stays registered.
     */
    fun showToastOnResume(toastParams: ToastParams) {
        val app = this.application

        // 注册一次性的生命周期回调，在页面 resume 时显示 Toast 并移除回调
        val callback = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityResumed(activity: Activity) {
                // Unregistering before showing means a resume that occurs during the show cannot
                // display the toast a second time.
                app.unregisterActivityLifecycleCallbacks(this)
                // 确保仅显示一次
                ToastUtils.show(toastParams)
            }

            // --- 不需要实现的其他方法 ---
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        }

        app.registerActivityLifecycleCallbacks(callback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with the override in finish so the screen opens and closes without animation.
        overridePendingTransition(0, 0)
        // A new member records the current time in milliseconds as openAppTime, a renewal turns
        // the premium switch off, and any other type changes nothing.
        when (type) {
            TYPE_NEW_MEMBER -> {
                CSLocalFlagManager.openAppTime = System.currentTimeMillis()
            }

            TYPE_RENEW_MEMBER -> {
                SwitchConfigManager.setPremiumEnabled(false)
            }
        }
        // 注册键盘监听
        registerKeyboardListener()
        // 初始化视图
        initView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only the new-member flow clears the cached agreement flag when the activity is
        // destroyed.
        if (type == TYPE_NEW_MEMBER) {
            CSLocalFlagManager.setAgreementCached(false)
        }
    }

    fun initView() {
        // 从SDK配置中获取H5基础URL，构建完整的URL
        showLoadingView("")
        // Any null along this chain makes the template write "null" as the base URL.
        val baseUrl = AccountManager.getSdkManager()?.getConfig()?.getH5BaseUrl()
        // isMember and isStrongService are sent as 1 for yes and 2 for no. For example, type=1, a
        // member with customerServiceStrong=5 gives
        // "type=1&...&isMember=1&isStrongService=1&tel=…". Values are inserted without URL
        // encoding.
        val url = "${baseUrl}#/ccr/?type=${type}&triggerType=${triggerType}&isMember=${if (UserInfoManager.isMember()) 1 else 2}&isStrongService=${if (SwitchConfigManager.csccrConfig.customerServiceStrong != 0) 1 else 2}&tel=${UserInfoManager.getMobile()}"

        mBinding.webView.apply {
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true

            // The page reaches the bridge as window.jsFunction.getHeaderInfo().
            addJavascriptInterface(JsFunctionBridge(), "jsFunction")

            //设置webview 背景透明
            this.setBackgroundColor(0)
            setLayerType(BridgeWebView.LAYER_TYPE_SOFTWARE, null)
            // 设置WebViewClient
            webViewClient = ActivityWebViewClient(this, this@TorveDexOpenSuccessActivity)

            // 注册JS处理器
            registerHandler("contactService") { data, callback ->
                contactService(this@TorveDexOpenSuccessActivity, data, callback)
            }
            // Each name must match the handler name the H5 page calls; every handler receives this
            // activity as its target.
            registerHandler("handleClosePage") { data, callback ->
                handleClosePage(this@TorveDexOpenSuccessActivity, data, callback)
            }
            registerHandler("handleFeedbackSuccess") { data, callback ->
                handleFeedbackSuccess(this@TorveDexOpenSuccessActivity, data, callback)
            }
            registerHandler("handleMarkUseful") { data, callback ->
                handleMarkUseful(this@TorveDexOpenSuccessActivity, data, callback)
            }
            registerHandler("handleShowToast") { data, callback ->
                handleShowToast(this@TorveDexOpenSuccessActivity, data, callback)
            }

            // 加载URL
            loadUrl(url)
        }
    }

    /**
     * WebView 的自定义 WebViewClient
     * 负责在 WebView 页面加载完成时隐藏 LoadingView
     */
    private class ActivityWebViewClient(
        bridgeWebView: BridgeWebView,
        private val activity: TorveDexOpenSuccessActivity
    ) : BridgeWebViewClient(bridgeWebView) {

        /**
         * WebView 页面加载完成回调
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            // The super call comes first so the bridge's own page-finished handling runs before
            // the loader shown in initView is hidden.
            super.onPageFinished(view, url)
            activity.hideLoadingView()
        }

    }

    override fun isCreateBaseTitleBar(): Boolean {
        // Inverts the base class default for whether a title bar is created.
        return !super.isCreateBaseTitleBar()
    }

    fun registerKeyboardListener() {
        // 注册键盘监听，在软键盘弹出和收起时进行布局调整
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            adjustWebViewForKeyboard(this, height)
        }

    }

    /**
     * JS 桥，供 H5 获取请求头信息
     */
    class JsFunctionBridge {
        /**
         * Android calls JavascriptInterface methods on a WebView background thread, not the main
         * thread.
         */
        @JavascriptInterface
        fun getHeaderInfo(): String {
            val headerJson = JsonObject()
            headerJson.addProperty("token", DeviceInfoStore.resolveUserToken())
            headerJson.addProperty("channel", DeviceInfoStore.getChannel())
            headerJson.addProperty("os", "android")
            // versionCode is sent as a string; brandModel joins brand and model with an
            // underscore, for example "Google_Pixel 7".
            headerJson.addProperty("versionCode", AppUtils.getAppVersionCode().toString())
            headerJson.addProperty("version", AppUtils.getAppVersionName())
            headerJson.addProperty("brandModel", "${android.os.Build.BRAND}_${android.os.Build.MODEL}")
            headerJson.addProperty("package", AppUtils.getAppPackageName())
            headerJson.addProperty("tenantCode", DeviceInfoStore.tenantCode)
            headerJson.addProperty("productId", DeviceInfoStore.getProductId())
            headerJson.addProperty("applicationId", DeviceInfoStore.applicationId)
            headerJson.addProperty("country", DeviceInfoStore.country)
            return headerJson.toString()
        }
    }

    override fun onBackPressed() {
        // Back always closes the screen without calling super and without stepping back through
        // WebView history.
        finish()
    }

    override fun finish() {
        super.finish()
        // Every close path goes through here, including the JS handlers, so the exit animation is
        // always suppressed after super.finish.
        overridePendingTransition(0, 0)
    }
}
