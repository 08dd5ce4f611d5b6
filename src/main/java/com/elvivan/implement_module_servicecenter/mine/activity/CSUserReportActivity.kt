/*
 * Shows the feedback page as an H5 page in a WebView and links it to native image upload. onCreate
 * sets the title, may block screenshots, styles the status bar and then builds and loads the page
 * URL. The page calls native code through two bridge handlers. handleUploadImage opens the
 * gallery, compresses the picked image to WebP and passes it to presenter.uploadImage.
 * handleGoBack goes through onBackPressed. showImageUrl is the ReportView callback, and it sends
 * the image URL back to the page through handleGetImageUrl.
 */
package com.elvivan.implement_module_servicecenter.mine.activity

import account.AccountManager
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ProgressBar
import dagger.hilt.android.AndroidEntryPoint
import app.devicestore.DeviceInfoStore
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.FileUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.implement_module_servicecenter.databinding.CsActivitySubscribeManagerBinding
import com.elvivan.lib_common_new.util.ImageCompressor
import com.elvivan.lib_common_new.util.PictureSelectorUtil
import com.elvivan.lib_common_new.util.SwitchConfigManager
import com.therouter.router.Autowired
import presenters.ReportPresenter
import toast.ToastUtils2
import userinfo.UserInfoManager
import views.MvpView.ReportView

/**
 *
 * 意见反馈
 */
@AndroidEntryPoint
class CSUserReportActivity :
    Hilt_CSUserReportActivity<CsActivitySubscribeManagerBinding, ReportView, ReportPresenter>(),
    ReportView {

    @JvmField
    @Autowired
    var title: String? = null

    private fun setupWebView() {
        // The query after the "#/inform" route carries the tenant, product, user token, mobile,
        // application, country and channel values, plus os=android.
        val url = AccountManager.sdkManager?.config?.h5BaseUrl +
                "#/inform?tenantCode=${DeviceInfoStore.tenantCode2}&productId=${DeviceInfoStore.productId2}&token=${DeviceInfoStore.resolveUserToken()}&mobile=${UserInfoManager.getMobile2()}&applicationId=${DeviceInfoStore.applicationId2}&os=android&country=${DeviceInfoStore.country2}&channel=${DeviceInfoStore.getChannel()}"
        // Logs only the part before "&token=". This keeps the token, mobile and all later
        // parameters out of the log.
        LogUtils.e(url.substringBefore("&token="))

        mBinding.webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                val progressBar: ProgressBar = mBinding.progressBar
                // The bar shows while the load is below 100. At 100 it is set full and then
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
        // 网页支持DomStorage
        mBinding.webView.settings.domStorageEnabled = true
        // Compatibility mode lets the page load some plain-HTTP resources under an HTTPS page.
        mBinding.webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE

        // Both handlers are registered before loadUrl, so they exist once the page runs. The data
        // and callback arguments are ignored.
        mBinding.webView.registerHandler("handleUploadImage") { data, function ->
            openGallery()
        }

        mBinding.webView.registerHandler("handleGoBack") { data, function ->
            onBackPressed()
        }

        // 加载H5网页
        mBinding.webView.loadUrl(url)
    }


    override fun onBackPressed() {
        // Steps back through the WebView history first. The activity closes only when there is no
        // page to return to.
        if (mBinding.webView.canGoBack()) mBinding.webView.goBack() else finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setBaseTitleName(title?: "意见反馈")

        // 添加 FLAG_SECURE 禁止截屏
        if (!SwitchConfigManager.isSoundEnabled() && !SwitchConfigManager.isLocked()) {
            // FLAG_SECURE is added only when both the sound switch and the lock switch are off.
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }

        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.statusBarDarkFont(true)
        immersionBar.init()

        setupWebView()
    }


    /**
     * Called from the page's handleUploadImage request.
     */
    fun openGallery() {
        // 传入 this 作为 Context
        PictureSelectorUtil.startGallery(this) { rawPath ->
            if (FileUtils.isFileExists(rawPath)) {
                // The raw file and the compressed file are each checked. A failure at either step
                // shows the same toast, and nothing is uploaded.
                val compressedPath = ImageCompressor.compressToWebp(this, rawPath)

                if (FileUtils.isFileExists(compressedPath)) {
                    presenter.uploadImage(compressedPath!!)
                } else {
                    ToastUtils2.showToast("图片获取失败，请稍后再试")
                }
            } else {
                ToastUtils2.showToast("图片获取失败，请稍后再试")
            }
        }
    }

    // H5收到图片回调
    override fun showImageUrl(url: String) {
        LogUtils.d(url)
        // The empty callback ignores any reply from the page.
        mBinding.webView.callHandler("handleGetImageUrl",url){}
    }

}
