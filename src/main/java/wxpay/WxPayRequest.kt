package wxpay

import payment.PayInfoBase

/**
 * The fields of a WeChat app-pay order, as the order detail gives them.
 */
class WxPayRequest : PayInfoBase {
    var appId: String? = null
    var partnerId: String? = null
    var prepayId: String? = null
    var nonceStr: String? = null
    var timestamp: String? = null
    var packageVal: String? = null
    var sign: String? = null
}
