/*
 * Shows a subscription-management H5 page inside a BridgeWebView and lets that page call back into
 * native code. onCreate may set FLAG_SECURE, styles the status bar, then calls
 * loadSubscriptionPage. That method builds the page URL from DeviceInfoStore, AccountManager and
 * UserInfoManager values, drives a progress bar, exposes JsInterface as "jsFunction" and registers
 * four bridge handlers before loading. The companion functions are what those handlers run; none
 * of them reads data or answers through the callback.
 */
package com.elvivan.implement_module_servicecenter.mine.activity

import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.core.os.bundleOf

import dagger.hilt.android.AndroidEntryPoint
import app.devicestore.DeviceInfoStore
import app.extras.navigateActivity
import app.ui2.navigateFromView
import app.extras.navigateWithBundle

import com.blankj.utilcode.util.AppUtils
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.google.gson.JsonObject
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.implement_module_servicecenter.databinding.CsActivitySubscribeManagerBinding
import com.elvivan.lib_common_new.util.SwitchConfigManager

import com.github.lzyzsd.jsbridge.CallBackFunction as BridgeCallback

import account.AccountManager

import userinfo.UserInfoManager

@AndroidEntryPoint
class CSSubscribeManagerActivity : Hilt_CSSubscribeManagerActivity<CsActivitySubscribeManagerBinding>() {

    companion object {
        /**
         * Lets the anonymous WebChromeClient below reach the activity's mBinding.
         */
        fun getActivityBinding(instace:CSSubscribeManagerActivity):CsActivitySubscribeManagerBinding {
            return instace.mBinding
        }

        fun goBack(
            instace: CSSubscribeManagerActivity,
            data: String,
            callBack: BridgeCallback
        ) {
            // onBackPressed is overridden to call finish(), so the page's back request closes the
            // activity instead of going back in web history.
            instace.onBackPressed()
        }

        fun openCustomerService(
            instace: BridgeWebView,
            data: String,
            callBack: BridgeCallback
        ) {
            instace.navigateFromView("/servicecenter/mine/HelpAndServiceActivity")
        }

        fun goToSubscription(
            instace: BridgeWebView,
            data: String,
            callBack: BridgeCallback
        ) {
            // The !! throws NullPointerException if sdkManager is null; orderFrom tells the target
            // where the request came from.
            instace.navigateWithBundle(
                AccountManager.sdkManager!!.appId,
                bundleOf("orderFrom" to "subscribe_manager")
            )
        }

        fun redirectToLogin(
            instace: CSSubscribeManagerActivity,
            data: String,
            callBack: BridgeCallback
        ) {
            // As above, a null sdkManager throws here before any navigation.
            instace.navigateActivity(AccountManager.sdkManager!!.userId, null, true)
        }
    }

    fun loadSubscriptionPage() {
        // Each value is passed through Uri.encode, but interpolation turns a null into the text
        // "null" (a null country gives country=null). If sdkManager or its config is null, the URL
        // starts with "null#". Everything after '#' is fragment, not a server query.
        val baseUrl = "${AccountManager.sdkManager?.config?.h5BaseUrl}#/subscription?tenantCode=${Uri.encode("${DeviceInfoStore.tenantCode}")}&productId=${Uri.encode("${DeviceInfoStore.productId}")}&applicationId=${Uri.encode("${DeviceInfoStore.applicationId}")}&os=android&country=${Uri.encode("${DeviceInfoStore.country}")}&token=${Uri.encode("${DeviceInfoStore.resolveUserToken()}")}&avatar=${Uri.encode("${UserInfoManager.avatar}")}&channel=${Uri.encode("${DeviceInfoStore.channel}")}";

        val webView = mBinding.webView;
        webView.run {
            webChromeClient = object : WebChromeClient() {
                // For example, 40 shows the bar at 40, while 100 fills it and then hides it.
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    getActivityBinding(this@CSSubscribeManagerActivity).progressBar.apply {
                        if (newProgress < 100) {
                            visibility = View.VISIBLE
                            progress = newProgress
                        } else {
                            progress = 100
                            visibility = View.GONE
                        }

                    }
                }
            }

            settings.apply {
                domStorageEnabled = true
                // JavaScript must be on for both the bridge handlers and the jsFunction interface
                // to be callable.
                javaScriptEnabled = true
            }
            // Only JsInterface methods marked @JavascriptInterface are reachable from the page
            // under this name.
            addJavascriptInterface(JsInterface(), "jsFunction")

            // Handlers invoked by the H5 page through the JS bridge
            val activityInstace = this@CSSubscribeManagerActivity
            // Handlers are registered before loadUrl so they already exist when the page starts
            // calling them.
            registerHandler("handleGoBack") { data, callback->
                goBack(activityInstace, data, callback)
            }
            registerHandler("handleTokenError") { data, callback->
                redirectToLogin(activityInstace, data, callback)
            }
            registerHandler("handleCustomerService") { data, callback->
                openCustomerService(webView, data, callback)
            }
            registerHandler("handleGoSubscription") { data, callback->
                goToSubscription(webView, data, callback)
            }

            loadUrl(baseUrl)

        }
    }

    /**
     * Inverts whatever the base class decides about creating its title bar.
     */
    override fun isCreateBaseTitleBar(): Boolean {
        return !super.isCreateBaseTitleBar()
    }

    @Override
    override fun onBackPressed() {
        // super is not called, so back always closes the screen rather than going back inside the
        // WebView.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only when both switches are false is the window marked secure, which blocks screenshots
        // and screen recording of the page.
        if (!SwitchConfigManager.isSoundEnabled && !SwitchConfigManager.isLocked) {
            this.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        ImmersionBar.with(this, false)
            .statusBarDarkFont(false)
            .init()

        // Runs last, after the window flags and status bar are set.
        loadSubscriptionPage()
    }

    // Exposed to the page as "jsFunction"; supplies request header data as JSON
    class JsInterface {
        @JavascriptInterface
        fun getHeaderInfo(): String {
            val jsonObject = JsonObject().apply {
                addProperty("token", DeviceInfoStore.resolveUserToken())
                addProperty("channel", DeviceInfoStore.channel)
                addProperty("os", "android")
                addProperty("versionCode", AppUtils.getAppVersionCode().toString())
                addProperty("version", AppUtils.getAppVersionName())
                addProperty("brandModel", "${Build.BRAND}_${Build.MODEL}")
                addProperty("package", AppUtils.getAppPackageName())
                addProperty("tenantCode", DeviceInfoStore.tenantCode)
                addProperty("productId", DeviceInfoStore.productId)
                addProperty("applicationId", DeviceInfoStore.applicationId)
                addProperty("country", DeviceInfoStore.country)
            }
            return jsonObject.toString()
        }
    }

}
