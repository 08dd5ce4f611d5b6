/*
 * Shows a course web page in a WebView, building its address from the SDK's H5 base URL, the
 * autowired platform, the device's application id and the lower-cased brand. onCreate sets the
 * title, may mark the window secure, then calls loadCourse. loadCourse ties a progress bar to page
 * loading and registers a bridge handler that lets the page finish every activity. Back
 * navigation, from the title bar or the system key, steps back through the WebView history and
 * finishes the activity only when no earlier page remains.
 */
package com.elvivan.implement_module_servicecenter.mine.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import account.AccountManager
import com.github.lzyzsd.jsbridge.CallBackFunction as BridgeCallback
import app.devicestore.DeviceInfoStore
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.hjq.bar.TitleBar
import com.elvivan.implement_module_servicecenter.databinding.CsActivityContactServiceBinding
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.therouter.router.Autowired
import me.charity.core.base.activity.BaseBindingActivity

class CSCourseActivity : BaseBindingActivity<CsActivityContactServiceBinding>() {

    /**
     * Injected by the router; null falls back to the default title in onCreate.
     */
    @JvmField
    @Autowired
    var title: String? = null

    /**
     * Used as the course path segment; null becomes "android".
     */
    @JvmField
    @Autowired
    var platform: String? = null

    companion object{
        /**
         * Called by the page through the bridge; data and callback go unused and every activity is
         * finished.
         */
        private fun handleBackToDesktop(data: String?, callback: BridgeCallback?) {
            ActivityUtils.finishAllActivities()
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setBaseTitleName(title ?: "教程")
        // FLAG_SECURE is added only when both switches are false, so enabling sound or the locked
        // flag leaves the window unsecured.
        if (!SwitchConfigManager.isSoundEnabled && !SwitchConfigManager.isLocked) {
            window.addFlags(
                WindowManager.LayoutParams.FLAG_SECURE
            )
        }
        loadCourse()
    }

    fun loadCourse() {
        val config = AccountManager.getSdkManager()?.config
        val baseUrl = config?.h5BaseUrl
        val platformH5 = platform ?: "android"
        val applicationId = DeviceInfoStore.applicationId
        val brand = Build.BRAND.lowercase()
        // The route follows "#", so with platform null and brand "Xiaomi" the tail reads
        // "#/course/android?applicationId=<id>&brand=xiaomi".
        val dataUrl = baseUrl + "#/course/${platformH5}?applicationId=${applicationId}&brand=${brand}"
        LogUtils.e(dataUrl)
        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                val progressBar = mBinding.waitingProgress
                // Below 100 the bar is shown with the current value; at 100 it is set full and
                // hidden.
                if (newProgress < 100) {
                    progressBar.visibility = View.VISIBLE
                    progressBar.progress = newProgress
                } else {
                    progressBar.progress = 100
                    progressBar.visibility = View.GONE
                }
            }
        }
        mBinding.webView.settings.domStorageEnabled = true
        // Registered before loadUrl, so the handler already exists when the page starts loading.
        mBinding.webView.registerHandler("handleBackToDesktop") { data, callback ->
            handleBackToDesktop(data, callback)
        }
        mBinding.webView.loadUrl(dataUrl)
    }

    override fun onLeftClick(titleBar: TitleBar?) {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            finish()
        }
    }

    override fun onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            finish()
        }
    }
}
