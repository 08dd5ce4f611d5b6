/*
 * Holds an app update check result. isNewVersion is true only when needUpdateFlag is 0, so any
 * other value, not just 1, means an update is needed.
 */
package com.elvivan.lib_common_new.bean

import androidx.annotation.Keep

@Keep
data class AppVersionBean(
    var forceFlag: Int = 0,//是否强制更新 0不强制 1强制
    var needUpdateFlag: Int = 0,//是否需要更新 0不需要 1需要
    var downloadAddress: String? = null,
    var lastVersion: String? = null,
    var updateContent: String? = null,
    var isAppMarketDownload: Boolean = false
) {
    /**
     * 是否最新版本
     */
    val isNewVersion:Boolean get() = needUpdateFlag==0
}
