/*
 * Runs Alipay payments and deduction signing for the Payer interface. pay stores the callback and
 * calls PayTask.payV2 on a new thread. runPayTask posts the result map to a main-looper Handler,
 * which reads the status and calls the stored callback. paySign stores its callback and starts an
 * OpenAuthTask deduction, which reports through payResultListener. Each stored callback is cleared
 * after one result, so it fires at most once per call.
 */
package ZenbeNix

import android.app.Activity
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils

import com.alipay.sdk.app.PayTask

import com.alipay.sdk.app.OpenAuthTask

import callback.PayCallback
import callback.PayOptions

import payment.Payer

import payresult.PayResult

/**
 * 支付宝支付
 */
class AIPhotoStartContract : Payer<AliPayInfo> {

    private val handler: Handler
    private var payCallback: PayCallback? = null
    private var paySignCallback: PayOptions? = null
    /**
     * Codes other than 9000 and 4000 call nothing, but the stored callback is still cleared below.
     */
    private val payResultListener: OpenAuthTask.Callback = OpenAuthTask.Callback { code, memo, extras ->
        when (code) {
            9000 -> paySignCallback?.onSuccess()
            4000 -> paySignCallback?.onError(
                code,
                PayResult.parseMessage(code.toString())
            )
        }

        if (paySignCallback != null) {
            paySignCallback = null
        }
    }

    init {
        handler = object : Handler(Looper.getMainLooper()) {
            override fun handleMessage(msg: Message) {
                if (msg.what == MSG_PAY) {
                    // obj is the map that payV2 returned in runPayTask.
                    val resultMap = msg.obj as Map<String, String>
                    val result = ArouterNavigator(resultMap)
                    result.parse()
                    val resultStatus = result.getResultStatus()
                    // "9000" means success and "6001" means cancel. Any other status, including
                    // null, goes to onError with the code and message from PayResult.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 支付成功
                        payCallback?.onSuccess()
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        // 支付取消
                        payCallback?.onCancel()
                    } else {
                        // 支付失败
                        payCallback?.onError(
                            PayResult.parseCode(resultStatus),
                            PayResult.parseMessage(resultStatus)
                        )
                    }

                    // Once cleared, a later result with no new pay call reaches no callback.
                    if (payCallback != null) {
                        payCallback = null
                    }
                }
            }
        }
    }

    override fun pay(activity: Activity, payInfo: AliPayInfo, payCallback: PayCallback) {
        // Only one callback is held, so a second pay call replaces this one before the earlier
        // result arrives.
        this.payCallback = payCallback
        // payV2 blocks, so it runs off the main thread, and its result comes back through handler.
        val thread = Thread { runPayTask(activity, payInfo, this) }
        thread.start()
    }

    override fun paySign(activity: Activity, payInfo: AliPayInfo, paySignCallback: PayOptions) {
        this.paySignCallback = paySignCallback
        // The sign is passed as the first argument, and orderInfo goes under the "sign_params"
        // key.
        OpenAuthTask(activity).execute(
            payInfo.sign,
            OpenAuthTask.BizType.Deduct,
            mapOf("sign_params" to payInfo.orderInfo),
            payResultListener,
            true
        )
    }

    companion object {
        const val MSG_PAY = 1

        private fun runPayTask(activity: Activity, aliPayInfo: AliPayInfo, contract: AIPhotoStartContract) {
            val payTask = PayTask(activity)

            val result = payTask.payV2(aliPayInfo.orderInfo, true)

            // Sending through handler makes the pay callbacks run on the main thread.
            Message().apply {
                what = MSG_PAY
                obj = result
            }.also { contract.handler.sendMessage(it) }
        }
    }
}
