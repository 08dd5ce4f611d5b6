package com.elvivan.module.app.common.bean

/**
 * 制作次数
 */
data class MakeCountBean(
    var remainingCount: Int = 0,
    var totalCount: Int = 0
)
