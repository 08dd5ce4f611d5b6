package com.elvivan.module.app.common.bean

/**
 * 热门搜索
 */
data class HotSearchBean(
    var id: Long = 0L,
    var title: String? = null,
)
