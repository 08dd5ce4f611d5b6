/*
 * Receives WeChat SDK responses for login, sharing, mini-program launches and business views.
 * onCreate and onNewIntent pass the intent to WxApiManager.api, which calls back onResp. onResp
 * routes each response type to its own receiver: the auth code to WxAuthPoster, share results to
 * WeChatShareSender, mini-program extMsg over EventBus, and business-view outcomes to WxPayHandler
 * as numeric codes. The activity finishes after handling each response.
 */
package me.charity.wx.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import ElviLia.WxPayHandler
import com.blankj.utilcode.util.LogUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import wechat.error.ErrorCodes
import app.fragment.EventMessage
import org.json.JSONObject
import org.greenrobot.eventbus.EventBus
import wx.api.WxApiManager
import wxauth.WxAuthPoster
import wechat.share.WeChatShareSender

class WXEntryActivity : Activity(), IWXAPIEventHandler {
    companion object {
        /**
         * Key of the EventMessage posted when a mini program returns, so subscribers can pick out
         * that event.
         */
        const val EVENT_KEY = "CS_WX_1"
    }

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
        // Stores the new intent so that intent.extras in onResp reads the auth response from this
        // delivery, not the first one.
        setIntent(intent)
        WxApiManager.api?.handleIntent(getIntent(), this)
    }

    /**
     * 接收微信的应答通知
     *
     * @param baseResp 返回的参数
     */
    override fun onResp(baseResp: BaseResp) {
        LogUtils.d("wechat onResp baseResp type :" + baseResp.type)
        try {
            if (baseResp.type == ConstantsAPI.COMMAND_SENDAUTH) {
                val args = intent.extras
                // The auth code is rebuilt from the intent extras rather than cast from baseResp.
                val resp = SendAuth.Resp(args)
                WxAuthPoster.post(resp.code, baseResp.errCode, baseResp.errStr)
            } else if (baseResp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                WeChatShareSender.notifyResult(baseResp.errCode, baseResp.errStr)
            } else if (baseResp.type == ConstantsAPI.COMMAND_LAUNCH_WX_MINIPROGRAM) {
                val resp = baseResp as WXLaunchMiniProgram.Resp
                EventBus.getDefault()
                    .post(EventMessage(EVENT_KEY, resp.extMsg))
            } else if (baseResp.type == ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW) {
                val resp = baseResp as WXOpenBusinessView.Resp
                LogUtils.d("wechat onResp baseResp result:type:" + resp.businessType + "  extMsg:" + resp.extMsg)
                // A null or malformed extMsg yields an empty result, which is reported as an
                // unknown outcome.
                val result = try {
                    val extMsg = JSONObject(resp.extMsg)
                    extMsg.optString("result")
                } catch (e: Exception) {
                    e.printStackTrace()
                    ""
                }

                //跳转结果：success 表示成功、fail 表示失败、cancel 表示取消
                if ("success" == result) {
                    WxPayHandler.notifyResult(0, "")
                } else if ("fail" == result) {
                    WxPayHandler.notifyResult(
                        1005,
                        ErrorCodes.INSTANCE.getMessage(1005)
                    )
                } else if ("cancel" == result) {
                    WxPayHandler.notifyResult(-2, "")
                } else {
                    WxPayHandler.notifyResult(
                        1006,
                        ErrorCodes.INSTANCE.getMessage(1006)
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Runs even when a handler throws, so the activity closes after every response,
            // including types not matched above.
            finish()
        }
    }

    override fun onReq(baseReq: BaseReq) {
        //ignore
    }
}
