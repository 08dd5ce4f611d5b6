/*
 * Keeps the AI face guide flag, ad-display counters and timestamps in the MMKV store named
 * "AIFaceMMKV", so each property read or write goes through that persistent store and survives app
 * restarts.
 */
package com.elvivan.module.app.common.utils

import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvInt
import com.dylanc.mmkv.mmkvLong

object AIFaceMmkv : MMKVOwner("AIFaceMMKV") {

    var isShowAIFaceGuideLottie by mmkvBool(true)

    // AI换脸首页插屏广告展示相关数据
    var lastFaceHomeInterstitialFullAdShowTime by mmkvLong(0L)
    var faceHomeInterstitialFullAdShowCount by mmkvInt(0)

    var faceMakeInterstitialFullAdShowCount by mmkvInt(0)


    // 冷热启动广告展示相关数据
    var appTodayStartTime by mmkvLong()
    var coldStartAdShowTimes by mmkvInt(0)
    var hotStartAdShowTimes by mmkvInt(0)
    var tabSwitchAdShowTimes by mmkvInt(0)

    var currentStartMemberCenterCount by mmkvInt(0)

    // 重置冷热启动计数
    fun resetStartCounters() {
        coldStartAdShowTimes = 0
        hotStartAdShowTimes = 0
        tabSwitchAdShowTimes = 0
        faceMakeInterstitialFullAdShowCount = 0
    }
}
