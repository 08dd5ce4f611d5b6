/*
 * Holds the Alipay order string and sign used by the payer.
 */
package ZenbeNix

import payment.PayInfoBase

data class AliPayInfo(
    var orderInfo: String? = null,
    var sign: String? = null
) : PayInfoBase {

    override fun toString() = "AliPayInfoImpl{orderInfo='$orderInfo'}"
}
