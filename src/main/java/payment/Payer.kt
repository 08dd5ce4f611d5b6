package payment

import android.app.Activity
import callback.PayCallback
import callback.PayOptions

/**
 * One pay channel (WeChat, Alipay). pay answers once through the callback: success, cancel, or an
 * error with its code. A channel that has no sign-contract step leaves paySign as it is.
 */
interface Payer<T : PayInfoBase> {
    fun pay(activity: Activity, payInfo: T, payCallback: PayCallback)

    fun paySign(activity: Activity, payInfo: T, paySignCallback: PayOptions) {
        paySignCallback.onError(-1, "不支持签约")
    }
}
