package me.charity.wx.h5pay

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.blankj.utilcode.util.LogUtils
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import me.charity.core.base.activity.BaseBindingActivity
import me.charity.wx.databinding.WxActivityWeixinPayWebviewBinding
import toast.ToastUtils2 as ToastHelper
import com.therouter.router.Autowired

class WeixinPayWebViewActivity : BaseBindingActivity<WxActivityWeixinPayWebviewBinding>() {

    /**
     * Injected by the router; onCreate finishes the screen when this is null or empty, so later
     * code reads it with !!.
     */
    @JvmField
    @Autowired
    var payUrl: String? = null

    @JvmField
    @Autowired
    var title: String? = null

    fun initView() {
        setBaseTitleName(title ?: "")
        mBinding.webView.apply {
            webViewClient = PayWebViewClient(this, this@WeixinPayWebViewActivity)
            // The !! relies on onCreate calling initView only after the non-empty check.
            loadUrl(payUrl!!)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (payUrl.isNullOrEmpty()) {
            ToastHelper.show("数据异常")
            finish()
        } else {
            initView()
        }
    }


    class PayWebViewClient(view: BridgeWebView, private val activity: WeixinPayWebViewActivity) :
        BridgeWebViewClient(view) {

        @Deprecated("Deprecated in Java")
        override fun onReceivedError(
            view: WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            LogUtils.d("failingUrl:$failingUrl")
            if (failingUrl.isNullOrEmpty()) return
            // 失败的不是带扩展名的资源，且是支付页面本身时，显示失败提示
            if (with(activity) { failingUrl.substringBefore('?').parseExtension() }.isNullOrEmpty()) {
                val url = failingUrl.let {
                    var url = it
                    val index = it.indexOf('?')
                    if (index > 0) {
                        url = it.substring(0, index)
                    }
                    url
                }
                // The query is dropped before comparing, so "a/b/pay?id=1" matches a payUrl of
                // "a/b/pay?id=9".
                if (activity.payUrl!!.contains(url)) {
                    view?.loadData("加载失败，请稍后再试。", "text/html; charset=UTF-8", "UTF-8");
                }
            }
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            if (url.isNullOrEmpty())
                return false
            LogUtils.d("WeixinPayWebView shouldOverrideUrlLoading url:$url")
            // Only this scheme is intercepted; returning true keeps the web view from loading it,
            // and the caller receives the link instead.
            if (url.startsWith("weixin://")) {
                val intent = Intent().apply {
                    putExtra("weixinUrl", url)
                }
                activity.run {
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                return true
            }
            return false
        }


        /**
         * Forwards to the deprecated overload so both paths share one check; a missing error code
         * becomes -1.
         */
        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            onReceivedError(
                view,
                error?.errorCode ?: -1,
                error?.description?.toString() ?: "加载失败，请稍后再试",
                request?.url.toString()
            )
        }
    }

    /**
     * 取url最后一段中"."之后的扩展名，没有时返回null
     */
    private fun String.parseExtension(): String? {
        // Stays null unless the last "/" segment has a "." followed by text; "x/a.tar.gz" yields
        // "tar.gz", since the first dot is used.
        var result: String? = null
        substringAfterLast("/")
            .let {
                val index = it.indexOf(".")
                if (index >= 0) {
                    it.substring(index + 1).takeIf { !it.isNullOrEmpty() }?.let {
                        result = it
                    }
                }
            }
        return result
    }
}
