/*
 * Shows the frequently-asked-questions web page. onCreate may block screenshots, sets a light-font
 * status bar, then calls loadProblemPage, which builds the page URL from the account and device
 * stores and loads it into the WebView. A back request, from the system key or from the page's
 * handleGoBack handler, goes through onBackPressed. That method steps back through web history
 * before closing the activity.
 */
package com.elvivan.implement_module_servicecenter.mine.activity

import android.os.Bundle
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebView
import androidx.core.view.isVisible
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.implement_module_servicecenter.databinding.CsActivitySubscribeManagerBinding
import com.elvivan.lib_common_new.util.SwitchConfigManager
import me.charity.core.base.activity.BaseBindingActivity
import account.AccountManager
import userinfo.UserInfoManager
import app.devicestore.DeviceInfoStore

/**
 * 常见问题
 */
class CSCommonProblemActivity : BaseBindingActivity<CsActivitySubscribeManagerBinding>() {
    /**
     * Returns the opposite of the base class's answer, so this screen makes the reverse title-bar
     * choice from the default.
     */
    override fun isCreateBaseTitleBar(): Boolean {
        return super.isCreateBaseTitleBar().not()
    }

    /**
     * 加载 常见问题H5
     */
    fun loadProblemPage() {
        // Every query value is read from the stores when this method runs, so the page gets the
        // token and mobile current at that moment.
        val url =
            "${AccountManager.getSdkManager()?.config?.h5BaseUrl}#/faq?tenantCode=${DeviceInfoStore.tenantCode2}&productId=${DeviceInfoStore.productId2}&token=${DeviceInfoStore.resolveUserToken()}&mobile=${UserInfoManager.mobile2}&applicationId=${DeviceInfoStore.applicationId2}&os=android&country=${DeviceInfoStore.country2}&channel=${DeviceInfoStore.channel}"
        mBinding.webView.setWebChromeClient(object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                // Below 100 the bar is shown and follows the value, e.g. 45 shows 45; at 100 it is
                // set full and hidden, so it goes away once loading completes.
                with(mBinding.progressBar) {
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
            settings.domStorageEnabled = true
            loadUrl(url)
            // Sending the page's back request through onBackPressed gives it the same
            // history-then-finish behaviour as the system back key.
            registerHandler("handleGoBack") { data, function ->
                onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag is added only when both switches are false; if either one is true, screenshots
        // stay allowed.
        if (!SwitchConfigManager.isSoundEnabled && !SwitchConfigManager.isLocked) {
            // 防止截屏
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarDarkFont(false)
        immersionBar.init()
        loadProblemPage()
    }
}
