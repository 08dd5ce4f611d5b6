/*
 * Singleton store of app-wide flags backed by one MMKV instance; the delegated properties persist
 * there, while the two reloading bean fields live only in memory.
 */
package com.elvivan.module.basepage.util

import com.dylanc.mmkv.MMKVOwner
import com.dylanc.mmkv.mmkvBool
import com.dylanc.mmkv.mmkvInt
import com.dylanc.mmkv.mmkvParcelable
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.tencent.mmkv.MMKV

object LocalFlagMmkvUtil : MMKVOwner("BasePage_LocalFlagMMKVUtil") {
    /**
     * Multi-process mode lets the app's other processes read and write the same storage, named by
     * the ID passed to MMKVOwner.
     */
    override val kv: MMKV = MMKV.mmkvWithID(mmapID, MMKV.MULTI_PROCESS_MODE)

    @JvmStatic
    var isPostSplashAdEcpm by mmkvBool(true)//首次获取成功开屏广告时，记录开屏广告ecpm
    @JvmStatic
    var isAcceptAgreement by mmkvBool(false)//是否主动点击同意协议
    @JvmStatic
    var isSubscribeRing by mmkvBool(false)// 是否订阅彩铃

    /**
     * Reads 0 until a caller writes it; nothing here increments it.
     */
    @JvmStatic
    var appLaunchTimes by mmkvInt(0)
    @JvmStatic
    var guideFunctionBean by mmkvParcelable<ReloadingBean>()//首页引导用的bean
    @JvmStatic
    var isAiticiCoverInstallShowGuide by mmkvBool(true)//爱图测第一次必读

    // Held in memory only, not persisted to MMKV
    @JvmStatic
    var reloadingBeans: List<ReloadingBean>? = null

    @JvmStatic
    var reloadingBean: ReloadingBean? = null

}
