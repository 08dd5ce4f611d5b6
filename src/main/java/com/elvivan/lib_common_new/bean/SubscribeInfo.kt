/*
 * Carries ring and subscription status flags, an optional unsubscribe URL and a goods type.
 */
package com.elvivan.lib_common_new.bean

import androidx.annotation.Keep

@Keep
data class SubscribeInfo(
    val userRingStatus: Boolean,
    val userSubscribeStatus: Boolean,
    var ringUnsubscribeUrl: String? = null,
    var goodsType: Int
)
