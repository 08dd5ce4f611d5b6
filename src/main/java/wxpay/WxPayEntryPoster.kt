package wxpay

import android.app.Activity
import callback.PayCallback
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import payment.Payer
import wechat.error.ErrorCodes
import wx.api.WxApiManager

/**
 * WeChat app pay: sends the order to the WeChat app; WXPayEntryActivity posts WeChat's answer
 * back here, which hands it to the waiting callback once. Without the WeChat app (or with an
 * order that lacks a field) the callback hears the error at once and nothing is sent.
 */
object WxPayEntryPoster : Payer<WxPayRequest> {

    private var callback: PayCallback? = null

    override fun pay(activity: Activity, payInfo: WxPayRequest, payCallback: PayCallback) {
        this.callback = payCallback
        if (payInfo.appId.isNullOrEmpty() || payInfo.partnerId.isNullOrEmpty() ||
            payInfo.prepayId.isNullOrEmpty() || payInfo.sign.isNullOrEmpty()
        ) {
            post(ErrorCodes.ERROR_CODE_1001, ErrorCodes.MESSAGE_1001)
            return
        }
        WxApiManager.init(activity.application, payInfo.appId!!)
        val api = WxApiManager.api
        if (api == null) {
            post(ErrorCodes.ERROR_CODE_1003, ErrorCodes.MESSAGE_1003)
            return
        }
        if (!api.isWXAppInstalled) {
            post(ErrorCodes.ERROR_CODE_1000, ErrorCodes.MESSAGE_1000)
            return
        }
        val req = PayReq()
        req.appId = payInfo.appId
        req.partnerId = payInfo.partnerId
        req.prepayId = payInfo.prepayId
        req.nonceStr = payInfo.nonceStr
        req.timeStamp = payInfo.timestamp
        req.packageValue = payInfo.packageVal
        req.sign = payInfo.sign
        if (!api.sendReq(req)) {
            post(ErrorCodes.ERROR_CODE_1006, ErrorCodes.MESSAGE_1006)
        }
    }

    /**
     * WeChat's answer: 0 paid, -2 cancelled, anything else an error.
     */
    fun post(errCode: Int, errStr: String?) {
        val callback = this.callback ?: return
        this.callback = null
        when (errCode) {
            BaseResp.ErrCode.ERR_OK -> callback.onSuccess()
            BaseResp.ErrCode.ERR_USER_CANCEL -> callback.onCancel()
            else -> callback.onError(errCode, errStr ?: ErrorCodes.INSTANCE.getMessage(errCode))
        }
    }
}
