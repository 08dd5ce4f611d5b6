/*
 * Starts a WeChat merchant-transfer request from a WXPaymentInfoImpl and reports the outcome
 * through a PayCallback. pay stores the callback in a shared field, checks the info, WeChat
 * installation and client API level, and reports each failure with a local error code through
 * notifyResult. On success it sends a business-view request whose query holds the encoded values.
 * notifyResult sends a code to onCancel, onSuccess or onError and then clears the callback.
 */
package ElviLia

import android.app.Activity
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import callback.PayCallback
import wechat.error.ErrorCodes
import payment.Payer
import wx.api.WxApiManager

object WxPayHandler : Payer<WXPaymentInfoImpl> {

    @JvmField
    var callback: PayCallback? = null

    @Throws(UnsupportedEncodingException::class)
    override fun pay(activity: Activity, payInfo: WXPaymentInfoImpl, payCallback: PayCallback) {
        // Stored before the checks so each early failure below reaches this caller; a later pay
        // call replaces any callback still pending.
        this.callback = payCallback

        if (payInfo.appId.isNullOrEmpty()) {
            notifyResult(1003, ErrorCodes.INSTANCE.getMessage(1003))
            return
        }
        if (payInfo.packageInfo.isNullOrEmpty() || payInfo.mchId.isNullOrEmpty()) {
            notifyResult(1001, ErrorCodes.INSTANCE.getMessage(1001))
            return
        }

        WxApiManager.init(activity.application, payInfo.appId!!)
        if (WxApiManager.api == null) {
            notifyResult(1003, ErrorCodes.INSTANCE.getMessage(1003))
            return
        }
        if (!WxApiManager.api!!.isWXAppInstalled) {
            notifyResult(1000, ErrorCodes.INSTANCE.getMessage(1000))
            return
        }
        // The installed WeChat client must be new enough to open the merchant transfer view
        if (WxApiManager.api!!.wxAppSupportAPI >= 671100211) {
            // Encoding keeps an & or = inside a value from splitting the query into extra
            // parameters.
            val mchId = URLEncoder.encode(payInfo.mchId, "UTF-8")
            val appId = URLEncoder.encode(payInfo.appId, "UTF-8")
            val packageInfo = URLEncoder.encode(payInfo.packageInfo, "UTF-8")
            val req = WXOpenBusinessView.Req()
            req.businessType = "requestMerchantTransfer"
            req.query = "mchId=$mchId&appId=$appId&package=$packageInfo"
            // No result is reported here, so the callback stays set until notifyResult is called.
            WxApiManager.api!!.sendReq(req)
        } else {
            notifyResult(1004, ErrorCodes.INSTANCE.getMessage(1004))
            return
        }
    }

    fun notifyResult(code: Int, error: String?) {
        val callback = this.callback ?: return
        // Any code other than the cancel and OK codes goes to onError, for example 1001 with its
        // message.
        when (code) {
            BaseResp.ErrCode.ERR_USER_CANCEL -> callback.onCancel()
            BaseResp.ErrCode.ERR_OK -> callback.onSuccess()
            else -> callback.onError(code, error)
        }
        // Clearing makes each stored callback fire at most once; later calls return early at the
        // null check.
        this.callback = null
    }
}
