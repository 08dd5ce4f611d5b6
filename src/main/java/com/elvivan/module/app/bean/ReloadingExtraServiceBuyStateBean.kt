/*
 * Serializable holder of an Int purchase flag and a price kept as an exact BigDecimal.
 */
package com.elvivan.module.app.bean

import java.io.Serializable
import java.math.BigDecimal

data class ReloadingExtraServiceBuyStateBean(
    val ispurchased: Int,//是否购买
    val salesprice: BigDecimal//用户优惠价格
) : Serializable
