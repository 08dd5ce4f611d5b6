package com.elvivan.module.basepage.bean

/**
 * 特定配置
 */
data class SpecialConfigBean(
    val switch_privacy_popup: Int = 0
)
