package com.elvivan.module.ringring.bean

import androidx.annotation.Keep

/**
 * 描述: 会员预约弹窗对象
 */
@Keep
data class RingPopWindowBean(
    val popupImage: String? = null,
    val functionId: Long = 0
)
