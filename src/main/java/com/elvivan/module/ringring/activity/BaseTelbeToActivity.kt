package com.elvivan.module.ringring.activity

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.core.net.toUri
import app.extras.setGone
import com.blankj.utilcode.util.LogUtils
import com.github.lzyzsd.jsbridge.BridgeWebView
import com.github.lzyzsd.jsbridge.BridgeWebViewClient
import com.elvivan.lib_common_new.util.AppPathUtil

abstract class BaseTelbeToActivity {
    class TelbeToWebViewClient(view: BridgeWebView, private val activity: BaseTelbeToActivity, private val targetUrl: String) : BridgeWebViewClient(view) {
        @Deprecated(
            "Deprecated in Java",
            ReplaceWith(
                "super.onReceivedError(view, errorCode, description, failingUrl)",
                "com.github.lzyzsd.jsbridge.BridgeWebViewClient"
            )
        )
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
            LogUtils.d("failingUrl:$failingUrl")
            if (failingUrl.isNullOrEmpty()) return
            // Failed sub-resources (URLs with a file extension) don't replace the page
            val ext = AppPathUtil.getFileExtension(failingUrl)
            if (!ext.isNullOrEmpty()) return
            val failedUrl = failingUrl.substring(0, failingUrl.indexOf('?').let { if (it > 0) it else failingUrl.length })
            if (!targetUrl.contains(failedUrl)) return
            view?.loadData("加载失败，请稍后再试。", "text/html", "UTF-8")
            activity.getErrorView()?.setGone(false)
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            super.shouldOverrideUrlLoading(view, url)
            return when (Uri.parse(url).scheme ?: return false) {
                "http", "https" -> {
                    val headers = HashMap<String, String?>()
                    headers["Referer"] = view?.url
                    activity.getWebView()?.loadUrl(url!!, headers)
                    true
                }

                "tel" -> {
                    activity.handleCall(url?.replace("tel:", "")?.trim())
                    true
                }

                else -> {
                    try {
                        val uri = url?.toUri()
                        activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                    } catch (e: Exception) {
                        LogUtils.d(
                            "无法处理该链接:$url",
                            "exception:$e"
                        )
                    }
                    true
                }
            }
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            onReceivedError(
                view,
                error?.errorCode ?: -1,
                if (error == null) "加载失败，请稍后再试" else error.description.toString(),
                request?.url.toString()
            )
        }
    }
}
