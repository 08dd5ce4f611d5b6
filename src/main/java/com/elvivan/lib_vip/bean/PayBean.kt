/*
 * Carries the fields of one payment order; each is a nullable var defaulting to null, so an
 * instance can be built with any subset of them set.
 */
package com.elvivan.lib_vip.bean

import androidx.annotation.Keep

@Keep
data class PayBean(
    var appId: String? = null,
    var partnerId: String? = null,
    var prepayId: String? = null,
    var nonceStr: String? = null,
    var timestamp: String? = null,
    var packageVal: String? = null,
    var sign: String? = null,
    var orderId: String? = null,
    var payDetail: String? = null,
    var pay_url: String? = null,
    var payAwakeningType: String? = null,
    var developerPayload: String? = null,
) {
    /**
     * String values whose constant names pair them with payAwakeningType.
     */
    companion object {
        const val PAY_AWAKENING_TYPE_WEBVIEW = "appInBrowser"
        const val PAY_AWAKENING_TYPE_OUTBROWSER = "appOutBrowser"
        const val PAY_AWAKENING_TYPE_SDK = "appSdk"
        const val PAY_AWAKENING_TYPE_SCHEME = "appScheme"
    }
}
