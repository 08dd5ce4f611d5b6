/*
 * Routes navigation and load errors for the bridged web view of CSPublicModuleActivity. Web links
 * are reloaded in the same view with a Referer header, and other schemes are handed to the
 * activity as a view intent. A main-frame failure on a URL with no file extension replaces the
 * page with an error text. The newer error callback keeps only main-frame errors and passes them
 * into the older one.
 */
package com.elvivan.module.ringring.activity

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import com.blankj.utilcode.util.LogUtils
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.elvivan.lib_common_new.util.AppPathUtil
import com.github.lzyzsd.jsbridge.BridgeWebViewClient

open class ModuleWebViewClient(webView: BridgeWebView, private val activity: CSPublicModuleActivity) : BridgeWebViewClient(webView) {

    private val bridgeWebView = webView

    @Deprecated("Deprecated in Java", ReplaceWith("super.onReceivedError(view, errorCode, description, failingUrl)", "com.github.lzyzsd.jsbridge.BridgeWebViewClient"))
    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) { //这里针对加载图片不显示提示文字
        LogUtils.d("failingUrl:${failingUrl}")
        if (!failingUrl.isNullOrEmpty()) {
            // The query is dropped before the extension is taken. A failing img/a.png?v=2 yields
            // png and leaves the page as it is, while page/list has no extension and shows the
            // error text.
            val suffix = AppPathUtil.getFileExtension(failingUrl.substringBefore('?'))
            if (suffix.isNullOrEmpty()) {
                view?.loadData("加载失败，请稍后再试。", "text/html; charset=UTF-8", "UTF-8")
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // The base bridge client is given each URL first.
        super.shouldOverrideUrlLoading(view, url)
        if (url == null) {
            return false
        }
        val uri: Uri = Uri.parse(url)
        uri?.scheme?.let { scheme ->
            when(scheme) {
                "http", "https" -> {
                    val map2 = HashMap<String, String?>().also {
                        // The Referer is the page being left, read from the view before the new
                        // load starts.
                        it["Referer"] = view?.getUrl()
                    }
                    bridgeWebView.loadUrl(url, map2)
                }
                else -> {
                    // Other schemes are handed to an app that can open them
                    try {
                        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: Exception) {
                        LogUtils.d("无法处理该链接:$url","exception:$e")
                    }
                }
            }
            // Any URL with a scheme counts as handled, even when no app could open it; a URL with
            // no scheme falls through to false.
            return true
        }
        return false
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        if (request?.isForMainFrame != true) return
        // Missing error details become code -1 and a default text before they reach the legacy
        // handler.
        onReceivedError(view, error?.errorCode ?: -1, error?.description?.toString() ?: "加载失败，请稍后再试", request?.url.toString())
    }

}
