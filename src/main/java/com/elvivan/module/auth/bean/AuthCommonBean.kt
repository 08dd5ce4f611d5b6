/*
 * Immutable @Keep data holder saying whether authorization may be paid with integral or ads, the
 * integral needed, plus channel and make type.
 */
package com.elvivan.module.auth.bean

import androidx.annotation.Keep

@Keep
data class AuthCommonBean constructor(
    /**
     * 否是允许使用积分抵消
     */
    val useIntegral: Boolean,
    /**
     * 否是允许使用广告兑换
     */
    val useAds: Boolean,
    /**
     * 积分是否足够
     */
    val integralEnough: Boolean,
    /**
     * 如果积分兑换，需要的积分
     */
    val integralAmount: Int,
    val channelType: Int,
    /**
     * 授权制作类型
     */
    val makeType :Int
)
