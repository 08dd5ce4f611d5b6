/*
 * Runs a WeChat H5 payment in two launches: the routed web-view activity opens with the H5 link,
 * and on RESULT_OK its "weixinUrl" extra is opened through ACTION_VIEW for WeChat to handle.
 * Outcomes flow back through PayCallback: missing-link, routing or install failures call onFail
 * with -1, a non-OK web-view result calls onCancel, and WeChat's return calls onPayResult.
 * startPay adapts these to PayResultCallback. The activity must be a BaseBindingActivity, whose
 * two launchers carry the steps.
 */
package wechat.h5pay

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.AppUtils
import com.therouter.TheRouter
import me.charity.core.base.activity.BaseBindingActivity
import pay.PayCallback

object WeChatH5Pay {
    const val wechatPackage = "com.tencent.mm"
    const val webViewPath = "/wechat/h5pay/webView"

    fun payWithH5(activity: Activity, h5Url: String, callback: PayCallback) {
        // Only BaseBindingActivity exposes the launchers used below, so any other activity fails
        // at once with code -1.
        val baseActivity = activity as? BaseBindingActivity<*>
        if (baseActivity == null) {
            callback.onFail(-1, "activity 类型不支持")
            return
        }
        val intent = TheRouter.build(webViewPath)
            .createIntent(activity)
        intent?.putExtra("payUrl", h5Url)
        if (intent == null) {
            callback.onFail(-1, "路由跳转失败")
            return
        }
        baseActivity.mStartActivityLauncher
            .launch(intent) { resultCode, data ->
                onWeChatResult(callback, baseActivity, resultCode, data)
            }
    }

    /**
     * The pay presenter's entry: the H5 answer reaches its listener as an error, a cancel, or
     * success once WeChat comes back (the order's state is then asked from the server).
     */
    fun startPay(activity: Activity, h5Url: String, callback: callback.PayResultCallback) {
        payWithH5(activity, h5Url, object : PayCallback {
            override fun onFail(code: Int, message: String?) = callback.onError(code, message)

            override fun onCancel() = callback.onCancel()

            override fun onPayResult() = callback.onSuccess(null)
        })
    }

    // The H5 page returns the WeChat pay link in "weixinUrl", which is then opened in WeChat.
    private fun onWeChatResult(callback: PayCallback, baseActivity: BaseBindingActivity<*>, resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK) {
            val h5Url = data?.getStringExtra("weixinUrl")
            // A missing or empty link fails before the install check, so WeChat's presence is
            // checked only when there is a link to open.
            if (h5Url.isNullOrEmpty())
                callback.onFail(-1, "获取微信支付链接失败")
            else if (!AppUtils.isAppInstalled(wechatPackage))
                callback.onFail(-1, "请先安装微信")
            else
                baseActivity.mStartActivityLauncherEx
                    .launch(Intent(Intent.ACTION_VIEW, Uri.parse(data!!.getStringExtra("weixinUrl")!!))) {
                            resultCode, data -> onRouteResult(callback, resultCode, data)
                    }
        } else callback.onCancel()
    }

    private fun onRouteResult(callback: PayCallback, resultCode: Int, data: Intent?) {
        // The result code and data are not read; WeChat's return alone triggers onPayResult.
        callback.onPayResult()
    }
}
