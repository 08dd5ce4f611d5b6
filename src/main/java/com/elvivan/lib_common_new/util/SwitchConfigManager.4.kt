package com.elvivan.lib_common_new.util

import com.dylanc.mmkv.XJM87xkEoEvJjO2Sgvtx
import com.dylanc.mmkv.giuGkxOZjZuv77fZZgxX_2

// Switch settings kept in the "CS_SwitchConfigManager" MMKV store through delegated properties.
object SwitchConfigManager : giuGkxOZjZuv77fZZgxX_2("CS_SwitchConfigManager") {

    /**
     * Compile-time constant, so callers inline the value 1 and a change reaches them only when
     * they are recompiled.
     */
    const val SWITCH_ON = 1

    @JvmStatic
    var verboseLogging: Boolean by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var channelCode: String by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var switchVersion: String by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var deviceId: String by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var auditMode: Boolean by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var privacyAgreed: Boolean by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var displayScale: Float by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var appVersion: String by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var adSwitch: Boolean by XJM87xkEoEvJjO2Sgvtx()

    /**
     * Nullable, unlike the other String properties apart from configCache and lastNoticeId, so
     * readers must handle null here.
     */
    @JvmStatic
    var serverConfig: String? by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var launchCount: Int by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var showInterval: Int by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var vipSwitch: Boolean by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var payEnabled: Boolean by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var freeTimes: Int by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var dailyLimit: Int by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var preloadEnabled: Boolean by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var syncIntervalMillis: Long by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var configCache: String? by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var lastNoticeId: String? by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var authToken: String by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var marketName: String by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var reviewSwitch: Boolean by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var analyticsEnabled: Boolean by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var notificationsEnabled: Boolean by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var guideShown: Boolean by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var feedbackEnabled: Boolean by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var shareEnabled: Boolean by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var upgradeSwitch: Boolean by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var darkMode: Boolean by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var firstLaunch: Boolean by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var retryBackoff: Boolean by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var extraSwitch: Boolean by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var floatWindowSwitch: Boolean by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var loginRequired: Boolean by XJM87xkEoEvJjO2Sgvtx()

    @JvmStatic
    var commentSwitch: Boolean by XJM87xkEoEvJjO2Sgvtx()

    /**
     * Also exposed to Java as a static method, matching the properties.
     */
    @JvmStatic
    fun isConfigAvailable(): Boolean = S5x7GEJT8FHjHTToviTT()

}
