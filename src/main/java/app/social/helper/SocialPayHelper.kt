package app.social.helper

import android.app.Activity

import payment.PayInfoBase
import payment.Payer

import callback.PayCallback

/**
 * Runs a payment with the given payer (WeChat, Alipay), like LoginHelper and ShareHelper do for
 * their strategies: the payer decides everything, including when the callback fires.
 */
object SocialPayHelper {

    @JvmStatic
    fun <T : PayInfoBase> pay(
        payStrategy: Payer<T>,
        activity: Activity,
        payInfo: T,
        callback: PayCallback,
    ) {
        // The type parameter ties payInfo to the type this payer accepts.
        payStrategy.pay(activity, payInfo, callback)
    }
}
