package com.elvivan.module.ringring.bean

/**
 * 描述: 会员预约结果返回
 */
data class RingMemberSubscribeResultBean(
    val code: Int,
    val msg: String,
    val isCanGoBack: Boolean,
    val isPullClient: Boolean,
)
