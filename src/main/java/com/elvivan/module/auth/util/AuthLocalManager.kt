/*
 * Process-wide singleton that keeps the last ReloadingBean per function id in two maps, alongside
 * two single-value fields. Callers put a bean under a function id and later read it back. An id
 * that was never stored and an id stored with null both read back as null. These properties are
 * plain fields rather than MMKV-delegated ones, so they live only in this process's memory.
 */
package com.elvivan.module.auth.util

import com.dylanc.mmkv.MMKVOwner
import com.elvivan.lib_common_new.bean.ReloadingBean
import com.tencent.mmkv.MMKV

/**
 * Replaces the default store so MMKV opens this owner's mmap ID in MULTI_PROCESS_MODE, letting
 * several processes share it.
 */
object AuthLocalManager : MMKVOwner("Auth_AuthLocalManager") { override val kv = MMKV.mmkvWithID(getMmapID(), MMKV.MULTI_PROCESS_MODE)

    /**
     * 最后一次鉴权失败的回调
     */
    @JvmStatic
    var authFailedGotoBean: ReloadingBean? = null

    /**
     * 最后一次鉴权失败的回调map
     */
    @JvmStatic
    var authFailedGotoBeanMap = mutableMapOf<Long, ReloadingBean?>()

    /**
     * The containsKey branch returns the same value a plain get would: a missing id and an id
     * stored with null both yield null.
     */
    fun getAuthFailedBean(functionId: Long) =
        if (authFailedGotoBeanMap.containsKey(functionId)) {
            authFailedGotoBeanMap[functionId]
        } else {
            null
        }

    /**
     * Overwrites any earlier bean for the same function id; storing null keeps the key in the map.
     */
    fun putAuthFailedGotoBean(functionId: Long, reloadingBean: ReloadingBean?) {
        authFailedGotoBeanMap[functionId] = reloadingBean
    }

    @JvmStatic
    var popRewardAdvXpopupBean: ReloadingBean? = null
    @JvmStatic
    var popRewardAdvXpopupBeanMap = mutableMapOf<Long, ReloadingBean?>()

    fun putPopRewardAdvXpopupBean(functionId: Long, reloadingBean: ReloadingBean?) {
        popRewardAdvXpopupBeanMap[functionId] = reloadingBean
    }

    fun getPopRewardAdvXpopupBean(functionId: Long) =
        if (popRewardAdvXpopupBeanMap.containsKey(functionId)) {
            popRewardAdvXpopupBeanMap[functionId]
        } else {
            null
        }
}
