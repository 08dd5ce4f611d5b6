package app.tailor.model

import java.io.Serializable

/**
 * 裁剪结果数据
 */
data class TailorClipBean(
    // 源文件保存
    var filePath: String? = null,
    // 裁剪时长
    var limitLength: Long = 0,
    // 裁剪起始时间
    var trimIn: Long = 0,
    // 裁剪结束时间
    var trimOut: Long = 0
) : Serializable
