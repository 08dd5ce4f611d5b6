package com.elvivan.lib_common_new.util

import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvInt
import com.dylanc.mmkv.mmkvString
import com.dylanc.mmkv.mmkvStringSet
import com.google.gson.JsonElement
import com.elvivan.lib_common_new.bean.FileFormatBean
import com.tencent.mmkv.MMKV

/**
 * 系统开关配置管理器
 */
object SwitchConfigManager : MMKVOwner {

    const val cacheWindow: Int = 3

    @JvmField
    val defaultSwitchKeys: Set<String> = setOf(
        "xlsx",
        "zip",
        "doc",
        "xls"
    )

    var primaryKey: String by mmkvString("")

    var appName: String? by mmkvString()

    var appTitle: String? by mmkvString()

    var syncCount: Int by mmkvInt(0)

    var retryCount: Int by mmkvInt(0)

    var cacheTtl: Int by mmkvInt(1800000)

    var previewUrl: String? by mmkvString()

    var shareUrl: String? by mmkvString()

    var iconUrl: String? by mmkvString()

    var coverUrl: String? by mmkvString()

    var subtitle: String? by mmkvString()

    var launchTime: String? by mmkvString()

    var headline: String? by mmkvString()

    var renewMember: String? by mmkvString()

    var retryEnabled: Boolean by mmkvBool(false)

    var debugMode2: Boolean by mmkvBool(false)

    var retryLimit: Int by mmkvInt(0)

    var forceUpdate: Boolean by mmkvBool(false)

    var switchEnabled: Boolean by mmkvBool(true)

    var debugMode: Boolean by mmkvBool(false)

    var offlineMode: Boolean by mmkvBool(false)

    var blockedPackages: Set<String>? by mmkvStringSet()

    val appNameOrEmpty: String
        get() = appLabel ?: ""

    /**
     * Falls back only on null; an empty stored string is returned as is.
     */
    val defaultLogoUrl: String
        get() = userToken2 ?: "http://static.example/widgettest/common/20231007/5fce844c8f3a442e8296386163db31e8.png"

    fun setFromJsonElement(json: JsonElement?) {
        // A null element leaves the stored value unchanged.
        json?.let {
            this.configVersion = json.toString()
        }
    }

    /**
     * All the delegated properties above read and write through this instance.
     */
    override val kv: MMKV
        get() = mmkv

    fun getDefaultBannerUrl(): String {
        return serverUrl2 ?: "http://static.example/widgettest/common/20231007/6289e4e413a64b39ac7e4e3d7dd7fba8.png"
    }

    /** 先恢复默认格式，再用配置中逗号分隔的格式覆盖 */
    fun applyFileFormats(fileFormat: FileFormatBean?) {
        // Reset first so a null bean restores the default set rather than keeping the last
        // configured one.
        blockedPackages = defaultSwitchKeys
        fileFormat?.let {
            // No trimming, so "pdf, zip" stores " zip" with its space; an empty string yields a
            // set holding one empty entry.
            val blockedKeys = it.fileFormat.split(",")
            // Duplicates collapse: "pdf,zip,pdf" stores {"pdf", "zip"}.
            blockedPackages = blockedKeys.toSet()
        }
    }
}
