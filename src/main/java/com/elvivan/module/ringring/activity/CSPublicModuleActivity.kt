/*
 * Hosts a bridged web page on a full-screen activity. onCreate styles the status bar and calls
 * initView, which installs ModuleWebViewClient, a chrome client that drives the progress bar and
 * popup windows, the web settings, the jsFunction object and the startDownloadMaterial handler,
 * then asks the presenter to show progress. Page requests go from the bridge handler into
 * downloadMedia, which parses JSON and passes url and fileType to the presenter. Strings arriving
 * through onMessage are loaded back into the same web view. Back presses step through the web
 * history before the activity closes.
 */
package com.elvivan.module.ringring.activity

import dagger.hilt.android.AndroidEntryPoint
import toast.ToastUtils2
import android.os.Bundle
import android.os.Message
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import app.ring.contract.RingContract
import app.telbeto.ExportPresenter
import app.extras.setGone
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.gyf.immersionbar.ImmersionBar
import com.elvivan.module.ringring.databinding.CsActivityPublicModuleBinding
import org.json.JSONObject

@AndroidEntryPoint
class CSPublicModuleActivity : Hilt_CSPublicModuleActivity<CsActivityPublicModuleBinding, RingContract.RingCallback, ExportPresenter>(), RingContract.RingCallback {

    /**
     * Treats the message as a URL and loads it into the page; a null message does nothing.
     */
    override fun onMessage(msg: String?) {
        msg?.let {
            mBinding.bridgeWebView.loadUrl(msg)
        }
    }

    override fun isCreateBaseTitleBar(): Boolean {
        // Returns the opposite of the base class answer, flipping the base title bar choice for
        // this screen; the layout's own pageFinish view serves as the title bar instead.
        return !super.isCreateBaseTitleBar()
    }


    override fun handleBackPressed(): Boolean {
        if (mBinding.bridgeWebView.canGoBack()) {
            mBinding.bridgeWebView.goBack()
        } else {
            finish()
        }

        // Whichever branch ran, the result is the inverse of the base handler's value.
        return !super.handleBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Status bar styling, then keep the title bar clear of the status bar
        ImmersionBar.with(this, false).apply { statusBarDarkFont(true) }.init()
        ImmersionBar.setTitleBar(this, mBinding.pageFinish)
        initView()
    }

    fun downloadMedia(param: String?) {
        LogUtils.wTag(
            "BaseTelbeToActivity",
            "下载媒体文件",
            param
        )
        // Null or empty input stops here with a toast, before any JSON parsing is tried.
        if (param == null || param.isEmpty()) {
            ToastUtils2.showToast("参数异常")
            return
        }
        try {
            val json = JSONObject(param)
            // Missing keys do not throw, because optString and optInt fall back to defaults, so
            // only malformed JSON reaches the catch.
            val url = json.optString("url")
            val fileType = json.optInt("fileType")
            LogUtils.wTag(
                "BaseTelbeToActivity",
                url,
                fileType
            )
            presenter.onRingError(url, fileType)
        } catch (e: Exception) {
            e.printStackTrace()
            ToastUtils2.showToast("参数解析异常")
        }
    }

    fun initView() {
        addOnClickListener(mBinding.pageFinish)
        mBinding.bridgeWebView.webViewClient = object : ModuleWebViewClient(mBinding.bridgeWebView, this){}
        mBinding.bridgeWebView.webChromeClient = object : WebChromeClient(){

            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                mBinding.waitingProgress.progress = newProgress
                // The bar is hidden once progress reaches 100 and shown again for any lower value,
                // so each new load brings it back.
                mBinding.waitingProgress.setGone(mBinding.waitingProgress.progress >= 100)
            }

            override fun onCreateWindow(
                view: WebView?,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message?
            ): Boolean {
                // A popup request gets a fresh child WebView added inside the current one. Passing
                // it through the transport and sending the message lets the engine load the new
                // window there, and returning true reports the window as created.
                val newWebView = WebView(this@CSPublicModuleActivity)
                view?.addView(newWebView)
                (resultMsg?.obj as? WebView.WebViewTransport)?.webView = newWebView
                resultMsg?.sendToTarget()
                return true
            }
        }

        mBinding.bridgeWebView.settings.run {
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            allowFileAccess = true
            allowFileAccessFromFileURLs = false
            allowUniversalAccessFromFileURLs = false
            mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            pluginState = WebSettings.PluginState.ON
            cacheMode = WebSettings.LOAD_NO_CACHE
            setSupportZoom(false)
            builtInZoomControls = false
            mediaPlaybackRequiresUserGesture = false
            domStorageEnabled = true
        }
        // Exposes the JsBridge methods to page scripts under the name jsFunction.
        mBinding.bridgeWebView.addJavascriptInterface(JsBridge(), "jsFunction")
        // The page asks for a material download with a JSON parameter
        mBinding.bridgeWebView.registerHandler("startDownloadMaterial") { data, _ ->
            LogUtils.d("startDownloadMaterial:" + data)
            downloadMedia(data)
        }

        presenter.showProgress()
    }


    inner class JsBridge {
        @JavascriptInterface
        fun getClipboardData(): String {
            // Gives the page the current clipboard text as a string.
            return ClipboardUtils.getText().toString()
        }

        @JavascriptInterface
        fun getStatusBarHeight(): Int {
            // Converts the pixel height to dp by dividing by screen density; for example, 72 px on
            // a density 3.0 screen gives 24.
            return SizeUtils.px2dp(ImmersionBar.getStatusBarHeight(this@CSPublicModuleActivity).toFloat())
        }
    }
}
