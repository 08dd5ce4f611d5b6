package com.elvivan.lib_common_new.util

import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvDouble
import com.dylanc.mmkv.mmkvInt
import com.dylanc.mmkv.mmkvLong
import com.dylanc.mmkv.mmkvString
import com.tencent.mmkv.MMKV

/**
 * Each delegated property below is stored in the MMKV file "switch_config" under its own property
 * name as the key. Renaming a property loses whatever was stored under the old name. A default is
 * only returned while the key is absent.
 */
object SwitchConfigManager : MMKVOwner("switch_config") {

    const val TYPE_FIRST = 1
    const val TYPE_SECOND = 2
    const val TYPE_THIRD = 3

    /**
     * This is the default MMKV instance, a different store from "switch_config". Values written
     * through it are not seen by the delegated properties.
     */
    val mmkv: MMKV = MMKV.defaultMMKV()

    // ── 布尔开关 ────────────────────────────────────────────────────────────────
    var darkModeEnabled by mmkvBool(false)
    var network3Enabled by mmkvBool(false)
    var network3Enabled2 by mmkvBool(false)
    var networkEnabled by mmkvBool(false)
    /**
     * This is the only switch here that reads true before anything is stored, so it counts as on
     * until false is written.
     */
    var splashEnabled by mmkvBool(true)
    var autoPlay by mmkvBool(false)
    var smoothScroll by mmkvBool(false)
    var prefetchEnabled by mmkvBool(false)
    var cacheEnabled by mmkvBool(false)
    var loggingEnabled by mmkvBool(false)
    var trackingEnabled by mmkvBool(false)
    var batchEnabled by mmkvBool(false)
    var batchEnabled2 by mmkvBool(false)
    var adsEnabled by mmkvBool(false)
    var analyticsEnabled by mmkvBool(false)
    var themeEnabled by mmkvBool(false)
    var shareEnabled by mmkvBool(false)
    var beta by mmkvBool(false)


    // ── String 参数 ────────────────────────────────────────────────────────────
    var appName by mmkvString("")
    var appVersion by mmkvString("")
    var appChannel by mmkvString("")
    var appVersionTag by mmkvString("")
    var serverUrl by mmkvString("")
    var apiKey by mmkvString("")
    var cdnHost by mmkvString("")
    var authToken by mmkvString("")
    var cacheSize3 by mmkvString("")
    var lastSyncTime by mmkvString("")
    var logoUrl by mmkvString("")

    var payChannelUrl by mmkvString("")

    var payChannelLabel by mmkvString("")

    // ── Int 参数 ────────────────────────────────────────────────────────────────
    var payChannelCode2 by mmkvString("")
    var launchCount by mmkvInt(0)

    // ── Long 参数 ───────────────────────────────────────────────────────────────
    var pollIntervalMillis by mmkvLong(3000L)
    /**
     * Like pollIntervalMillis, reads 3000 ms until a value is written.
     */
    var syncIntervalMillis2 by mmkvLong(3000L)
    /**
     * Reads 0 until a launch time has been stored.
     */
    var launchTimeMillis by mmkvLong(0L)
    var triggerType2 by mmkvLong(0L)


    // ── 可空 String 参数 ─────────────────────────────────────────────────────────
    var sdkConfig3: String?
        by mmkvString()

    // ── Long 别名 ───────────────────────────────────────────────────────────────
    // 与 pollIntervalMillis / syncIntervalMillis2 指向同一存储。
    var pollIntervalMs: Long
        get() = pollIntervalMillis
        set(v) { pollIntervalMillis = v }

    var syncIntervalMs: Long
        get() = syncIntervalMillis2
        set(v) { syncIntervalMillis2 = v }

    /**
     * Unlike the two aliases above, this has its own key and does not share storage with
     * pollIntervalMillis.
     */
    var cacheTtlMs by mmkvLong(3000L)


    // ── Double 参数 ─────────────────────────────────────────────────────────────
    var adRefreshInterval2 by mmkvDouble(0.0)
    /**
     * Reads 1.0 rather than 0.0 while unset.
     */
    var displayScale2 by mmkvDouble(1.0)
    var cacheLimit2 by mmkvDouble(0.0)
    var adRefreshInterval3 by mmkvString("")


    // ── 其他开关 ────────────────────────────────────────────────────────────────
    var commentEnabled by mmkvBool(false)
    var downloadEnabled by mmkvBool(false)
    var uploadEnabled by mmkvBool(false)
    var pushEnabled by mmkvBool(false)
    var feedbackEnabled by mmkvBool(false)
    var updateCheckEnabled by mmkvBool(false)
    var guideEnabled by mmkvBool(false)
    var searchEnabled by mmkvBool(false)
    var rewardAdEnabled by mmkvBool(false)
    var bannerAdEnabled by mmkvBool(false)
    var interstitialAdEnabled by mmkvBool(false)
    var nativeAdEnabled by mmkvBool(false)
    var splashAdEnabled by mmkvBool(false)
    var vipEnabled by mmkvBool(false)
    var payEnabled by mmkvBool(false)
    var loginEnabled by mmkvBool(false)
    var guestModeEnabled by mmkvBool(false)
    var watermarkEnabled by mmkvBool(false)
    var ratingEnabled by mmkvBool(false)
    var inviteEnabled by mmkvBool(false)
    var signInEnabled by mmkvBool(false)
    var taskEnabled by mmkvBool(false)
    var couponEnabled by mmkvBool(false)
    var customerServiceEnabled by mmkvBool(false)
    var privacyDialogEnabled by mmkvBool(false)
    var crashReportEnabled by mmkvBool(false)
    var hotUpdateEnabled by mmkvBool(false)
    var offlineModeEnabled by mmkvBool(false)
    var previewEnabled by mmkvBool(false)
    var exportEnabled by mmkvBool(false)
    var templateEnabled by mmkvBool(false)
    var historyEnabled by mmkvBool(false)
    var favoriteEnabled by mmkvBool(false)
    var notificationEnabled by mmkvBool(false)
    var floatWindowEnabled by mmkvBool(false)
    var audioEnabled by mmkvBool(false)
    var videoEnabled by mmkvBool(false)
}
