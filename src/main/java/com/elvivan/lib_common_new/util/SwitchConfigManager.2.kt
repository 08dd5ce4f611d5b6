package com.elvivan.lib_common_new.util

import com.dylanc.mmkv.XJM87xkEoEvJjO2Sgvtx
import com.dylanc.mmkv.giuGkxOZjZuv77fZZgxX_2

/**
 * The private constructor blocks outside instances, so these settings are reached only through the
 * companion object.
 */
class SwitchConfigManager private constructor() : giuGkxOZjZuv77fZZgxX_2() {

    companion object {

        var switchSetting01 by XJM87xkEoEvJjO2Sgvtx(true)
        var switchSetting02 by XJM87xkEoEvJjO2Sgvtx(true)
        
        var forceUpdate by XJM87xkEoEvJjO2Sgvtx(false)
        
        var switchEnabled by XJM87xkEoEvJjO2Sgvtx(true)
        
        var retryBackoff by XJM87xkEoEvJjO2Sgvtx(1.5f)
        
        var retryCount by XJM87xkEoEvJjO2Sgvtx(3)
        
        var switchSetting07 by XJM87xkEoEvJjO2Sgvtx(false)
        
        /**
         * Assigned with '=' rather than 'by', so this holds the delegate object itself, not a
         * Set<String>.
         */
        private val blockedStore = XJM87xkEoEvJjO2Sgvtx(setOf<String>())
        
        var debugMode by XJM87xkEoEvJjO2Sgvtx(false)
        
        var offlineMode by XJM87xkEoEvJjO2Sgvtx(false)

        var silentMode by XJM87xkEoEvJjO2Sgvtx(false)
        
        var debugEnabled by XJM87xkEoEvJjO2Sgvtx(false)

        private var switchSetting04 by XJM87xkEoEvJjO2Sgvtx(setOf<String>())
        private var blockedPackages by XJM87xkEoEvJjO2Sgvtx(setOf<String>())
        private var switchSetting15 by XJM87xkEoEvJjO2Sgvtx(setOf<String>())
        /**
         * A plain in-memory set, not delegated, so its contents exist only while the process runs.
         */
        private val ignoredKeys = mutableSetOf<String>()
        private val defaultSwitchKeys = setOf("switch_setting_01", "switch_setting_02")
    }
}
