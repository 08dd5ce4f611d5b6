package com.elvivan.module.ringring.bean

import androidx.annotation.Keep

/**
 *  签约结果借口返回数据
 */
@Keep
data class RingOrderStatus(
    val signStatus: String = ""
)
