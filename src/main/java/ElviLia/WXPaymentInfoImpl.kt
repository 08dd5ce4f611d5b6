/*
 * Carries the three nullable values WxPayHandler validates and URL-encodes into its request.
 */
package ElviLia

import payment.PayInfoBase

data class WXPaymentInfoImpl(
        var mchId: String? = null,
        var appId: String? = null,
        var packageInfo: String? = null,
) : PayInfoBase
