/*
 * Receives WeChat pay responses. Intents go through WxApiManager.api, and onResp forwards only pay
 * results, as errCode and errStr, to WxPayEntryPoster.
 */
package me.charity.wx.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import wx.api.WxApiManager
import wxpay.WxPayEntryPoster

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (intent == null) {
            finish()
        } else {
            WxApiManager.api?.handleIntent(intent, this)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Keeps getIntent current, so a later delivery to this running activity is the one
        // handled.
        setIntent(intent)
        WxApiManager.api?.handleIntent(getIntent(), this)
    }

    /**
     * 微信支付回调
     */
    override fun onResp(baseResp: BaseResp) {
        // finish only schedules closing, so the forwarding below still runs within this call.
        finish()

        // Responses of any other type are dropped without notice.
        if (baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            WxPayEntryPoster.post(baseResp.errCode, baseResp.errStr)
        }
    }

    override fun onReq(baseReq: BaseReq) {
        //ignore
    }
}
