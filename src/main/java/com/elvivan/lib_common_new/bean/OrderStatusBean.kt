package com.elvivan.lib_common_new.bean

/**
 * 订单状态数据类
 */
data class OrderStatusBean(
    val orderId: String,
    val payStatus: String,
    val agreementStatus: String,
    val rechargeStatus: String
)
