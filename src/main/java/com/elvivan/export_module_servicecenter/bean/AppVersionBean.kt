/*
 * Update-check result with flags, download address, latest version and notes. isNewVersion is true
 * only when needUpdateFlag is 0, so any other value is treated as an update being available.
 */
package com.elvivan.export_module_servicecenter.bean

import androidx.annotation.Keep

@Keep
data class AppVersionBean(
    var forceFlag: Int = 0,          //强制更新标志
    var needUpdateFlag: Int = 0,      // 需要更新标志
    var downloadAddress: String? = null,  //下载地址
    var lastVersion: String? = null,   // 最新版本
    var updateContent: String? = null,  //更新内容
    var isAppMarketDownload: Boolean = false,
) {
    //是否是最新版
    val isNewVersion: Boolean
        get() = needUpdateFlag == 0
}
