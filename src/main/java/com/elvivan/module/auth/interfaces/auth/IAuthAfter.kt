/*
 * Declares the steps run after verification, each keyed by a function ID: finishing the work,
 * fetching unlock info, and requesting an unlock for a material.
 */
package com.elvivan.module.auth.interfaces.auth

import com.elvivan.lib_common_new.bean.ChangeFaceTaskBean
import com.elvivan.lib_common_new.bean.ReloadingBean

interface IAuthAfter {
    /**
     * 验证成功之后的工作
     */
    fun makeAuthAfter(functionId: Long, reloadingBean: ReloadingBean? = null)

    //请求获取解锁信息
    fun requestLockInfo(functionId: Long, changeFaceTaskBean: ChangeFaceTaskBean?, reloading: ReloadingBean? = null)

    //请求解锁
    fun requestUnLock(functionId: Long, useType: String,materialID:Long,materialCategory:String?)

}
